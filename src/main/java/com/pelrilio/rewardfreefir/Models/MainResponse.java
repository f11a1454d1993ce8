package com.pelrilio.rewardfreefir.Models;

import h4.b_2;

import java.util.List;

/**
 * Each getter returns null when its field was never set.
 */
public class MainResponse {

    @b_2("Ads")
    private MyAds mAds;

    @b_2("Guides")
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
