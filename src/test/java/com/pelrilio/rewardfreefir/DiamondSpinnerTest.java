/*
 * Tests the diamond wheel. A spin spends one of five stored spins and shows the won amount in a
 * dialog, and claiming it adds that amount to the score. With no spins left, a rewarded ad from
 * each network restores five spins and adds 50.
 */
package com.pelrilio.rewardfreefir;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import com.ironsource.mediationsdk.IronSource;
import com.pelrilio.rewardfreefir.Activities.DiamondSpinner;
import com.pelrilio.rewardfreefir.Api.AdManager;

import org.junit.Test;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

public class DiamondSpinnerTest extends ScreenTestBase {

    @Test
    public void spinTakesOneSpinAndItsClaimAddsTheWonSector() {
        DiamondSpinner spinner = start(DiamondSpinner.class);
        assertEquals(5, spinner.spinsLeft);
        spinner.binding.spinButton.performClick();
        assertTrue(spinner.isSpinning);
        // Four seconds lets the spin animation finish and store the remaining count.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(4, spinner.spinPreferences.getInt("MySpinsInt", -1));
        assertEquals("Spin Left: 4", spinner.binding.spinsLeftText.getText().toString());

        // The reward list is read from its end: with eight values, selectedIndex 0 would map to
        // index 7.
        int won = DiamondSpinner.rewardValues[DiamondSpinner.rewardValues.length - (spinner.selectedIndex + 1)];
        Dialog dialog = dialog();
        // Spaces around the number keep a value like 5 from matching inside 50.
        assertTrue(((TextView) dialog.findViewById(R.id.WinningMuch)).getText().toString().contains(" " + won + " "));
        dialog.findViewById(R.id.AddDiamond).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(won, spinner.score);
        assertEquals(won, spinner.scorePreferences.getInt("score", 0));
        assertFalse(spinner.isSpinning);
        assertTrue(spinner.binding.spinButton.isEnabled());
    }

    @Test
    public void everySectorCanBeWon() {
        DiamondSpinner spinner = start(DiamondSpinner.class);
        Set<Integer> sectors = new HashSet<>();
        for (int spin = 0; spin < 300; spin++) {
            // Clearing the flag skips the in-progress guard, so each click picks a new sector
            // without waiting for the animation.
            spinner.isSpinning = false;
            spinner.binding.spinButton.performClick();
            sectors.add(spinner.selectedIndex);
        }
        assertEquals(DiamondSpinner.rewardValues.length, sectors.size());
    }

    @Test
    public void withNoSpinsLeftTheRewardedAdOfEachNetworkGivesFiveSpinsAndFifty() {
        DiamondSpinner spinner = start(DiamondSpinner.class);
        // The third network needs its SDK initialised with the config's app key before it can give
        // a rewarded ad.
        IronSource.init(spinner, AdManager.ads.getIronAppKey());
        idle();
        int score = 0;
        for (String network : NETWORKS) {
            AdManager.ads.setPriorityReward(network);
            spinner.spinsLeft = 0;
            spinner.binding.spinButton.performClick();
            // With no spins, the spin button opens an offer dialog instead of spinning.
            Dialog offer = dialog();
            offer.findViewById(R.id.Watch).performClick();
            assertFalse(offer.isShowing());
            idle();
            // Each watched ad adds 50, so the expected score grows across networks: 50, 100, 150.
            score += 50;
            assertEquals(network, 5, spinner.spinsLeft);
            assertEquals(network, 5, spinner.spinPreferences.getInt("MySpinsInt", -1));
            assertEquals(network, score, spinner.score);
            assertEquals(network, score, spinner.scorePreferences.getInt("score", 0));
        }
        spinner.spinsLeft = 0;
        spinner.binding.spinButton.performClick();
        // Dismissing the offer closes it and gives nothing.
        dialog().findViewById(R.id.Dismiss).performClick();
        assertFalse(dialog().isShowing());
        assertEquals(0, spinner.spinsLeft);
    }
}
