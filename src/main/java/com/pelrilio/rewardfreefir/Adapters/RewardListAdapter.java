/*
 * Turns a list of reward rows into RecyclerView items that lead to other screens. Each row's view
 * type picks its layout in onCreateViewHolder, Holder finds the four views by id in either layout,
 * and onBindViewHolder fills them and wires the button. A click does not start the row's intent
 * directly: it hands the intent to SplashActivity.showInterstitial, which starts it once the ad
 * step is over.
 */
package com.pelrilio.rewardfreefir.Adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrilio.rewardfreefir.Activities.SplashActivity;
import com.pelrilio.rewardfreefir.Models.RewardListModel;
import com.pelrilio.rewardfreefir.R;

import java.util.List;

/**
 * Rows of {@link RewardListModel}; ViewType 1 takes the mirrored row layout, any other value the
 * plain one. A row's button opens its intent after an interstitial.
 */
public class RewardListAdapter extends RecyclerView.Adapter<RewardListAdapter.Holder> {

    public final Activity activity;
    /**
     * Stored as passed in, not copied, so changes the caller makes show only after a notify call.
     */
    public final List<RewardListModel> rows;

    public RewardListAdapter(Activity activity, List<RewardListModel> rows) {
        this.activity = activity;
        this.rows = rows;
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position).getViewType();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params, while false leaves attaching the view to
        // RecyclerView.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(
                viewType == 1 ? R.layout.reward_item_right : R.layout.reward_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Final because the anonymous listener captures it; each bind sets a fresh listener, so a
        // recycled holder never opens an old row's intent.
        final RewardListModel row = rows.get(position);
        holder.image.setImageResource(row.getRewardImage());
        holder.titleBold.setText(row.getRewardTitleBold());
        holder.titleRegular.setText(row.getRewardTitleRegular());
        holder.button.setText(row.getRewardBtn());
        holder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SplashActivity.showInterstitial(activity, row.getIntent());
            }
        });
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView titleBold, titleRegular;
        public final Button button;

        /**
         * Both row layouts must hold all four ids, since the same holder serves either view type.
         */
        public Holder(View view) {
            super(view);
            image = view.findViewById(R.id.RewardImage);
            titleBold = view.findViewById(R.id.RewardTitleBold);
            titleRegular = view.findViewById(R.id.RewardTitleRegular);
            button = view.findViewById(R.id.RewardBtn);
        }
    }
}
