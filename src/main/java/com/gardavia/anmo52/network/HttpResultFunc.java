/*
 * Passes a successful ApiResponse through unchanged and turns an unsuccessful one into an
 * ApiException with the response's code and message. It is meant to be a map step, so a failure
 * becomes an Rx error.
 */
package com.gardavia.anmo52.network;

import com.gardavia.anmo52.api.ApiException;
import com.gardavia.anmo52.api.response.ApiResponse;

import io.reactivex.rxjava3.functions.Function;

public class HttpResultFunc<T> implements Function<ApiResponse<T>, ApiResponse<T>> {

    @Override
    public ApiResponse<T> apply(ApiResponse<T> tResult) throws Exception {
        if (!tResult.isSuccess()) {
            throw new ApiException(tResult.getCode(), tResult.getMsg());
        }
        return tResult;
    }
}
