/*
 * Receives a paged evaluation response and passes only its first entry on to the wrapped callback.
 */
package com.gardavia.anmo52.ui.technician.viewmodel

import com.gardavia.anmo52.api.entity.AllEvalutionsEntity
import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.api.response.PageList
import com.gardavia.anmo52.common.SafeConsumer

class EvaluateListCallback(private val callback: (AllEvalutionsEntity?) -> Unit):
    SafeConsumer<ApiResponse<PageList<AllEvalutionsEntity>>>() {
    override fun accept(apiResponse: ApiResponse<PageList<AllEvalutionsEntity>>) {
        // Gives null when the response data is missing, the page data is missing, or the list is
        // empty.
        callback.invoke(
            apiResponse.data?.data?.firstOrNull()
        )
    }
}
