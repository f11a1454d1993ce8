// Stand-in for the ironSource SDK (not served here): lets the app load and show ads.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

/** init loads the first rewarded video; a load makes an ad ready, a show uses it up. */
public class IronSource {
    static final Handler main = new Handler(Looper.getMainLooper());
    static RewardedVideoListener rewardedVideoListener;
    static InterstitialListener interstitialListener;
    static boolean rewardedVideoAvailable;
    static boolean interstitialReady;

    /**
     * Ignores the activity and app key and only queues a rewarded load; the SDK initializes itself
     * with the key.
     */
    public static void init(Activity activity, String appKey) {
        loadRewardedVideo();
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    public static void loadRewardedVideo() {
        main.post(() -> rewardedVideoAvailable = true);
    }

    public static boolean isRewardedVideoAvailable() {
        return rewardedVideoAvailable;
    }

    public static void showRewardedVideo(String placementName) {
        final boolean shown = rewardedVideoAvailable;
        rewardedVideoAvailable = false;
        main.post(() -> {
            RewardedVideoListener listener = rewardedVideoListener;
            if (listener == null) return;
            if (!shown) {
                listener.onRewardedVideoAdShowFailed(new IronSourceError());
                return;
            }
            listener.onRewardedVideoAdOpened();
            listener.onRewardedVideoAdStarted();
            listener.onRewardedVideoAdEnded();
            listener.onRewardedVideoAdRewarded(new Placement());
            listener.onRewardedVideoAdClosed();
        });
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        main.post(() -> interstitialReady = true);
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial(String placementName) {
        final boolean shown = interstitialReady;
        interstitialReady = false;
        main.post(() -> {
            InterstitialListener listener = interstitialListener;
            if (listener == null) return;
            // On success only the closed callback comes; the SDK reports opened and show succeeded
            // first.
            if (shown) listener.onInterstitialAdClosed();
            else listener.onInterstitialAdShowFailed(new IronSourceError());
        });
    }
}
