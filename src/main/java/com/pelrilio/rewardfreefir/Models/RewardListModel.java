/*
 * Holds one entry of a reward list: an int image value, an int view type, three display strings
 * and an Intent tied to the entry.
 */
package com.pelrilio.rewardfreefir.Models;

import android.content.Intent;

public class RewardListModel {
    /**
     * Fields are public and also reached through getters and setters, so direct writes and setter
     * calls change the same state.
     */
    public int RewardImage,ViewType;
    public String RewardTitleBold,RewardTitleRegular,RewardBtn;
    public Intent intent;

    /**
     * Stores each argument as given with no null checks; the Intent is kept by reference, so later
     * changes to the caller's Intent object show up here.
     */
    public RewardListModel(int rewardImage, int viewType, String rewardTitleBold, String rewardTitleRegular, String rewardBtn, Intent intent) {
        RewardImage = rewardImage;
        ViewType = viewType;
        RewardTitleBold = rewardTitleBold;
        RewardTitleRegular = rewardTitleRegular;
        RewardBtn = rewardBtn;
        this.intent = intent;
    }

    public Intent getIntent() {
        return intent;
    }

    public String getRewardBtn() {
        return RewardBtn;
    }

    public int getRewardImage() {
        return RewardImage;
    }

    public String getRewardTitleBold() {
        return RewardTitleBold;
    }

    public String getRewardTitleRegular() {
        return RewardTitleRegular;
    }

    public int getViewType() {
        return ViewType;
    }

    /**
     * Replaces the Intent reference only; a null argument is accepted and stored.
     */
    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    public void setRewardBtn(String rewardBtn) {
        RewardBtn = rewardBtn;
    }

    public void setRewardImage(int rewardImage) {
        RewardImage = rewardImage;
    }

    public void setRewardTitleBold(String rewardTitleBold) {
        RewardTitleBold = rewardTitleBold;
    }

    public void setRewardTitleRegular(String rewardTitleRegular) {
        RewardTitleRegular = rewardTitleRegular;
    }

    public void setViewType(int viewType) {
        ViewType = viewType;
    }
}
