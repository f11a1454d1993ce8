/*
 * Shows the giveaway title and text through TipsDetails.bindPage. Its back image gets a
 * BackPressDismissClickListener built with this activity and code 0; the screen loads nothing
 * else.
 */
package com.pelrilio.rewardfreefir.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelrilio.rewardfreefir.R;

import app.binding.ScrollableBinding;
import app.listeners.BackPressDismissClickListener;

/**
 * Tells how the diamond giveaway works.
 */
public class DiamondGiveaway extends AppCompatActivity {

    public ScrollableBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TipsDetails.bindPage(this, getText(R.string.giveaway_title), getText(R.string.giveaway_text));
        binding.imageView.setOnClickListener(new BackPressDismissClickListener(this, 0));
    }
}
