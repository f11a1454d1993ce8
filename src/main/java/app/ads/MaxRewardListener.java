/*
 * Receives AppLovin MAX rewarded-ad events for the SlotMachine's maxRewardedAd. A reward adds 5
 * spins and 50 points, saves both and refreshes the spin button and score title. A hidden or
 * failed ad triggers loadAd(), so isReady() can become true for the next tap. Load, display, click
 * and video start and end events are ignored.
 */
package app.ads;

import android.content.SharedPreferences;
import android.widget.Toast;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.pelrilio.rewardfreefir.Activities.SlotMachine.SlotMachine;

public class MaxRewardListener implements MaxRewardedAdListener {

    public final SlotMachine machine;

    public MaxRewardListener(SlotMachine machine) {
        this.machine = machine;
    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        Toast.makeText(machine, "50 diamonds and 5 spins added", Toast.LENGTH_SHORT).show();
        // Spins are saved under "MySpinInt" via commit(), which blocks until written; for example,
        // 2 spins become 7.
        machine.spinsLeft = machine.spinsLeft + 5;
        SharedPreferences.Editor editor = machine.spinPreferences.edit();
        editor.putInt("MySpinInt", machine.spinsLeft);
        editor.commit();
        machine.binding.buttonSecond.setText("Spin Left: " + machine.spinsLeft);

        // Score is saved under "score" via apply(), written in the background; for example, 40
        // becomes 90.
        machine.score = machine.score + 50;
        SharedPreferences.Editor editor1 = machine.scorePreferences.edit();
        editor1.putInt("score", machine.score);
        editor1.apply();
        machine.binding.titleText.setText(String.valueOf(machine.score));
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Toast.makeText(machine, "No Video Ad Available, Please Try Again Later", Toast.LENGTH_SHORT).show();
        // The failed ad is reloaded so a later tap can find one ready. A closed ad is reloaded
        // the same way.
        machine.maxRewardedAd.loadAd();
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {
        machine.maxRewardedAd.loadAd();
    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdLoaded(MaxAd ad) {

    }

    @Override
    public void onRewardedVideoStarted(MaxAd ad) {

    }

    @Override
    public void onRewardedVideoCompleted(MaxAd ad) {

    }
}
