/*
 * Handles a collect response by toasting the returned result text, if any, then running the
 * caller's success action.
 */
package com.gardavia.anmo52.ui.index.viewmodel

import com.gardavia.anmo52.api.entity.CollectResultEntity
import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.common.ToastUtils

/**
 * 收藏请求响应处理回调
 */
internal class CollectResponseCallback(
    private val success: () -> Unit
) : (ApiResponse<CollectResultEntity>) -> Unit {

    override operator fun invoke(response: ApiResponse<CollectResultEntity>) {
        onCollectResponse(response)
    }

    private fun onCollectResponse(response: ApiResponse<CollectResultEntity>) {
        // Missing data or result skips only the toast; success still runs.
        response.data?.result?.also {
            ToastUtils.showToast(it)
        }
        success.invoke()
    }
}
