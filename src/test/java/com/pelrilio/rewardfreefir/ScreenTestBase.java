/*
 * Shared base for the screen tests. Before each test it puts the parsed config into the static
 * fields the app reads. It also offers helpers to start a screen, read the next started screen and
 * get the latest dialog.
 */
package com.pelrilio.rewardfreefir;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.google.gson.Gson;
import com.pelrilio.rewardfreefir.Activities.SplashActivity;
import com.pelrilio.rewardfreefir.Api.AdManager;
import com.pelrilio.rewardfreefir.Api.AllData;
import com.pelrilio.rewardfreefir.Models.MainResponse;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.nio.file.Files;
import java.nio.file.Paths;

/** Loads the config stand-in's file as the splash screen would, and drives screens. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTestBase {

    public static final String[] NETWORKS = {"admob", "max", "iron"};

    @Before
    public void loadConfig() throws Exception {
        // Gives every media source a length of 100 ms and no preparation delay, so sounds the
        // screens play can be prepared.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
        AllData.allData = new Gson().fromJson(new String(Files.readAllBytes(Paths.get("stubs/config/gZBt8rgg"))), MainResponse.class);
        AdManager.ads = AllData.allData.getAds();
        // These statics outlive a single test, so ads loaded by an earlier test are dropped.
        SplashActivity.admobInterstitialAd = null;
        SplashActivity.maxInterstitialAd = null;
    }

    public static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    public static <T extends Activity> T start(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        idle();
        return activity;
    }

    /** The class name of the screen that the activity started last, or null. */
    public static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // getNextStartedActivity takes the intent off the queue, so each call returns the
        // following start, and null once none is left.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }
}
