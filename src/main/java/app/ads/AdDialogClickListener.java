/*
 * Handles the tap on the ad-offer dialog. It closes the dialog, then picks a rewarded-ad network
 * by the string AdManager.ads.getPriorityReward() returns. It either shows that network's ready ad
 * with a listener bound to the SlotMachine, or starts a load and asks the user to tap again. The
 * listeners and FullScreenAdCallback in this package then add spins and score on the machine and
 * reload the next ad.
 */
package app.ads;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.ironsource.mediationsdk.IronSource;
import com.pelrilio.rewardfreefir.Activities.SlotMachine.SlotMachine;
import com.pelrilio.rewardfreefir.Api.AdManager;

public final class AdDialogClickListener implements View.OnClickListener {
    public final SlotMachine machine;
    public final Dialog dialog;

    public AdDialogClickListener(SlotMachine machine, Dialog dialog) {
        this.machine = machine;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        // Show a rewarded ad from the network configured as priority
        switch (AdManager.ads.getPriorityReward()) {
            // Any value other than "max", "iron" or "admob" matches no case, so the dialog closes
            // and no ad is shown or loaded.
            case "max":
                if (machine.maxRewardedAd.isReady()) {
                    machine.maxRewardedAd.showAd();
                    machine.maxRewardedAd.setListener(new MaxRewardListener(machine));
                } else {
                    machine.maxRewardedAd.loadAd();
                    Toast.makeText(machine, "Please Try Again", Toast.LENGTH_SHORT).show();
                }
                break;
            case "iron":
                // IronSource is driven through static calls, and the placement shown is the name
                // returned by AdManager.ads.getIronReward().
                if (IronSource.isRewardedVideoAvailable()) {
                    IronSource.showRewardedVideo(AdManager.ads.getIronReward());
                    IronSource.setRewardedVideoListener(new IronSourceRewardListener(machine));
                } else {
                    IronSource.loadRewardedVideo();
                    Toast.makeText(machine, "Please Try Again", Toast.LENGTH_SHORT).show();
                }
                break;
            case "admob":
                RewardedAd rewardedAd = machine.rewardedAd;
                // A null machine.rewardedAd counts as no ad ready, so machine.loadRewardedAd() is
                // called and the user is asked to tap again.
                if (rewardedAd != null) {
                    rewardedAd.show(machine, new AdMobRewardListener(machine));
                    machine.rewardedAd.setFullScreenContentCallback(new FullScreenAdCallback(machine));
                } else {
                    machine.loadRewardedAd();
                    Toast.makeText(machine, "Please Try Again", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
