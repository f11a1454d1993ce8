/*
 * Once the AppLovin SDK finishes initialising, creates an interstitial for the given ad unit tied
 * to the splash activity. It stores the interstitial in the static
 * SplashActivity.maxInterstitialAd and starts loading it at once.
 */
package app.listeners;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.pelrilio.rewardfreefir.Activities.SplashActivity;

import java.util.Objects;

public final class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener {
    public final SplashActivity activity;
    public final String adUnitId;

    public AppLovinInitListener(SplashActivity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        // Fails fast when no activity was passed, before an ad is created for it.
        Objects.requireNonNull(activity);
        SplashActivity.maxInterstitialAd = new MaxInterstitialAd(adUnitId, activity);
        SplashActivity.maxInterstitialAd.loadAd();
    }
}
