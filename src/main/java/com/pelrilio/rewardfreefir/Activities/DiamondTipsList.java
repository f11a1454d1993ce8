/*
 * Builds one list row per guide in the loaded config and shows them with the shared list layout
 * from RewardList.bindList. The back control gets a BackPressDismissClickListener with code 1.
 */
package com.pelrilio.rewardfreefir.Activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelrilio.rewardfreefir.Adapters.RewardListAdapter;
import com.pelrilio.rewardfreefir.Api.AllData;
import com.pelrilio.rewardfreefir.Models.Guide;
import com.pelrilio.rewardfreefir.Models.RewardListModel;
import com.pelrilio.rewardfreefir.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.ListBinding;
import app.listeners.BackPressDismissClickListener;

/**
 * Lists the config's guides; a row opens {@link TipsDetails} with its guide.
 */
public class DiamondTipsList extends AppCompatActivity {

    public ListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RewardList.bindList(this);
        List<RewardListModel> rows = new ArrayList<>();
        // If the config has not loaded, or it has no guides, the list is simply empty.
        List<Guide> guides = AllData.allData == null ? null : AllData.allData.getGuides();
        if (guides != null) {
            for (int i = 0; i < guides.size(); i++) {
                // Row i alternates the style value between 0 and 1 and is labelled from one, so
                // index 2 gives "Tip 3". Its intent carries the index i under TipsDetails.GUIDE.
                rows.add(new RewardListModel(R.drawable.tips, i % 2, "Tip " + (i + 1), guides.get(i).getTitle(), "Read",
                        new Intent(this, TipsDetails.class).putExtra(TipsDetails.GUIDE, i)));
            }
        }
        binding.recyclerView.setAdapter(new RewardListAdapter(this, rows));
        binding.imageView.setOnClickListener(new BackPressDismissClickListener(this, 1));
    }
}
