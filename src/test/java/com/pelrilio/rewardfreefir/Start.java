/*
 * Runs the launch without asserting anything, for reading the output: up to 100 rounds of running
 * the main looper 100 ms apart, about 10 seconds, waiting for the splash to start another screen.
 * Only that first next screen is built and printed, with the loaded config's guide count and ad
 * priorities.
 */
package com.pelrilio.rewardfreefir;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.pelrilio.rewardfreefir.Activities.SplashActivity;
import com.pelrilio.rewardfreefir.Api.AdManager;
import com.pelrilio.rewardfreefir.Api.AllData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app in Robolectric, its host here: launches SplashActivity, follows the screens that
 * it opens and prints each one. The host's part only; the app's classes do the work.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        // Gives every data source a 100 ms length and no preparation delay; without it
        // Robolectric's media player rejects sources it has no info for.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        for (int i = 0; i < 100; i++) {
            shadowOf(getMainLooper()).idle();
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                // Built with the started intent, so the extras the splash put in reach the new
                // screen.
                screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                System.out.println("Screen: " + screen.getClass().getSimpleName());
                System.out.println("Config: " + AllData.allData.getGuides().size() + " guides; ads by "
                        + AdManager.ads.getPriorityInterstitial() + ", " + AdManager.ads.getPriorityNative() + ", " + AdManager.ads.getPriorityReward());
                return;
            }
            // The sleep lets work outside the main looper progress between idles.
            Thread.sleep(100);
        }
        // Reached only when no screen started within the 100 rounds; the status text tells why.
        System.out.println("Splash says: " + ((TextView) screen.findViewById(R.id.Status)).getText());
    }
}
