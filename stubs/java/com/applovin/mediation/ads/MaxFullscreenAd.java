// Stand-in for the AppLovin MAX SDK (not served here): lets the app load and show ads.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

/** What the interstitial and rewarded ads share: a load makes the ad ready; a show uses it up. */
abstract class MaxFullscreenAd {
    static final Handler main = new Handler(Looper.getMainLooper());
    MaxAdListener listener;
    boolean ready;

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
            played(ad);
            listener.onAdHidden(ad);
        });
    }

    /** Runs between display and hiding. */
    void played(MaxAd ad) {
    }
}
