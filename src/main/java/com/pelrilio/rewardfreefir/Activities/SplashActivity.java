/*
 * Fetches the remote config with Retrofit and Gson. Only when the reply holds an ads section does
 * it store the config, start the AdMob, AppLovin and ironSource SDKs, open MainActivity and
 * finish. A missing body, a missing ads section or a failed request keeps the user here with the
 * failure text. The static helpers below all read AdManager.ads, so they work only after that
 * success path has set it. They keep each network's current ad in static fields shared by every
 * screen, and they switch on the priority strings "admob", "max" and "iron".
 */
package com.pelrilio.rewardfreefir.Activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.pelrilio.rewardfreefir.Api.AdManager;
import com.pelrilio.rewardfreefir.Api.AllData;
import com.pelrilio.rewardfreefir.Api.Api;
import com.pelrilio.rewardfreefir.Models.MainResponse;
import com.pelrilio.rewardfreefir.Models.MyAds;
import com.pelrilio.rewardfreefir.R;

import app.listeners.AdmobInitListener;
import app.listeners.AdmobNativeAdListener;
import app.listeners.AdmobNativeLoadListener;
import app.listeners.AppLovinInitListener;
import app.listeners.MaxNativeListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Loads the remote config, starts the ad networks, then opens {@link MainActivity}. Also holds the
 * ad helpers that every screen calls.
 */
public class SplashActivity extends AppCompatActivity {

    public static NativeAd admobNativeAd;
    /**
     * Nothing in this class assigns maxInterstitialAd, so each use checks it for null first.
     */
    public static MaxInterstitialAd maxInterstitialAd;
    public static MaxAd maxNativeAd;
    public static MaxNativeAdLoader maxNativeAdLoader;
    /**
     * Set by a successful AdMob load and cleared as soon as it is shown, because an AdMob
     * interstitial can be shown only once.
     */
    public static InterstitialAd admobInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        final TextView status = findViewById(R.id.Status);
        // The main-thread callback executor lets onResponse and onFailure change views directly.
        new Retrofit.Builder()
                .baseUrl(getString(R.string.config_base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(ContextCompat.getMainExecutor(this))
                .build()
                .create(Api.class)
                .getMainResponse()
                .enqueue(new Callback<MainResponse>() {
                    @Override
                    public void onResponse(Call<MainResponse> call, Response<MainResponse> response) {
                        MainResponse body = response.body();
                        // The helpers below dereference AdManager.ads, so a reply without ads must
                        // stop here rather than open the app.
                        if (body == null || body.getAds() == null) {
                            status.setText(R.string.config_failed);
                            return;
                        }
                        AllData.allData = body;
                        AdManager.ads = body.getAds();
                        startAds();
                        startActivity(new Intent(SplashActivity.this, MainActivity.class));
                        // Finishing keeps back navigation from returning to the splash.
                        finish();
                    }

                    @Override
                    public void onFailure(Call<MainResponse> call, Throwable t) {
                        status.setText(R.string.config_failed);
                    }
                });
    }

    /**
     * Starts the three SDKs and requests the first interstitial at once. With "max" priority that
     * request is skipped while maxInterstitialAd is still null.
     */
    private void startAds() {
        MyAds ads = AdManager.ads;
        MobileAds.initialize(this, AdmobInitListener.instance);
        AppLovinSdk.getInstance(this).initializeSdk(new AppLovinInitListener(this, ads.getMaxInterstitial()));
        IronSource.init(this, ads.getIronAppKey());
        loadInterstitial(this);
    }

    /** Loads the next interstitial of the network that has the priority. */
    public static void loadInterstitial(Activity activity) {
        MyAds ads = AdManager.ads;
        // String.valueOf turns a null priority into "null", which matches no case instead of
        // throwing in the string switch. An unknown value loads nothing.
        switch (String.valueOf(ads.getPriorityInterstitial())) {
            case "admob":
                // The ad is kept only if it loads. A failed load leaves the field null, so the
                // next show goes straight to the intent.
                InterstitialAd.load(activity, ads.getAdmobInterstitial(), new AdRequest.Builder().build(),
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(InterstitialAd ad) {
                                admobInterstitialAd = ad;
                            }
                        });
                return;
            case "max":
                if (maxInterstitialAd != null) maxInterstitialAd.loadAd();
                return;
            case "iron":
                IronSource.loadInterstitial();
        }
    }

    /**
     * Shows the interstitial of the network that has the priority and starts the intent (if any)
     * when it closes. With no ad ready the intent starts at once.
     */
    public static void showInterstitial(final Activity activity, final Intent intent) {
        MyAds ads = AdManager.ads;
        switch (String.valueOf(ads.getPriorityInterstitial())) {
            case "admob":
                // The callback is set before show, so both a dismissal and a failure to show start
                // the intent and load the next ad.
                if (admobInterstitialAd != null) {
                    admobInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            afterInterstitial(activity, intent);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError error) {
                            afterInterstitial(activity, intent);
                        }
                    });
                    admobInterstitialAd.show(activity);
                    // Cleared right away so this ad is never shown twice. Until the reload in
                    // afterInterstitial succeeds, calls fall through to an immediate start.
                    admobInterstitialAd = null;
                    return;
                }
                break;
            case "max":
                // isReady skips a MAX ad that is still loading or failed to load. Closing the ad
                // or a failed display both lead to afterInterstitial.
                if (maxInterstitialAd != null && maxInterstitialAd.isReady()) {
                    maxInterstitialAd.showAd();
                    maxInterstitialAd.setListener(new MaxAdListener() {
                        public void onAdLoaded(MaxAd ad) { }

                        public void onAdDisplayed(MaxAd ad) { }

                        public void onAdHidden(MaxAd ad) {
                            afterInterstitial(activity, intent);
                        }

                        public void onAdClicked(MaxAd ad) { }

                        public void onAdLoadFailed(String adUnitId, MaxError error) { }

                        public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                            afterInterstitial(activity, intent);
                        }
                    });
                    return;
                }
                break;
            case "iron":
                // ironSource works through its static API. The ad is shown with the configured
                // placement, and a close or a failed show continues the same way.
                if (IronSource.isInterstitialReady()) {
                    IronSource.showInterstitial(ads.getIronInterstitial());
                    IronSource.setInterstitialListener(new InterstitialListener() {
                        public void onInterstitialAdClosed() {
                            afterInterstitial(activity, intent);
                        }

                        public void onInterstitialAdShowFailed(IronSourceError error) {
                            afterInterstitial(activity, intent);
                        }
                    });
                    return;
                }
        }
        // Reached when the priority network has no ready ad or the priority is unknown, so
        // navigation never waits for an ad.
        afterInterstitial(activity, intent);
    }

    /**
     * With a null intent this only loads the next interstitial, so the caller stays on its screen;
     * otherwise the intent starts first.
     */
    static void afterInterstitial(Activity activity, Intent intent) {
        if (intent != null) activity.startActivity(intent);
        loadInterstitial(activity);
    }

    /** Fills the card with a native ad of the network that has the priority. */
    public static void showNativeAd(Activity activity, CardView card) {
        MyAds ads = AdManager.ads;
        // The card must contain Shimmer and AdmobNative views. On an AdMob load,
        // AdmobNativeAdListener stops the shimmer; with an unknown priority, nothing here stops
        // it.
        ShimmerFrameLayout shimmer = card.findViewById(R.id.Shimmer);
        FrameLayout frame = card.findViewById(R.id.AdmobNative);
        shimmer.startShimmer();
        switch (String.valueOf(ads.getPriorityNative())) {
            case "admob":
                new AdLoader.Builder(activity, ads.getAdmobNative())
                        .forNativeAd(new AdmobNativeLoadListener(activity, card))
                        .withAdListener(new AdmobNativeAdListener(card, shimmer))
                        .build()
                        .loadAd(new AdRequest.Builder().build());
                return;
            case "max":
                // Each call replaces the static loader with a new one, and its listener is given
                // the frame and the shimmer.
                maxNativeAdLoader = new MaxNativeAdLoader(ads.getMaxNative(), activity);
                maxNativeAdLoader.setNativeAdListener(new MaxNativeListener(frame, shimmer));
                maxNativeAdLoader.loadAd();
        }
    }

    /** Shows the add_diamond dialog that names the diamonds won, plays its sound and fills its native ad. */
    public static Dialog showWinDialog(Activity activity, int diamonds, MediaPlayer player) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.add_diamond);
        // A transparent window background leaves only the layout's own shape visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so back presses and outside taps leave the dialog open; only code can
        // dismiss it.
        dialog.setCancelable(false);
        dialog.show();
        // The caller creates this player and also passes it to its claim listener.
        player.start();
        ((TextView) dialog.findViewById(R.id.WinningMuch)).setText("Congratulations you win  " + diamonds + " diamond.play more and win more");
        // With 100 diamonds the text above reads "Congratulations you win  100 diamond.play more
        // and win more". The dialog's Native card then gets a native ad.
        showNativeAd(activity, dialog.findViewById(R.id.Native));
        // Returned so the caller can attach its own claim listener and dismiss handling.
        return dialog;
    }
}
