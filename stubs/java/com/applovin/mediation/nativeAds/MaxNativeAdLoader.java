// Stand-in for the AppLovin MAX SDK (not served here): lets the app load and show ads.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;

/** A load hands the listener a view whose title is made from the ad unit id. */
public class MaxNativeAdLoader {
    final String adUnitId;
    final Context context;
    MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            MaxNativeAdView view = new MaxNativeAdView(context);
            TextView title = new TextView(context);
            title.setText("Ad " + adUnitId);
            view.addView(title);
            listener.onNativeAdLoaded(view, new MaxAd() { });
        });
    }

    public void destroy(MaxAd ad) {
    }
}
