// Stand-in for the Google Mobile Ads SDK (not served here): lets the app load and show ads.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
