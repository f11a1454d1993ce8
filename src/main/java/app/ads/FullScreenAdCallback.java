/*
 * Reloads the machine's AdMob rewarded ad after the current one closes or fails to show, so the
 * next tap on the ad dialog can find one ready.
 */
package app.ads;

import android.widget.Toast;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.pelrilio.rewardfreefir.Activities.SlotMachine.SlotMachine;

public class FullScreenAdCallback extends FullScreenContentCallback {

    public final SlotMachine machine;

    public FullScreenAdCallback(SlotMachine machine) {
        this.machine = machine;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        machine.loadRewardedAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        // On a failed show, the user is told no ad is available before the reload starts.
        Toast.makeText(machine, "No Video Ad Available, Please Try Again Later", Toast.LENGTH_SHORT).show();
        machine.loadRewardedAd();
    }

}
