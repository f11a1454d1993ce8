/*
 * Receives IronSource rewarded-video events for the SlotMachine. On a reward it adds 5 spins and
 * 50 points, then saves and displays them. After a close or a failed show it requests a new video,
 * so IronSource.isRewardedVideoAvailable() can become true again. Availability, open, start, end
 * and click events are ignored.
 */
package app.ads;

import android.content.SharedPreferences;
import android.widget.Toast;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.pelrilio.rewardfreefir.Activities.SlotMachine.SlotMachine;

public class IronSourceRewardListener implements RewardedVideoListener {

    public final SlotMachine machine;

    public IronSourceRewardListener(SlotMachine machine) {
        this.machine = machine;
    }


    /**
     * Empty: the ad dialog checks availability itself at tap time, so changes need no handling
     * here.
     */
    @Override
    public void onRewardedVideoAvailabilityChanged(boolean available) {

    }

    @Override
    public void onRewardedVideoAdShowFailed(IronSourceError error) {
        Toast.makeText(machine, "No Video Ad Available, Please Try Again Later", Toast.LENGTH_SHORT).show();
        IronSource.loadRewardedVideo();
    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoAdRewarded(Placement placement) {
        Toast.makeText(machine, "50 diamonds and 5 spins added", Toast.LENGTH_SHORT).show();
        // This is the same grant the other networks give: spins are saved under "MySpinInt" with
        // synchronous commit(); for example, 0 spins become 5.
        machine.spinsLeft = machine.spinsLeft + 5;
        SharedPreferences.Editor editor = machine.spinPreferences.edit();
        editor.putInt("MySpinInt", machine.spinsLeft);
        editor.commit();
        machine.binding.buttonSecond.setText("Spin Left: " + machine.spinsLeft);

        // Score is saved under "score" with asynchronous apply(), and the title shows the new
        // total.
        machine.score = machine.score + 50;
        SharedPreferences.Editor editor1 = machine.scorePreferences.edit();
        editor1.putInt("score", machine.score);
        editor1.apply();
        machine.binding.titleText.setText(String.valueOf(machine.score));
    }

    @Override
    public void onRewardedVideoAdClosed() {
        IronSource.loadRewardedVideo();
    }

    @Override
    public void onRewardedVideoAdStarted() {

    }

    @Override
    public void onRewardedVideoAdEnded() {

    }

    @Override
    public void onRewardedVideoAdClicked(Placement placement) {

    }
}
