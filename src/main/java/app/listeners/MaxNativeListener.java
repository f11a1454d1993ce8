/*
 * Places each loaded AppLovin MAX native ad view into the given frame and replaces the shimmer
 * placeholder with it. The loaded ad is kept in the static SplashActivity.maxNativeAd. The
 * previous ad is destroyed first through SplashActivity.maxNativeAdLoader, so that loader must be
 * set before a second load arrives.
 */
package app.listeners;

import android.view.View;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelrilio.rewardfreefir.Activities.SplashActivity;

public class MaxNativeListener extends MaxNativeAdListener {

    public final FrameLayout container;
    public final ShimmerFrameLayout shimmerLayout;

    public MaxNativeListener(FrameLayout container, ShimmerFrameLayout shimmerLayout) {
        this.container = container;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    public void onNativeAdLoaded(final MaxNativeAdView maxNativeAdView, final MaxAd ad) {
        // Release the previously loaded native ad before keeping the new one
        if (SplashActivity.maxNativeAd != null) {
            SplashActivity.maxNativeAdLoader.destroy(SplashActivity.maxNativeAd);
        }
        SplashActivity.maxNativeAd = ad;
        // Removing earlier children keeps a single ad view in the frame on reload.
        container.removeAllViews();
        container.addView(maxNativeAdView);
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
        container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        // A failed load leaves the shimmer visible and the frame unchanged.
        super.onNativeAdLoadFailed(adUnitId, error);
    }
}
