/*
 * Handles AppLovin MAX rewarded ad events for the ScratchCard screen. Closing the ad or failing to
 * show it reloads card.maxRewardedAd for the next request. A granted reward adds 5 spins and 50 to
 * the score, saves both and unlocks the card view. Other events do nothing.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.pelrilio.rewardfreefir.Activities.ScratchCard;

public class MaxRewardListener implements MaxRewardedAdListener {

    public final ScratchCard card;

    public MaxRewardListener(ScratchCard card) {
        this.card = card;

    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {

    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {

    }

    @Override
    public void onAdHidden(MaxAd maxAd) {

        // A shown MAX rewarded ad is used up, so the next one is loaded once it closes.
        card.maxRewardedAd.loadAd();
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {

    }

    @Override
    public void onAdLoadFailed(String s, MaxError maxError) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {

        Toast.makeText(card, "No Video Ad Available, Please Try Again Later", Toast.LENGTH_SHORT).show();
        // Reloading after a display failure lets a later tap find a ready ad.
        card.maxRewardedAd.loadAd();
    }

    @Override
    public void onRewardedVideoStarted(MaxAd maxAd) {

    }

    @Override
    public void onRewardedVideoCompleted(MaxAd maxAd) {

    }

    @Override
    public void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
        Toast.makeText(card, 50 + " diamonds and " + 5 + " spins added", Toast.LENGTH_SHORT).show();

        // Spins are saved with commit, which blocks until written, while the score below uses
        // apply, which writes in the background. For example, 3 spins and 120 points become 8 and
        // 170.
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

        // Showing the unlocked view and hiding the locked one lets the user continue after the
        // reward.
        card.binding.unlockedView.setVisibility(View.VISIBLE);
        card.binding.lockedView.setVisibility(View.GONE);
    }
}
