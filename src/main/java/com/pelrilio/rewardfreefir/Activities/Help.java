/*
 * Shows the help title and text through TipsDetails.bindPage. Unlike the other info pages, its
 * back image gets an ActivityActionClickListener with code 1 rather than a
 * BackPressDismissClickListener.
 */
package com.pelrilio.rewardfreefir.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelrilio.rewardfreefir.R;

import app.binding.ScrollableBinding;
import app.listeners.ActivityActionClickListener;

/**
 * Tells how to earn diamonds in the app.
 */
public class Help extends AppCompatActivity {

    public ScrollableBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TipsDetails.bindPage(this, getText(R.string.help_title), getText(R.string.help_text));
        binding.imageView.setOnClickListener(new ActivityActionClickListener(this, 1));
    }
}
