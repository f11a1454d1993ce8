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

                             /* Dismiss the win dialog */
                                dialog.dismiss();
                                // No intent is passed; the interstitial follows the dismissal.
                                SplashActivity.showInterstitial(spinner, null);

                            /* Allow the next spin */
                                spinner.isSpinning = false;
                                // Clearing isSpinning lets the next spin start. The reward index
                                // mirrors selectedIndex from the end: with 8 values, i = 0 pays
                                // rewardValues[7] and i = 7 pays rewardValues[0].
                                spinner.binding.spinButton.setEnabled(true);

                            /* Add the diamonds of the won sector to the score */
                                spinner.score +=
                                        DiamondSpinner
                                                .rewardValues[
                                                    DiamondSpinner
                                                            .rewardValues.length - (spinner.selectedIndex + 1)
                                                ];

                                final SharedPreferences.Editor editor = spinner.scorePreferences.edit();

                                editor.putInt("score", spinner.score);
                                editor.apply();

                                spinner.binding.scoreText.setText(String.valueOf(spinner.score));
                                spinner.sound.start();

                                // Stops and releases the win sound started in SpinAnimationListener;
                                // it plays until the claim.
                                player.release();
    }

    public SpinRewardClaimClickListener(final DiamondSpinner spinner, final Dialog dialog,
                                        final MediaPlayer player) {
        super();
        this.spinner = spinner;
        this.dialog = dialog;
        this.player = player;
    }
}
