// Stand-in for the Google Mobile Ads SDK (not served here): lets the app load and show ads.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/** Shows once: a second show fails, and a new load is needed. */
public class RewardedAd {
    static final Handler main = new Handler(Looper.getMainLooper());
    FullScreenContentCallback callback;
    boolean shown;

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback loadCallback) {
        main.post(() -> loadCallback.onAdLoaded(new RewardedAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        final boolean used = shown;
        shown = true;
        main.post(() -> {
            if (used) {
                if (callback != null) callback.onAdFailedToShowFullScreenContent(new AdError());
                return;
            }
            listener.onUserEarnedReward(new RewardItem() { });
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
    }
}
