/*
 * Reacts to the end of an AdMob rewarded ad on the wheel screen by asking the activity to load a
 * new one, both when the ad is closed and when it cannot be shown, the latter also with a toast.
 */
package app.listeners;

import android.widget.Toast;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.pelrilio.rewardfreefir.Activities.DiamondSpinner;

/**
 * AdMob full screen callback of {@link DiamondSpinner}; reloads the rewarded ad when it closes
 * or fails to show.
 * */
public class AdmobFullScreenCallback extends FullScreenContentCallback {

    public final DiamondSpinner spinner;

    public AdmobFullScreenCallback(final DiamondSpinner spinner) {
        super();
        this.spinner = spinner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        // A shown rewarded ad is used once, so a new one is requested for the next watch.
        spinner.loadRewardedAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(final AdError e) {
        super.onAdFailedToShowFullScreenContent(e);
        Toast.makeText(spinner, "No Video Ad Available, Please Try Again Later", Toast.LENGTH_SHORT).show();
        spinner.loadRewardedAd();
    }
}
