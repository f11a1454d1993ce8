/*
 * Renders a newly loaded AdMob native ad into a container view. Each load replaces the ad held in
 * the static SplashActivity.admobNativeAd and destroys the previous one. It then inflates the
 * admobnative layout and registers that layout's child views as the ad's asset views. It fills
 * each asset from the ad and swaps the result into the container's AdmobNative frame. Because the
 * slot is static, a later load from anywhere that writes it releases the earlier ad.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.pelrilio.rewardfreefir.Activities.SplashActivity;
import com.pelrilio.rewardfreefir.R;

import java.util.Objects;

public final class AdmobNativeLoadListener implements NativeAd.OnNativeAdLoadedListener {
    public final Activity activity;
    public final View container;

    public AdmobNativeLoadListener(Activity activity, View container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // The ad stored by the previous load is destroyed before it is replaced, so its resources
        // are released. On the first load the field is null and nothing is destroyed.
        if (SplashActivity.admobNativeAd != null) {
            SplashActivity.admobNativeAd.destroy();
        }
        SplashActivity.admobNativeAd = nativeAd;
        // The layout is inflated without a parent, so its root's own layout parameters are dropped
        // and the frame's defaults apply when it is added below.
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.admobnative, null);
        // The frame is looked up in the container passed in rather than in the activity, so any
        // view holding an AdmobNative frame can be used.
        FrameLayout frameLayout = container.findViewById(R.id.AdmobNative);
        // Each asset view is registered on the NativeAdView before setNativeAd is called, so the
        // SDK can track clicks and impressions on them.
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) Objects.requireNonNull(adView.getHeadlineView()))
                .setText(nativeAd.getHeadline());
        // Media content is treated as mandatory. If the ad has none, requireNonNull throws and
        // nothing is added to the frame, although the ad has already replaced the stored one.
        Objects.requireNonNull(adView.getMediaView())
                .setMediaContent(Objects.requireNonNull(nativeAd.getMediaContent()));
        // Missing text assets are hidden with INVISIBLE rather than GONE, so they keep their space
        // and the layout does not shift between ads. The same pattern repeats for call to action,
        // price, store, rating and advertiser.
        if (nativeAd.getBody() == null) {
            Objects.requireNonNull(adView.getBodyView())
                    .setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getBodyView())
                    .setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            Objects.requireNonNull(adView.getCallToActionView())
                    .setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getCallToActionView())
                    .setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        // The icon is the only optional asset collapsed with GONE, so a missing icon frees its
        // space instead of leaving a blank.
        if (nativeAd.getIcon() == null) {
            Objects.requireNonNull(adView.getIconView())
                    .setVisibility(View.GONE);
        } else {
            ((ImageView) Objects.requireNonNull(adView.getIconView())).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getPrice() == null) {
            Objects.requireNonNull(adView.getPriceView())
                    .setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getPriceView())
                    .setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }
        if (nativeAd.getStore() == null) {
            Objects.requireNonNull(adView.getStoreView())
                    .setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getStoreView())
                    .setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }
        // getStarRating returns a Double, so the null check must come before floatValue to avoid
        // unboxing a missing rating.
        if (nativeAd.getStarRating() == null) {
            Objects.requireNonNull(adView.getStarRatingView()).setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) Objects.requireNonNull(adView.getStarRatingView()))
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() == null) {
            Objects.requireNonNull(adView.getAdvertiserView()).setVisibility(View.INVISIBLE);
        } else {
            ((TextView) Objects.requireNonNull(adView.getAdvertiserView())).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // Binding the ad after all assets are filled ties the registered views to this ad.
        adView.setNativeAd(nativeAd);
        // Clearing the frame first keeps a single ad view in it when the listener fires more than
        // once.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
