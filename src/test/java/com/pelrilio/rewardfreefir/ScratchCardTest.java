/*
 * Tests the scratch card. Scratching enough of the cover opens a dialog, and claiming adds the
 * card's reward and spends a spin. A card locked for lack of spins is unlocked by a rewarded ad
 * from each network, which also adds 50.
 */
package com.pelrilio.rewardfreefir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.ironsource.mediationsdk.IronSource;
import com.pelrilio.rewardfreefir.Activities.ScratchCard;
import com.pelrilio.rewardfreefir.Api.AdManager;

import org.junit.Test;

public class ScratchCardTest extends ScreenTestBase {

    /** Drags a finger along the rows of the top fraction of the view. */
    static void scratch(View view, float fraction) {
        long time = SystemClock.uptimeMillis();
        // Steps a twentieth of the size on both axes, starting at 1: for a view 200 pixels high
        // and fraction 0.3, y runs 1, 11, up to 51, six rows. Only ACTION_MOVE events are sent,
        // all with the same time.
        for (float y = 1; y < view.getHeight() * fraction; y += view.getHeight() / 20f) {
            for (float x = 1; x < view.getWidth(); x += view.getWidth() / 20f) {
                view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, x, y, 0));
            }
        }
    }

    @Test
    public void scratchedCardShowsItsRewardAndTheClaimAddsIt() {
        ScratchCard card = start(ScratchCard.class);
        int reward = card.scratchReward;
        assertEquals(String.valueOf(reward), card.binding.titleThird.getText().toString());
        scratch(card.binding.scratchView, 0.3f);
        // Thirty percent of the cover is not enough to reveal the card; sixty percent is.
        assertNull(dialog());
        scratch(card.binding.scratchView, 0.6f);
        Dialog dialog = dialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.AddDiamond).performClick();
        idle();
        // Claiming spends one of the five spins.
        assertEquals(4, card.spinsLeft);
        assertEquals(4, card.spinPrefs.getInt("MySpinsInt", -1));
        assertEquals("Spin Left: 4", card.binding.spinsText.getText().toString());
        assertEquals(reward, card.score);
        assertEquals(reward, card.scorePrefs.getInt("score", 0));
        assertEquals(View.VISIBLE, card.binding.unlockedView.getVisibility());
    }

    @Test
    public void lockedCardIsUnlockedByTheRewardedAdOfEachNetwork() {
        ScratchCard card = start(ScratchCard.class);
        // The third network's SDK is set up with the config's app key before any rewarded ad.
        IronSource.init(card, AdManager.ads.getIronAppKey());
        idle();
        int score = 0;
        for (String network : NETWORKS) {
            AdManager.ads.setPriorityReward(network);
            card.spinsLeft = 0;
            // With no spins, a new card comes up locked.
            card.newCard();
            assertEquals(View.VISIBLE, card.binding.lockedView.getVisibility());
            assertEquals(View.GONE, card.binding.unlockedView.getVisibility());
            card.binding.buttonFirst.performClick();
            // On a locked card buttonFirst opens the offer; watching and then idling gives five
            // spins, adds 50 to the score and unlocks the card.
            dialog().findViewById(R.id.Watch).performClick();
            idle();
            score += 50;
            assertEquals(network, 5, card.spinsLeft);
            assertEquals(network, score, card.scorePrefs.getInt("score", 0));
            assertEquals(network, View.VISIBLE, card.binding.unlockedView.getVisibility());
            assertEquals(network, View.GONE, card.binding.lockedView.getVisibility());
        }
        card.spinsLeft = 0;
        card.newCard();
        card.binding.buttonFirst.performClick();
        // Dismissing the offer leaves the card locked.
        dialog().findViewById(R.id.Dismiss).performClick();
        assertFalse(dialog().isShowing());
        assertEquals(View.VISIBLE, card.binding.lockedView.getVisibility());
    }
}
