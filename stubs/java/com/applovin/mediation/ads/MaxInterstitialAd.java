// Stand-in for the AppLovin MAX SDK (not served here): lets the app load and show ads.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

/** A load makes the ad ready; a show uses it up. */
public class MaxInterstitialAd {
    static final Handler main = new Handler(Looper.getMainLooper());
    MaxAdListener listener;
    boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    public void setListener(MaxAdListener listener) {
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
            listener.onAdHidden(ad);
        });
    }
}
