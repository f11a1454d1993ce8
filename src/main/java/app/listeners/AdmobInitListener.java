package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Shared, stateless callback for AdMob initialisation. Completion takes no action.
 */
public final class AdmobInitListener implements OnInitializationCompleteListener {
    public static final AdmobInitListener instance = new AdmobInitListener();

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
