package com.pelrilio.rewardfreefir.Api;

import com.pelrilio.rewardfreefir.Models.MainResponse;

import m6.b_2;

import o6.f_2;

/**
 * Declares one request, and its path argument is used exactly as written.
 */
public interface Api {
    @f_2("gZBt8rgg")
    b_2<MainResponse> getMainResponse();
}
