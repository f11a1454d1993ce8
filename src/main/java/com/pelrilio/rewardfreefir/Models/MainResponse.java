/*
 * Root of the fetched JSON as mapped by Gson: "Ads" becomes the ad configuration and "Guides" a
 * list, each left null when its key is absent.
 */
package com.pelrilio.rewardfreefir.Models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MainResponse {

    @SerializedName("Ads")
    private MyAds mAds;

    @SerializedName("Guides")
    private List<Guide> mGuides;

    public MyAds getAds() {
        return mAds;
    }

    public List<Guide> getGuides() {
        return mGuides;
    }

    public void setAds(MyAds ads) {
        mAds = ads;
    }

    public void setGuides(List<Guide> guides) {
        mGuides = guides;
    }

}
