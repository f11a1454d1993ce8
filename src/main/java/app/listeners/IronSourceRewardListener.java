/*
 * Listens to IronSource rewarded video events for the wheel screen: a reward adds five spins and
 * 50 score, saving both to preferences and updating the text views, and a close or a failed show
 * requests the next video. The other events are left empty. RewardAdShowClickListener registers it
 * right after calling showRewardedVideo.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.widget.Toast;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.pelrilio.rewardfreefir.Activities.DiamondSpinner;

/**
 * IronSource rewarded video listener of {@link DiamondSpinner}.
 * */
public class IronSourceRewardListener implements RewardedVideoListener {

    public final DiamondSpinner spinner;

    public IronSourceRewardListener(final DiamondSpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public void onRewardedVideoAdClicked(final Placement p) { ; }

    @Override
    public void onRewardedVideoAdClosed() {
        // IronSource is driven through static calls, so the next video is loaded on the SDK itself
        // rather than through the activity.
        IronSource.loadRewardedVideo();
    }

    @Override
    public void onRewardedVideoAdEnded() { ; }

    @Override
    public void onRewardedVideoAdOpened() { ; }

    @Override
    public void onRewardedVideoAdRewarded(final Placement p) {

        // Example: with 0 spins and 120 score, the credit leaves 5 spins and 170 score, shown as
        // "Spin Left: 5" and "170".
        Toast.makeText(spinner, "50 diamonds and 5 spins added", Toast.LENGTH_SHORT).show();

        /* Add spin-wheel rewards */
            spinner.spinsLeft += 5;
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

    @Override
    public void onRewardedVideoAdShowFailed(final IronSourceError error) {

        Toast.makeText(spinner, "No Video Ad Available, Please Try Again Later", Toast.LENGTH_SHORT).show();
        // The load is requested right after the toast, so a later tap may find a video available.
        IronSource.loadRewardedVideo();
    }

    @Override
    public void onRewardedVideoAdStarted() { ; }

    @Override
    public void onRewardedVideoAvailabilityChanged(final boolean available) { ; }
}
