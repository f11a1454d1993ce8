package com.pelrilio.rewardfreefir.Models;

import com.google.gson.annotations.SerializedName;

/**
 * One tip of the config's "Guides". Each getter returns null when its field was never set.
 */
public class Guide {

    @SerializedName("Title")
    private String mTitle;

    @SerializedName("Description")
    private String mDescription;

    public String getTitle() {
        return mTitle;
    }

    public String getDescription() {
        return mDescription;
    }

}
