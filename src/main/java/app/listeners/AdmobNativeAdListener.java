/*
 * Reacts to AdMob native ad events on a screen with a shimmer placeholder. A successful load
 * reveals the AdmobNative view inside the given root view, then stops and hides the shimmer.
 */
package app.listeners;

import android.view.View;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.pelrilio.rewardfreefir.R;

public class AdmobNativeAdListener extends AdListener {

    public final View view;
    public final ShimmerFrameLayout shimmerLayout;

    public AdmobNativeAdListener(View view, ShimmerFrameLayout shimmerFrameLayout) {
        this.view = view;
        this.shimmerLayout = shimmerFrameLayout;
    }


    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        // A failed load leaves the shimmer running and the ad frame as it was.
        super.onAdFailedToLoad(loadAdError);
    }

    @Override
    public void onAdLoaded() {
        view.findViewById(R.id.AdmobNative).setVisibility(View.VISIBLE);
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
        super.onAdLoaded();
    }
}
