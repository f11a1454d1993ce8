package app.listeners;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;

import com.pelrilio.rewardfreefir.Activities.DiamondSpinner;
import com.pelrilio.rewardfreefir.Activities.SplashActivity;

/**
 * Claim button of the {@link DiamondSpinner} win dialog.
 * */
public final class SpinRewardClaimClickListener implements View.OnClickListener {

    public final DiamondSpinner spinner;

    public final Dialog dialog;

    public final MediaPlayer player;

    @Override
    public final void onClick(final View v) {

        final DiamondSpinner activity = this.spinner;
        final Dialog diamond = this.dialog;
        final MediaPlayer music = this.player;

                             /* Dismiss the win dialog */
                                diamond.dismiss();
                                // No intent is passed; the interstitial follows the dismissal.
                                SplashActivity.showInterstitial(activity, null);

                            /* Allow the next spin */
                                activity.isSpinning = false;
                                // Clearing isSpinning lets the next spin start. The reward index
                                // mirrors selectedIndex from the end: with 8 values, i = 0 pays
                                // rewardValues[7] and i = 7 pays rewardValues[0].
                                activity.binding.spinButton.setEnabled(true);

                            /* Add the diamonds of the won sector to the score */
                                int mDiamond = (activity.score +=
                                        DiamondSpinner
                                                .rewardValues[
                                                    DiamondSpinner
                                                            .rewardValues.length - (activity.selectedIndex + 1)
                                                ]);

                                final SharedPreferences.Editor editor = activity.scorePreferences.edit();

                                editor.putInt("score", activity.score);
                                editor.apply();

                                activity.binding.scoreText.setText(String.valueOf(mDiamond));
                                activity.sound.start();

                                // Stops and releases the win sound started in SpinAnimationListener;
                                // it plays until the claim.
                                music.release();
    }

    public SpinRewardClaimClickListener(final DiamondSpinner spinner, final Dialog dialog,
                                        final MediaPlayer player) {
        super();
        this.spinner = spinner;
        this.dialog = dialog;
        this.player = player;
    }
}
