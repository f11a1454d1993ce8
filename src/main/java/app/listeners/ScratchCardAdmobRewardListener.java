/*
 * Pays out the AdMob rewarded ad on ScratchCard. It adds 5 spins and 50 to the score, saves each
 * to its preferences and shows them, then swaps the locked view for the unlocked one. The payout
 * matches the MAX and IronSource reward listeners.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.pelrilio.rewardfreefir.Activities.ScratchCard;

public class ScratchCardAdmobRewardListener implements OnUserEarnedRewardListener {

    public final ScratchCard card;

    public ScratchCardAdmobRewardListener(ScratchCard card) {
        this.card = card;

    }

    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        Toast.makeText(card, 50 + " diamonds and " + 5 + " spins added", Toast.LENGTH_SHORT).show();
        // Spins use commit, a synchronous write, while the score uses apply. With 2 spins and 40
        // points, the card ends at 7 spins and 90 points.
        card.spinsLeft += 5;
        SharedPreferences.Editor editor1 = card.spinPrefs.edit();
        editor1.putInt("MySpinsInt", card.spinsLeft);
        editor1.commit();
        card.binding.spinsText.setText("Spin Left: " + card.spinsLeft);
        card.score += 50;
        SharedPreferences.Editor editor2 = card.scorePrefs.edit();
        editor2.putInt("score", card.score);

        editor2.apply();

        card.binding.scoreText.setText(String.valueOf(card.score));

        card.binding.unlockedView.setVisibility(View.VISIBLE);
        card.binding.lockedView.setVisibility(View.GONE);

    }
}
