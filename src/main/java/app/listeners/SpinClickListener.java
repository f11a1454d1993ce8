/*
 * Confirms a scratch from the result dialog. It closes the dialog, spends one spin and adds
 * card.scratchReward to the score, saving both. It then plays the reward sound, asks
 * SplashActivity to show an interstitial and releases the MediaPlayer passed in.
 */
package app.listeners;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;

import com.pelrilio.rewardfreefir.Activities.ScratchCard;
import com.pelrilio.rewardfreefir.Activities.SplashActivity;

import java.util.Objects;


public final class SpinClickListener implements View.OnClickListener {
    public final ScratchCard scratchCard;
    public final Dialog dialog;
    public final MediaPlayer mediaPlayer;

    public SpinClickListener(ScratchCard scratchCard, Dialog dialog, MediaPlayer mediaPlayer) {
        this.scratchCard = scratchCard;
        this.dialog = dialog;
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(scratchCard);
        dialog.dismiss();
        scratchCard.spinsLeft--;
        SharedPreferences.Editor editor = scratchCard.spinPrefs.edit();
        editor.putInt("MySpinsInt", scratchCard.spinsLeft);
        editor.commit();
        scratchCard.binding.spinsText.setText("Spin Left: " + scratchCard.spinsLeft);
        scratchCard.rewardSound.start();
        // With a score of 100 and a scratchReward of 25, the value 125 is saved under the key
        // score and shown.
        scratchCard.score += scratchCard.scratchReward;
        SharedPreferences.Editor editor2 = scratchCard.scorePrefs.edit();
        editor2.putInt("score", scratchCard.score);
        editor2.apply();
        scratchCard.binding.scoreText.setText(String.valueOf(scratchCard.score));
        SplashActivity.showInterstitial(scratchCard, null);
        // The MediaPlayer given at construction is released last and can't be played again after
        // this click.
        mediaPlayer.release();
    }
}
