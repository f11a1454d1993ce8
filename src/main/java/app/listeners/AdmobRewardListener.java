/*
 * Credits the wheel screen when a user finishes an AdMob rewarded ad: five more spins and 50 more
 * score, each stored in its preferences file and shown in its text view, the same steps as the
 * IronSource and MAX listeners.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.widget.Toast;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.pelrilio.rewardfreefir.Activities.DiamondSpinner;

/**
 * AdMob rewarded ad reward listener of {@link DiamondSpinner}.
 * */
public class AdmobRewardListener implements OnUserEarnedRewardListener {

    public final DiamondSpinner spinner;

    public AdmobRewardListener(final DiamondSpinner spinner) {
        this.spinner = spinner;
    }


    @Override
    public void onUserEarnedReward(final RewardItem r) {

        Toast.makeText(spinner, "50 diamonds and 5 spins added", Toast.LENGTH_SHORT).show();

        /* Add spin-wheel rewards */
            spinner.spinsLeft += 5;
                SharedPreferences.Editor editor = spinner.spinPreferences.edit();

                editor.putInt("MySpinsInt", spinner.spinsLeft);
                // commit() writes the spin count synchronously, while the score below uses
                // apply(), which saves in the background.
                editor.commit();

        spinner.binding.spinsLeftText.setText("Spin Left: " + spinner.spinsLeft);

            /* ... alongside more diamonds as well */
            spinner.score += 50;

        SharedPreferences.Editor mEditor = spinner.scorePreferences.edit();

                mEditor.putInt("score", spinner.score);
                mEditor.apply();

        spinner.binding.scoreText.setText(String.valueOf(spinner.score));
    }
}
