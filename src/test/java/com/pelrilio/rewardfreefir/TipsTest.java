/*
 * Checks the guide list screen: one row per guide of the loaded config, a tap on a row opening the
 * details screen with that guide's title and text, and no rows when the guides are null or empty.
 */
package com.pelrilio.rewardfreefir;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.pelrilio.rewardfreefir.Activities.DiamondTipsList;
import com.pelrilio.rewardfreefir.Activities.TipsDetails;
import com.pelrilio.rewardfreefir.Api.AllData;
import com.pelrilio.rewardfreefir.Models.Guide;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Collections;


public class TipsTest extends ScreenTestBase {

    @Test
    public void tappedGuideOpensItsDetails() {
        DiamondTipsList list = start(DiamondTipsList.class);
        assertEquals(3, list.binding.recyclerView.getAdapter().getItemCount());
        MenuTest.clickRow(list.binding.recyclerView, 1);
        idle();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(TipsDetails.class.getName(), intent.getComponent().getClassName());

        // Built from the started intent, so the shown text must be what the list passed for row 1.
        TipsDetails details = Robolectric.buildActivity(TipsDetails.class, intent).setup().get();
        Guide guide = AllData.allData.getGuides().get(1);
        assertEquals(guide.getTitle(), ((TextView) details.findViewById(R.id.Title)).getText().toString());
        assertEquals(guide.getDescription(), ((TextView) details.findViewById(R.id.Text)).getText().toString());
    }

    @Test
    public void configWithoutGuidesListsNone() {
        // Each start builds a new list after the guides change.
        AllData.allData.setGuides(null);
        assertEquals(0, start(DiamondTipsList.class).binding.recyclerView.getAdapter().getItemCount());
        AllData.allData.setGuides(Collections.<Guide>emptyList());
        assertEquals(0, start(DiamondTipsList.class).binding.recyclerView.getAdapter().getItemCount());
    }
}
