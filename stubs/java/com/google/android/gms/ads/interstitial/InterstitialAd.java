// Stand-in for the Google Mobile Ads SDK (not served here): lets the app load and show ads.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

/** Shows once: a second show fails, and a new load is needed. */
public class InterstitialAd {
    static final Handler main = new Handler(Looper.getMainLooper());
    FullScreenContentCallback callback;
    boolean shown;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        main.post(() -> loadCallback.onAdLoaded(new InterstitialAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        final boolean used = shown;
        shown = true;
        main.post(() -> {
            if (callback == null) return;
            if (used) callback.onAdFailedToShowFullScreenContent(new AdError());
            else callback.onAdDismissedFullScreenContent();
        });
    }
}
