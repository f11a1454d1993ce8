/*
 * Keeps the parsed main response in a static field, null until assigned.
 */
package com.pelrilio.rewardfreefir.Api;

import com.pelrilio.rewardfreefir.Models.MainResponse;

public class AllData {

    public static MainResponse allData = null;

}
