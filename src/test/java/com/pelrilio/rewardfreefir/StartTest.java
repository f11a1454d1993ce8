/*
 * Checks that the splash screen loads its config over HTTP and opens the menu, and that it shows
 * the config_failed text when the host is unreachable or serves HTML. Static config holders are
 * cleared first so the result comes from this load, and each server is stopped in finally to free
 * the fixed port.
 */
package com.pelrilio.rewardfreefir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import com.pelrilio.rewardfreefir.Activities.MainActivity;
import com.pelrilio.rewardfreefir.Activities.SplashActivity;
import com.pelrilio.rewardfreefir.Api.AdManager;
import com.pelrilio.rewardfreefir.Api.AllData;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

public class StartTest extends ScreenTestBase {

    /** Serves body at the config's path on the port of the app's config_base_url. */
    static HttpServer serve(byte[] body) throws Exception {
        // The fixed port makes a second serve before stop(0) fail with a BindException.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 8931), 0);
        server.createContext("/gZBt8rgg", exchange -> {
            // The length is exact; an empty body would be sent chunked, since 0 means an arbitrary
            // length to HttpServer.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    /** Runs the splash screen until it opens a screen or gives up; returns that screen's name. */
    static String runSplash(SplashActivity splash) throws Exception {
        // 100 rounds 50 ms apart give the load about 5 seconds.
        for (int i = 0; i < 100; i++) {
            idle();
            String next = next(splash);
            // Ends once a screen is started or the status leaves Loading...; on failure next is
            // null and the status holds the error text.
            if (next != null || !"Loading...".contentEquals(((TextView) splash.findViewById(R.id.Status)).getText())) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void splashLoadsTheConfigAndOpensTheMenu() throws Exception {
        AdManager.ads = null;
        AllData.allData = null;
        HttpServer server = serve(Files.readAllBytes(Paths.get("stubs/config/gZBt8rgg")));
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            assertEquals(MainActivity.class.getName(), runSplash(splash));
            // Both values come from the saved config file read above.
            assertEquals("admob-interstitial-1", AdManager.ads.getAdmobInterstitial());
            assertEquals(3, AllData.allData.getGuides().size());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void splashSaysSoWhenTheConfigCannotBeHad() throws Exception {
        AdManager.ads = null;
        // No server is running yet, so nothing listens on the config port.
        SplashActivity down = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(runSplash(down));
        assertEquals(down.getString(R.string.config_failed), ((TextView) down.findViewById(R.id.Status)).getText().toString());

        HttpServer server = serve("<html>not a config</html>".getBytes());
        try {
            SplashActivity unparsable = Robolectric.buildActivity(SplashActivity.class).setup().get();
            assertNull(runSplash(unparsable));
            assertEquals(down.getString(R.string.config_failed), ((TextView) unparsable.findViewById(R.id.Status)).getText().toString());
        } finally {
            server.stop(0);
        }
        // Neither failed load may leave AdManager.ads set.
        assertNull(AdManager.ads);
    }
}
