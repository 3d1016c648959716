/*
 * Passes the returned open-time list to success only when data is not null. A null data skips the
 * callback, but an empty list still reaches it.
 */
package com.gardavia.anmo52.ui.order.viewmodel

import com.gardavia.anmo52.api.entity.OpenTimeInfoEntity
import com.gardavia.anmo52.api.response.ApiResponse

internal class TimeBlockResponseCallback(private val success: (List<OpenTimeInfoEntity>) -> Unit) :
    (ApiResponse<List<OpenTimeInfoEntity>>) -> Unit {
    override fun invoke(response: ApiResponse<List<OpenTimeInfoEntity>>) {
        if (response.data != null) {
            success.invoke(response.data!!)
        }
    }
}
