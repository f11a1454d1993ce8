/*
 * Tests the daily check-in screen: a check-in adds 100 to the stored score, then a countdown hides
 * the button until it runs out, and this state survives reopening the screen.
 */
package com.pelrilio.rewardfreefir;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.pelrilio.rewardfreefir.Activities.DailyCheckIn;

import org.junit.Before;
import org.junit.Test;

import java.time.Duration;

import io.paperdb.Paper;

public class DailyCheckInTest extends ScreenTestBase {

    @Before
    public void forgetCheckIns() {
        Paper.init(RuntimeEnvironment.getApplication());
        // Wipes the Paper storage so each test starts with no check-in recorded.
        Paper.book().destroy();
    }

    @Test
    public void checkInAddsHundredOnceAndTheCountdownStaysOnReopen() {
        DailyCheckIn checkIn = start(DailyCheckIn.class);
        checkIn.binding.actionButton.performClick();
        assertEquals(100, checkIn.score);
        assertEquals(100, checkIn.preferences.getInt("score", 0));
        assertEquals("100", checkIn.binding.titleText.getText().toString());
        assertEquals(View.GONE, checkIn.binding.actionButton.getVisibility());
        assertEquals(View.VISIBLE, checkIn.binding.countdownView.getVisibility());

        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(checkIn.isCountdownRunning);
        // performClick still calls the listener on a GONE view, so the unchanged score shows that
        // the screen itself refuses a second check-in during the countdown.
        checkIn.binding.actionButton.performClick();
        assertEquals(100, checkIn.score);

        // A new instance must rebuild the hidden button and the running countdown from what was
        // stored.
        DailyCheckIn reopened = start(DailyCheckIn.class);
        assertEquals(View.GONE, reopened.binding.actionButton.getVisibility());
        assertEquals(View.VISIBLE, reopened.binding.countdownView.getVisibility());
        assertEquals("100", reopened.binding.titleText.getText().toString());
    }

    @Test
    public void endOfTheCountdownOffersTheCheckInAgain() {
        DailyCheckIn checkIn = start(DailyCheckIn.class);
        checkIn.binding.actionButton.performClick();
        // Sixty-one minutes is enough for the countdown to finish and offer the button again.
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(61));
        assertFalse(checkIn.isCountdownRunning);
        assertEquals(View.VISIBLE, checkIn.binding.actionButton.getVisibility());
        assertEquals(View.GONE, checkIn.binding.countdownView.getVisibility());
        checkIn.binding.actionButton.performClick();
        // The second check-in adds another 100, for 200 in all.
        assertEquals(200, checkIn.score);
    }
}
