/*
 * Drives the wheel screen around one spin animation: at start it disables the spin button, takes
 * one spin, saves and shows the count and plays the spin sound; at the end it re-enables the
 * button and opens a non-cancelable win dialog naming the won diamonds, with a native ad and a
 * playing sound. The dialog's button goes to SpinRewardClaimClickListener, which adds the diamonds
 * and clears isSpinning.
 */
package app.listeners;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.TextView;

import com.pelrilio.rewardfreefir.Activities.DiamondSpinner;
import com.pelrilio.rewardfreefir.Activities.SplashActivity;
import com.pelrilio.rewardfreefir.R;

/**
 * Wheel animation listener of {@link DiamondSpinner}: uses a spin on start and shows the win
 * dialog at the end.
 * */
public class SpinAnimationListener implements Animation.AnimationListener {

    public final DiamondSpinner spinner;

    public SpinAnimationListener(final DiamondSpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public void onAnimationEnd(final Animation animation0) {

            /* Re-enable the spin button */
                spinner.binding.spinButton.setEnabled(true);

            /* Show dialog */
                final Dialog dialog0 = new Dialog(spinner);
                dialog0.setContentView(R.layout.add_diamond);
                dialog0.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog0.setCancelable(false);
                dialog0.show();

            /* Play the win sound, then set up the dialog views */
                final MediaPlayer music0 = MediaPlayer.create(spinner, R.raw.dialog);
                // This player is not released here; it is passed to the claim listener, which
                // releases it.
                music0.start();

                final Button button0 = dialog0.findViewById(R.id.AddDiamond);
                final TextView mMsg = dialog0.findViewById(R.id.WinningMuch);
                SplashActivity.showNativeAd(spinner, dialog0.findViewById(R.id.Native));

                // The shown value is read from the end of rewardValues: with 8 values and
                // selectedIndex 2, the index is 8-(2+1) = 5, the same index the claim listener
                // adds to the score.
                mMsg.setText("Congratulations you win  " + DiamondSpinner
                        .rewardValues[
                            DiamondSpinner
                                .rewardValues.length - (spinner.selectedIndex + 1)
                        ] + " diamond.play more and win more");

                button0.setOnClickListener(
                        new SpinRewardClaimClickListener(spinner, dialog0, music0)
                );
    }

    @Override
    public void onAnimationRepeat(final Animation animation0) {
        ;
    }

    @Override
    public void onAnimationStart(final Animation animation0) {

            /* Reduce spins (wheel)*/
                spinner.binding.spinButton.setEnabled(false);
                // The spin is taken at animation start rather than on click, so the count drops
                // once the wheel is moving.
                spinner.spinsLeft--;

                SharedPreferences.Editor editor = spinner.spinPreferences.edit();

                editor.putInt("MySpinsInt", spinner.spinsLeft);
                editor.commit();

                spinner.binding.spinsLeftText.setText("Spin Left: " + spinner.spinsLeft);

            /* Keep the spin button disabled and play the spin sound */
                spinner.binding.spinButton.setEnabled(false);
                final MediaPlayer spinSound = MediaPlayer.create(spinner, R.raw.spin_wheel);
                spinSound.setOnCompletionListener(MediaPlayer::release);
                spinSound.start();
    }
}
