/*
 * Holds one shared ad configuration in a static field, initially null.
 */
package com.pelrilio.rewardfreefir.Api;

import com.pelrilio.rewardfreefir.Models.MyAds;

public class AdManager {
    public static MyAds ads = null;
}
