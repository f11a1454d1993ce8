/*
 * Handles clicks on the reward offer dialog for ScratchCard. It closes the dialog and shows a
 * rewarded ad from the network named by AdManager.ads.getPriorityReward(), attaching that
 * network's reward listener. When the chosen network has no ad ready, it starts a load and asks
 * the user to try again.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.ironsource.mediationsdk.IronSource;
import com.pelrilio.rewardfreefir.Activities.ScratchCard;
import com.pelrilio.rewardfreefir.Api.AdManager;

import java.util.Objects;

public final class RewardAdClickListener implements View.OnClickListener {
    public final ScratchCard scratchCard;
    public final Dialog dialog;

    public RewardAdClickListener(ScratchCard scratchCard, Dialog dialog) {
        this.scratchCard = scratchCard;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(scratchCard);
        // The dialog closes before the switch, so it is gone even when no ad can be shown or the
        // priority matches none of max, iron or admob. A null priority throws from requireNonNull.
        dialog.dismiss();
        // Show the rewarded ad of the network chosen as priority
        switch (Objects.requireNonNull(AdManager.ads.getPriorityReward())) {
            // Each branch returns after either showing an ad or requesting a load, so at most one
            // network is tried per click.
            case "max":
                if (scratchCard.maxRewardedAd.isReady()) {
                    scratchCard.maxRewardedAd.showAd();
                    scratchCard.maxRewardedAd.setListener(new MaxRewardListener(scratchCard));
                    return;
                }
                scratchCard.maxRewardedAd.loadAd();
                Toast.makeText(scratchCard, "Please Try Again", Toast.LENGTH_SHORT).show();
                return;
            case "iron":
                // IronSource takes one static rewarded video listener, so setting it here replaces
                // whatever listener was set before.
                if (IronSource.isRewardedVideoAvailable()) {
                    IronSource.showRewardedVideo(AdManager.ads.getIronReward());
                    IronSource.setRewardedVideoListener(new ScratchCardIronSourceRewardListener(scratchCard));
                    return;
                }
                IronSource.loadRewardedVideo();
                Toast.makeText(scratchCard, "Please Try Again", Toast.LENGTH_SHORT).show();
                return;
            case "admob":
                // A null AdMob rewarded ad means none is loaded yet, so one is requested through
                // loadAdmobRewardedAd instead of being shown.
                if (scratchCard.admobRewardedAd != null) {
                    scratchCard.admobRewardedAd.show(scratchCard, new ScratchCardAdmobRewardListener(scratchCard));
                    scratchCard.admobRewardedAd.setFullScreenContentCallback(new ScratchCardAdmobFullScreenCallback(scratchCard));
                    return;
                }
                scratchCard.loadAdmobRewardedAd();
                Toast.makeText(scratchCard, "Please Try Again", Toast.LENGTH_SHORT).show();
        }
    }
}
