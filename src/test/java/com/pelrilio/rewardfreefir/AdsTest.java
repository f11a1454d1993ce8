/*
 * Checks the ad flows the screens use. An interstitial stands between a click and the next screen
 * and is checked for every network in NETWORKS. A native ad replaces a shimmer placeholder in a
 * card and is checked for two of them. The network under test is chosen by setting its priority on
 * AdManager.ads before each load.
 */
package com.pelrilio.rewardfreefir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.pelrilio.rewardfreefir.Activities.MainActivity;
import com.pelrilio.rewardfreefir.Activities.RewardList;
import com.pelrilio.rewardfreefir.Activities.SplashActivity;
import com.pelrilio.rewardfreefir.Api.AdManager;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.listeners.AppLovinInitListener;

public class AdsTest extends ScreenTestBase {

    @Test
    public void interstitialOfEachNetworkLeadsToItsIntentWhenItCloses() {
        MainActivity menu = start(MainActivity.class);
        // Fires the SDK's init callback by hand so that network is ready before any interstitial
        // is loaded.
        new AppLovinInitListener(Robolectric.buildActivity(SplashActivity.class).get(), "max-interstitial-1").onSdkInitialized(null);
        for (String network : NETWORKS) {
            AdManager.ads.setPriorityInterstitial(network);
            SplashActivity.loadInterstitial(menu);
            idle();
            SplashActivity.showInterstitial(menu, new Intent(menu, RewardList.class));
            // Nothing is started while the ad is up; idling lets it close, and then the saved
            // intent starts.
            assertNull(network, next(menu));
            idle();
            assertEquals(network, RewardList.class.getName(), next(menu));
        }
    }

    @Test
    public void nativeAdFillsTheCardInPlaceOfTheShimmer() {
        MainActivity menu = start(MainActivity.class);
        // Only two networks are checked here, not all of NETWORKS.
        for (String network : new String[] {"admob", "max"}) {
            AdManager.ads.setPriorityNative(network);
            CardView card = (CardView) menu.getLayoutInflater().inflate(R.layout.native_card, null);
            SplashActivity.showNativeAd(menu, card);
            View shimmer = card.findViewById(R.id.Shimmer);
            FrameLayout frame = card.findViewById(R.id.AdmobNative);
            assertEquals(View.VISIBLE, shimmer.getVisibility());
            idle();
            assertEquals(network, View.GONE, shimmer.getVisibility());
            assertEquals(network, View.VISIBLE, frame.getVisibility());
            assertEquals(network, 1, frame.getChildCount());
            View ad = frame.getChildAt(0);
            // The headline sits at a known id in one network's view and is the first child of the
            // other's.
            TextView title = network.equals("admob") ? ad.findViewById(R.id.ad_headline) : (TextView) ((ViewGroup) ad).getChildAt(0);
            assertEquals("Ad " + network + "-native-1", title.getText().toString());
        }
    }
}
