// Stand-in for the ironSource SDK (not served here): lets the app load and show ads.
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.logger.IronSourceError;

public interface InterstitialListener {
    void onInterstitialAdClosed();

    void onInterstitialAdShowFailed(IronSourceError error);
}
