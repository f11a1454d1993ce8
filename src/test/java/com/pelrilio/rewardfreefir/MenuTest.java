/*
 * Tests navigation: the menu's Start button leads to the reward list, each list row leads to its
 * screen in a fixed order, and the Back control finishes each page. Starts are read through
 * ScreenTestBase.next after idling, since every row click goes through an interstitial first.
 */
package com.pelrilio.rewardfreefir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrilio.rewardfreefir.Activities.DailyCheckIn;
import com.pelrilio.rewardfreefir.Activities.DiamondGiveaway;
import com.pelrilio.rewardfreefir.Activities.DiamondSpinner;
import com.pelrilio.rewardfreefir.Activities.DiamondTipsList;
import com.pelrilio.rewardfreefir.Activities.Help;
import com.pelrilio.rewardfreefir.Activities.MainActivity;
import com.pelrilio.rewardfreefir.Activities.RewardList;
import com.pelrilio.rewardfreefir.Activities.ScratchCard;
import com.pelrilio.rewardfreefir.Activities.SlotMachine.SlotMachine;
import com.pelrilio.rewardfreefir.Activities.TipsDetails;
import com.pelrilio.rewardfreefir.Adapters.RewardListAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MenuTest extends ScreenTestBase {

    /** Clicks the button of the list's row at position, as the adapter binds it. */
    static void clickRow(RecyclerView list, int position) {
        RewardListAdapter adapter = (RewardListAdapter) list.getAdapter();
        // Builds and binds a holder directly instead of waiting for the RecyclerView to lay out
        // its rows, using the row's own view type so the matching layout is inflated.
        RewardListAdapter.Holder holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        holder.button.performClick();
    }

    @Test
    public void menuOpensTheListAndEachRowOpensItsScreen() {
        MainActivity menu = start(MainActivity.class);
        menu.findViewById(R.id.Start).performClick();
        idle();
        assertEquals(RewardList.class.getName(), next(menu));

        RewardList list = start(RewardList.class);
        // Must follow the list's row order; the item count check below ties its length to the
        // list.
        Class<?>[] screens = {DailyCheckIn.class, DiamondSpinner.class, ScratchCard.class, SlotMachine.class,
                DiamondTipsList.class, DiamondGiveaway.class, Help.class};
        assertEquals(screens.length, list.binding.recyclerView.getAdapter().getItemCount());
        for (int i = 0; i < screens.length; i++) {
            clickRow(list.binding.recyclerView, i);
            // Idling lets the interstitial step hand over the row's intent.
            idle();
            assertEquals(screens[i].getName(), next(list));
        }
    }

    @Test
    public void backControlOfEachPageClosesIt() {
        Activity[] pages = {start(RewardList.class), start(DiamondTipsList.class), start(DiamondGiveaway.class), start(Help.class),
                Robolectric.buildActivity(TipsDetails.class, new Intent().putExtra(TipsDetails.GUIDE, 2)).setup().get()};
        for (Activity page : pages) {
            page.findViewById(R.id.Back).performClick();
            idle();
            assertTrue(page.getClass().getSimpleName(), page.isFinishing());
        }
    }
}
