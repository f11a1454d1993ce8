/*
 * Grants the AdMob reward: once AdMob reports the reward was earned, it adds 5 spins and 50 points
 * to the SlotMachine, saves both and refreshes their labels.
 */
package app.ads;

import android.content.SharedPreferences;
import android.widget.Toast;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.pelrilio.rewardfreefir.Activities.SlotMachine.SlotMachine;

public class AdMobRewardListener implements OnUserEarnedRewardListener {

    public final SlotMachine machine;

    public AdMobRewardListener(SlotMachine machine) {
        this.machine = machine;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        Toast.makeText(machine, "50 diamonds and 5 spins added", Toast.LENGTH_SHORT).show();
        // Spins are saved under "MySpinInt" with commit(), which writes synchronously; for
        // example, 3 spins become 8.
        machine.spinsLeft = machine.spinsLeft + 5;
        SharedPreferences.Editor editor = machine.spinPreferences.edit();
        editor.putInt("MySpinInt", machine.spinsLeft);
        editor.commit();
        machine.binding.buttonSecond.setText("Spin Left: " + machine.spinsLeft);

        // Score is saved under "score" with apply(), which writes in the background; for example,
        // 120 points become 170.
        machine.score = machine.score + 50;
        SharedPreferences.Editor editor1 = machine.scorePreferences.edit();
        editor1.putInt("score", machine.score);
        editor1.apply();
        machine.binding.titleText.setText(String.valueOf(machine.score));
    }
}
