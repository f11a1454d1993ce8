/*
 * Retrofit service with one GET call, resolved against the client's base URL.
 */
package com.pelrilio.rewardfreefir.Api;

import com.pelrilio.rewardfreefir.Models.MainResponse;

import retrofit2.Call;

import retrofit2.http.GET;

public interface Api {
    @GET("gZBt8rgg")
    Call<MainResponse> getMainResponse();
}
