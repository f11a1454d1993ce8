// Stand-in for the Google Mobile Ads SDK (not served here): lets the app load and show ads.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    MediaView mediaView;
    NativeAd nativeAd;
    View headline;
    View body;
    View callToAction;
    View icon;
    View price;
    View starRating;
    View store;
    View advertiser;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the ad; in the SDK this also registers it with the asset views for click and
     * impression tracking.
     */
    public void setNativeAd(NativeAd ad) {
        nativeAd = ad;
    }

    public MediaView getMediaView() {
        return mediaView;
    }

    public void setMediaView(MediaView view) {
        mediaView = view;
    }

    public View getHeadlineView() {
        return headline;
    }

    public void setHeadlineView(View view) {
        headline = view;
    }

    public View getBodyView() {
        return body;
    }

    public void setBodyView(View view) {
        body = view;
    }

    public View getCallToActionView() {
        return callToAction;
    }

    public void setCallToActionView(View view) {
        callToAction = view;
    }

    public View getIconView() {
        return icon;
    }

    public void setIconView(View view) {
        icon = view;
    }

    public View getPriceView() {
        return price;
    }

    public void setPriceView(View view) {
        price = view;
    }

    public View getStarRatingView() {
        return starRating;
    }

    public void setStarRatingView(View view) {
        starRating = view;
    }

    public View getStoreView() {
        return store;
    }

    public void setStoreView(View view) {
        store = view;
    }

    public View getAdvertiserView() {
        return advertiser;
    }

    public void setAdvertiserView(View view) {
        advertiser = view;
    }
}
