/*
 * Drives the slot machine screen: spending a spin, paying for three equal images, and refilling
 * spins from each network's rewarded ad once none are left. Each test clicks views through the
 * screen's binding, then runs the main looper so posted reel stops, sounds and ad callbacks finish
 * before the checks.
 */
package com.pelrilio.rewardfreefir;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.ironsource.mediationsdk.IronSource;
import com.pelrilio.rewardfreefir.Activities.SlotMachine.ImageScrolling;
import com.pelrilio.rewardfreefir.Activities.SlotMachine.SlotMachine;
import com.pelrilio.rewardfreefir.Api.AdManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class SlotMachineTest extends ScreenTestBase {

    /**
     * The first argument is the image the tests expect each reel to stop on; two seconds of looper
     * time let all three stop and the screen judge them.
     */
    static void roll(SlotMachine machine, int first, int second, int third) {
        machine.binding.scrollerFirst.spin(first, 5);
        machine.binding.scrollerSecond.spin(second, 6);
        machine.binding.scrollerThird.spin(third, 7);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void spinTakesOneSpinAndRollsTheReels() {
        SlotMachine machine = start(SlotMachine.class);
        List<ShadowMediaPlayer> sounds = new ArrayList<>();
        // Set after start, so only players made by the click are kept and sounds.get(0) is the
        // spin sound.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> sounds.add(shadow));
        machine.binding.buttonFirst.performClick();
        // A new screen holds 5 spins, so one click leaves 4; the -1 default on the next line makes
        // a missing preference fail.
        assertEquals(4, machine.spinsLeft);
        assertEquals(4, machine.spinPreferences.getInt("MySpinInt", -1));
        assertEquals("Spin Left: 4", machine.binding.buttonSecond.getText().toString());
        ImageScrolling[] reels = {machine.binding.scrollerFirst, machine.binding.scrollerSecond, machine.binding.scrollerThird};
        for (ImageScrolling reel : reels) {
            assertTrue(reel.rolling);
        }
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        for (ImageScrolling reel : reels) {
            assertFalse(reel.rolling);
        }
        // END is the state a released player reaches.
        assertEquals(ShadowMediaPlayer.State.END, sounds.get(0).getState());
    }

    @Test
    public void threeEqualImagesPayThePoints() {
        SlotMachine machine = start(SlotMachine.class);
        roll(machine, 0, 1, 1);
        // 0, 1, 1 is not three of a kind, so no dialog opens.
        assertNull(dialog());
        roll(machine, 3, 3, 3);
        Dialog win = dialog();
        assertTrue(win.isShowing());
        win.findViewById(R.id.AddDiamond).performClick();
        idle();
        // The score starts at 0, so taking the prize once makes it exactly WIN_POINTS.
        assertEquals(SlotMachine.WIN_POINTS, machine.score);
        assertEquals(SlotMachine.WIN_POINTS, machine.scorePreferences.getInt("score", 0));
        assertEquals(String.valueOf(SlotMachine.WIN_POINTS), machine.binding.titleText.getText().toString());
    }

    @Test
    public void withNoSpinsLeftTheRewardedAdOfEachNetworkGivesFiveSpinsAndFifty() {
        SlotMachine machine = start(SlotMachine.class);
        // init queues a rewarded load that idle() runs, so ironSource has a video ready before its
        // turn.
        IronSource.init(machine, AdManager.ads.getIronAppKey());
        idle();
        int score = 0;
        for (String network : NETWORKS) {
            AdManager.ads.setPriorityReward(network);
            machine.spinsLeft = 0;
            machine.binding.buttonFirst.performClick();
            dialog().findViewById(R.id.Watch).performClick();
            idle();
            // Each watched ad adds 50 to the saved score, so it reads 150 after the third network,
            // for example.
            score += 50;
            assertEquals(network, 5, machine.spinsLeft);
            assertEquals(network, 5, machine.spinPreferences.getInt("MySpinInt", -1));
            assertEquals(network, score, machine.scorePreferences.getInt("score", 0));
        }
        machine.spinsLeft = 0;
        machine.binding.buttonFirst.performClick();
        // Dismiss closes the dialog without playing an ad.
        dialog().findViewById(R.id.Dismiss).performClick();
        assertFalse(dialog().isShowing());
    }
}
