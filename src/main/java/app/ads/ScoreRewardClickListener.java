/*
 * Completes a points payout from a dialog tap: the shared score on the SlotMachine is raised,
 * saved under "score" and shown in the title.
 */
package app.ads;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;

import com.pelrilio.rewardfreefir.Activities.SlotMachine.SlotMachine;
import com.pelrilio.rewardfreefir.Activities.SplashActivity;

/**
 * Adds a fixed number of points when the dialog button is tapped, shows an interstitial, then
 * stops and releases the given sound.
 */
public final class ScoreRewardClickListener implements View.OnClickListener {
    public final SlotMachine machine;
    public final Dialog dialog;
    /**
     * This value is added to machine.score as is, with no bounds check; for example, a score of
     * 200 with points 25 gives 225.
     */
    public final int points;
    public final MediaPlayer player;

    public ScoreRewardClickListener(SlotMachine machine, Dialog dialog, int points, MediaPlayer player) {
        this.machine = machine;
        this.dialog = dialog;
        this.points = points;
        this.player = player;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        SplashActivity.showInterstitial(machine, null);
        machine.score = machine.score + points;
        SharedPreferences.Editor editor = machine.scorePreferences.edit();
        editor.putInt("score", machine.score);
        editor.apply();
        machine.binding.titleText.setText(String.valueOf(machine.score));
        // Once released, this MediaPlayer cannot be played again, so the caller must not reuse it
        // after the tap.
        player.release();
    }
}
