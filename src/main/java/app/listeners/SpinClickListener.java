package app.listeners;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;

import com.pelrilio.rewardfreefir.Activities.ScratchCard;
import com.pelrilio.rewardfreefir.Activities.SplashActivity;

import java.util.Objects;


/**
 * Confirms a spin. It uses one spin, adds scratchReward to the score, saves both, updates the
 * labels, then shows an interstitial.
 */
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
        ScratchCard scratchCardVar = scratchCard;
        Dialog dialogVar = dialog;
        MediaPlayer mediaPlayerVar = mediaPlayer;
        int counter = ScratchCard.counter;
        Objects.requireNonNull(scratchCardVar);
        dialogVar.dismiss();
        scratchCardVar.spinsLeft--;
        SharedPreferences.Editor editor = scratchCardVar.spinPrefs.edit();
        editor.putInt("MySpinsInt", scratchCardVar.spinsLeft);
        // commit() saves the spin count synchronously, while the score below is saved with apply()
        // in the background.
        editor.commit();
        scratchCardVar.binding.spinsText.setText(new StringBuilder("Spin Left: ").append(scratchCardVar.spinsLeft).toString());
        scratchCardVar.rewardSound.start();
        // Example: a score of 120 and a scratchReward of 30 give 150, which is saved and shown.
        int score = scratchCardVar.score + scratchCardVar.scratchReward;
        scratchCardVar.score = score;
        SharedPreferences.Editor editor2 = scratchCardVar.scorePrefs.edit();
        editor2.putInt("score", scratchCardVar.score);
        editor2.apply();
        scratchCardVar.binding.scoreText.setText(String.valueOf(score));
        SplashActivity.showInterstitial(scratchCardVar, null);
        mediaPlayerVar.release();
    }
}
