package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.ironsource.mediationsdk.IronSource;
import com.pelrilio.rewardfreefir.Activities.DiamondSpinner;
import com.pelrilio.rewardfreefir.Api.AdManager;

import java.util.Objects;

/**
 * Watch-ad button of the {@link DiamondSpinner} reward dialog.
 * */
public final class RewardAdShowClickListener implements View.OnClickListener {

    public final DiamondSpinner spinner;

    public final Dialog dialog;

    @Override
    public final void onClick(final View v) {

        /* Dismiss the dialog, then show a rewarded ad from the network with priority */
        // The dialog is dismissed before any network is tried, so it closes even when no ad can be
        // shown.

                            // Stays -1 for any priority other than exactly "max", "iron" or
                            // "admob". The second switch then matches nothing and no ad is shown.
                            int entryType = -1;

                            /* Dismiss guard dialog */
                                dialog.dismiss();

                            /* Pick the ad network by priority */
                            final String priority = Objects.requireNonNull(AdManager
                                        .ads.getPriorityReward());

                            // hashCode narrows the case and equals confirms it, since different
                            // strings can share a hash. Matching is case-sensitive.
                            switch (priority.hashCode())
                            {

                                case 107876: /* "max" */
                                    if (priority.equals("max")) entryType = 0;
                                    break;

                                case 3241160: /* "iron" */
                                    if (priority.equals("iron")) entryType = 1;
                                    break;

                                case 92668925: /* "admob" */
                                    if (priority.equals("admob")) entryType = 2;
                                    break;
                            }

                            switch (entryType) {

                                case 0: /* max */
                                    /* Show the MAX ad if ready, otherwise load it */
                                    if (spinner.maxRewardedAd.isReady()) {
                                        // The listener is attached only when an ad is actually
                                        // shown.
                                        spinner.maxRewardedAd.showAd();
                                        spinner.maxRewardedAd.setListener(
                                                new MaxRewardAdListener(spinner)
                                        );

                                    } else {
                                        // When not ready, this tap only starts a load and gives no
                                        // reward; the user has to tap Watch again.
                                        spinner.maxRewardedAd.loadAd();
                                        Toast.makeText(spinner, "Please Try Again", Toast.LENGTH_SHORT).show();
                                    }
                                    return;

                                case 1: /* iron */
                                    /* Show iron source video if available, otherwise load it */
                                    if (IronSource.isRewardedVideoAvailable()) {
                                        // The placement name comes from AdManager.
                                        IronSource.showRewardedVideo(AdManager.ads.getIronReward());
                                        IronSource.setRewardedVideoListener(
                                                new IronSourceRewardListener(spinner)
                                        );

                                    } else {
                                        IronSource.loadRewardedVideo();
                                        Toast.makeText(spinner, "Please Try Again", Toast.LENGTH_SHORT).show();
                                    }
                                    return;

                                case 2: /* admob */
                                    /* Show the AdMob rewarded ad if loaded, otherwise load it */
                                        if (spinner.rewardedAd != null) {
                                            // A non-null rewardedAd is treated as loaded.
                                            // Otherwise the ad is reloaded and the user retries.
                                            spinner.rewardedAd.show(spinner,
                                                    new AdmobRewardListener(spinner)
                                            );
                                            // The callback reloads the rewarded ad once it is
                                            // dismissed or fails to show.
                                            spinner.rewardedAd.setFullScreenContentCallback(new AdmobFullScreenCallback(spinner));

                                        } else {
                                            spinner.loadRewardedAd();
                                            Toast.makeText(spinner, "Please Try Again", Toast.LENGTH_SHORT).show();
                                        }
                            }
    }

    public RewardAdShowClickListener(final DiamondSpinner spinner, final Dialog dialog) {
        super();
        this.spinner = spinner;
        this.dialog = dialog;
    }
}
