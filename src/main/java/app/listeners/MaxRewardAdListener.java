/*
 * Handles AppLovin MAX rewarded ad events for the wheel screen, whose maxRewardedAd field it
 * reloads after the ad is hidden or fails to display. On a reward it adds five spins and 50 score,
 * saves the spins with commit and the score with apply under the keys the wheel screen uses, and
 * refreshes both texts. Load and playback events are ignored.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.widget.Toast;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.pelrilio.rewardfreefir.Activities.DiamondSpinner;

/**
 * AppLovin MAX rewarded ad listener of {@link DiamondSpinner}.
 * */
public class MaxRewardAdListener implements MaxRewardedAdListener {

    public final DiamondSpinner spinner;

    public MaxRewardAdListener(final DiamondSpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public void onAdClicked(final MaxAd ad) { ; }

    @Override
    public void onAdDisplayed(final MaxAd ad) { ; }

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
        Toast.makeText(spinner, "No Video Ad Available, Please Try Again Later", Toast.LENGTH_SHORT).show();
        // The toast tells the user to try later while a new ad loads in the background.
        spinner.maxRewardedAd.loadAd();
    }

    @Override
    public void onAdHidden(final MaxAd ad) {
        // Loads the next ad once this one closes.
        spinner.maxRewardedAd.loadAd();
    }

    /**
     * Load failures are not retried here; a tap that finds no ready ad in
     * RewardAdShowClickListener calls loadAd again.
     */
    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) { ; }

    @Override
    public void onAdLoaded(final MaxAd ad) { ; }

    @Override
    public void onRewardedVideoCompleted(final MaxAd ad) { ; }

    @Override
    public void onRewardedVideoStarted(final MaxAd ad) { ; }

    @Override
    public void onUserRewarded(final MaxAd ad,
                               final MaxReward reward) {

        Toast.makeText(spinner, "50 diamonds and 5 spins added", Toast.LENGTH_SHORT).show();

        /* Add spin-wheel rewards */
            spinner.spinsLeft += 5;
                // Spins are written under "MySpinsInt", the same key SpinAnimationListener writes
                // when it takes a spin.
                SharedPreferences.Editor editor = spinner.spinPreferences.edit();

                editor.putInt("MySpinsInt", spinner.spinsLeft);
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
