/*
 * Builds the hub list of seven fixed rows, one per reward or info screen, and hands them to
 * RewardListAdapter. Each row carries a ready Intent for its screen. bindList is shared with
 * DiamondTipsList, so both screens use the same layout, back control and vertical list setup.
 */
package com.pelrilio.rewardfreefir.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrilio.rewardfreefir.Activities.SlotMachine.SlotMachine;
import com.pelrilio.rewardfreefir.Adapters.RewardListAdapter;
import com.pelrilio.rewardfreefir.Models.RewardListModel;
import com.pelrilio.rewardfreefir.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.ListBinding;
import app.listeners.BackPressDismissClickListener;

/**
 * Lists the reward screens; a row's button opens its screen after an interstitial.
 */
public class RewardList extends AppCompatActivity {

    public ListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = bindList(this);
        List<RewardListModel> rows = new ArrayList<>();
        // The second value alternates 0, 1, 0 down the seven rows, in the same way as the i % 2 in
        // DiamondTipsList.
        rows.add(new RewardListModel(R.drawable.daily_check_in, 0, "Daily", "Check In", "Open", new Intent(this, DailyCheckIn.class)));
        rows.add(new RewardListModel(R.drawable.spin_wheel, 1, "Spin", "Wheel", "Spin", new Intent(this, DiamondSpinner.class)));
        rows.add(new RewardListModel(R.drawable.scratch_card, 0, "Scratch", "Card", "Scratch", new Intent(this, ScratchCard.class)));
        rows.add(new RewardListModel(R.drawable.slot_machine, 1, "Slot", "Machine", "Play", new Intent(this, SlotMachine.class)));
        rows.add(new RewardListModel(R.drawable.tips, 0, "Diamond", "Tips", "Read", new Intent(this, DiamondTipsList.class)));
        rows.add(new RewardListModel(R.drawable.giveaway, 1, "Diamond", "Giveaway", "Join", new Intent(this, DiamondGiveaway.class)));
        rows.add(new RewardListModel(R.drawable.help, 0, "Help", "How it works", "Open", new Intent(this, Help.class)));
        binding.recyclerView.setAdapter(new RewardListAdapter(this, rows));
        // Back gets a BackPressDismissClickListener with code 2; the tips list uses 1 and the
        // giveaway page uses 0.
        binding.imageView.setOnClickListener(new BackPressDismissClickListener(this, 2));
    }

    /** Shows the list layout and binds its back control and list. */
    static ListBinding bindList(AppCompatActivity activity) {
        // Inflated with no parent, then set as the whole content view of the given activity.
        RelativeLayout root = (RelativeLayout) activity.getLayoutInflater().inflate(R.layout.list, null);
        activity.setContentView(root);
        ListBinding binding = new ListBinding(root, root.findViewById(R.id.Back), null, root.findViewById(R.id.List), null);
        // A RecyclerView lays out nothing without a layout manager, so this must be set before the
        // list can show rows.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        return binding;
    }
}
