/*
 * Gson fills the ad configuration into this class by reflection: each field's SerializedName must
 * match its JSON key exactly, case included, and any key missing from the JSON leaves that field
 * null. Values are kept as raw text, except ClickCount, and no getter applies a default or checks
 * its value, so callers must handle null and unexpected text themselves.
 */
package com.pelrilio.rewardfreefir.Models;

import com.google.gson.annotations.SerializedName;

public class MyAds {

    /**
     * Four Admob keys, one per format: banner, interstitial, native and reward; the Iron and Max
     * groups below follow the same split, except that Iron has no native entry and adds an app
     * key.
     */
    @SerializedName("AdmobBanner")
    private String mAdmobBanner;

    @SerializedName("AdmobInterstitial")
    private String mAdmobInterstitial;

    @SerializedName("AdmobNative")
    private String mAdmobNative;

    @SerializedName("AdmobReward")
    private String mAdmobReward;

    /**
     * Boxed Long, so an absent ClickCount stays null, and assigning getClickCount() to a long then
     * throws NullPointerException on unboxing; a JSON value of 3 reads as 3L, while 2.5 makes
     * parsing fail.
     */
    @SerializedName("ClickCount")
    private Long mClickCount;

    @SerializedName("IronAppKey")
    private String mIronAppKey;

    @SerializedName("IronBanner")
    private String mIronBanner;

    @SerializedName("IronInterstitial")
    private String mIronInterstitial;

    @SerializedName("IronReward")
    private String mIronReward;

    @SerializedName("MaxBanner")
    private String mMaxBanner;

    @SerializedName("MaxInterstitial")
    private String mMaxInterstitial;

    @SerializedName("MaxNative")
    private String mMaxNative;

    @SerializedName("MaxReward")
    private String mMaxReward;

    /**
     * A JSON number or boolean given for any String field here is read as its text, so true
     * arrives as "true".
     */
    @SerializedName("PlayGamesADSLink")
    private String mPlayGamesADSLink;

    /**
     * The Priority fields are plain strings, not numbers or enums, so whatever text the JSON holds
     * is returned unchanged and any comparison is left to the caller.
     */
    @SerializedName("PriorityBanner")
    private String mPriorityBanner;

    @SerializedName("PriorityInterstitial")
    private String mPriorityInterstitial;

    @SerializedName("PriorityNative")
    private String mPriorityNative;

    @SerializedName("PriorityReward")
    private String mPriorityReward;

    @SerializedName("SplashInterstitial")
    private String mSplashInterstitial;

    /**
     * Getters return the stored reference as is, null included.
     */
    public String getAdmobBanner() {
        return mAdmobBanner;
    }

    public String getAdmobInterstitial() {
        return mAdmobInterstitial;
    }

    public String getAdmobNative() {
        return mAdmobNative;
    }

    public String getAdmobReward() {
        return mAdmobReward;
    }

    public Long getClickCount() {
        return mClickCount;
    }

    public String getIronAppKey() {
        return mIronAppKey;
    }

    public String getIronBanner() {
        return mIronBanner;
    }

    public String getIronInterstitial() {
        return mIronInterstitial;
    }

    public String getIronReward() {
        return mIronReward;
    }

    public String getMaxBanner() {
        return mMaxBanner;
    }

    public String getMaxInterstitial() {
        return mMaxInterstitial;
    }

    public String getMaxNative() {
        return mMaxNative;
    }

    public String getMaxReward() {
        return mMaxReward;
    }

    public String getPlayGamesADSLink() {
        return mPlayGamesADSLink;
    }

    public String getPriorityBanner() {
        return mPriorityBanner;
    }

    public String getPriorityInterstitial() {
        return mPriorityInterstitial;
    }

    public String getPriorityNative() {
        return mPriorityNative;
    }

    public String getPriorityReward() {
        return mPriorityReward;
    }

    public String getSplashInterstitial() {
        return mSplashInterstitial;
    }

    /**
     * Each setter replaces one field and nothing else; Gson writes fields directly and does not
     * call these, so logic added here would not run on parsed data.
     */
    public void setAdmobBanner(String admobBanner) {
        mAdmobBanner = admobBanner;
    }

    public void setAdmobInterstitial(String admobInterstitial) {
        mAdmobInterstitial = admobInterstitial;
    }

    public void setAdmobNative(String admobNative) {
        mAdmobNative = admobNative;
    }

    public void setAdmobReward(String admobReward) {
        mAdmobReward = admobReward;
    }

    public void setClickCount(Long clickCount) {
        mClickCount = clickCount;
    }

    public void setIronAppKey(String ironAppKey) {
        mIronAppKey = ironAppKey;
    }

    public void setIronBanner(String ironBanner) {
        mIronBanner = ironBanner;
    }

    public void setIronInterstitial(String ironInterstitial) {
        mIronInterstitial = ironInterstitial;
    }

    public void setIronReward(String ironReward) {
        mIronReward = ironReward;
    }

    public void setMaxBanner(String maxBanner) {
        mMaxBanner = maxBanner;
    }

    public void setMaxInterstitial(String maxInterstitial) {
        mMaxInterstitial = maxInterstitial;
    }

    public void setMaxNative(String maxNative) {
        mMaxNative = maxNative;
    }

    public void setMaxReward(String maxReward) {
        mMaxReward = maxReward;
    }

    public void setPlayGamesADSLink(String playGamesADSLink) {
        mPlayGamesADSLink = playGamesADSLink;
    }

    public void setPriorityBanner(String priorityBanner) {
        mPriorityBanner = priorityBanner;
    }

    public void setPriorityInterstitial(String priorityInterstitial) {
        mPriorityInterstitial = priorityInterstitial;
    }

    public void setPriorityNative(String priorityNative) {
        mPriorityNative = priorityNative;
    }

    public void setPriorityReward(String priorityReward) {
        mPriorityReward = priorityReward;
    }

    public void setSplashInterstitial(String splashInterstitial) {
        mSplashInterstitial = splashInterstitial;
    }

}
