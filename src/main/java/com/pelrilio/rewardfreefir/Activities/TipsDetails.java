/*
 * Shows one guide from the loaded config as a scrolling page of title and description, with a back
 * control. onCreate reads the guide's index from the intent and needs AllData.allData loaded
 * beforehand. bindPage then inflates the shared page layout, fills its two texts and returns a
 * binding around the root and back view.
 */
package com.pelrilio.rewardfreefir.Activities;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelrilio.rewardfreefir.Api.AllData;
import com.pelrilio.rewardfreefir.Models.Guide;
import com.pelrilio.rewardfreefir.R;

import app.binding.ScrollableBinding;
import app.listeners.ActivityActionClickListener;

/**
 * Shows the guide whose index the intent carries.
 */
public class TipsDetails extends AppCompatActivity {

    /**
     * Intent extra key for the guide's index; without it the first guide, index 0, is shown.
     */
    public static final String GUIDE = "guide";

    public ScrollableBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Guide guide = AllData.allData.getGuides().get(getIntent().getIntExtra(GUIDE, 0));
        binding = bindPage(this, guide.getTitle(), guide.getDescription());
        // Clicking the back view finishes this screen, as MenuTest checks.
        binding.imageView.setOnClickListener(new ActivityActionClickListener(this, 4));
    }

    /** Shows the page layout with its title and text, and binds its back control. */
    static ScrollableBinding bindPage(AppCompatActivity activity, CharSequence title, CharSequence text) {
        RelativeLayout root = (RelativeLayout) activity.getLayoutInflater().inflate(R.layout.page, null);
        activity.setContentView(root);
        ((TextView) root.findViewById(R.id.Title)).setText(title);
        ((TextView) root.findViewById(R.id.Text)).setText(text);
        // Only the root and the Back view are passed; every other slot is null.
        return new ScrollableBinding(root, null, null, root.findViewById(R.id.Back), null, null, null, null,
                null, null, null, null, null, null, null, null, null);
    }
}
