package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.pelrilio.rewardfreefir.Activities.SplashActivity;

/**
 * Shared, stateless callback for AdMob initialisation. Completion only reads a static field and
 * takes no action.
 */
public final class AdmobInitListener implements OnInitializationCompleteListener {
    public static final AdmobInitListener instance = new AdmobInitListener();

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        NativeAd nativeAd = SplashActivity.admobNativeAd;
    }
}
