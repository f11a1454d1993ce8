// Stand-in for the AppLovin MAX SDK (not served here): lets the app load and show ads.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

/** A load makes the ad ready; a show uses it up and rewards once. */
public class MaxRewardedAd {
    static final Handler main = new Handler(Looper.getMainLooper());
    MaxRewardedAdListener listener;
    boolean ready;

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return new MaxRewardedAd();
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        main.post(() -> ready = true);
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        final boolean shown = ready;
        ready = false;
        final MaxAd ad = new MaxAd() { };
        main.post(() -> {
            if (listener == null) return;
            if (!shown) {
                listener.onAdDisplayFailed(ad, new MaxError() { });
                return;
            }
            listener.onAdDisplayed(ad);
            listener.onRewardedVideoStarted(ad);
            listener.onRewardedVideoCompleted(ad);
            listener.onUserRewarded(ad, new MaxReward() { });
            listener.onAdHidden(ad);
        });
    }
}
