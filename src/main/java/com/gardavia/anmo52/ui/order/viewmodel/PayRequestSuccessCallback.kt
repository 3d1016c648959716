/*
 * Ignores its own String argument and passes the stored reply's data to success. A null data
 * throws.
 */
package com.gardavia.anmo52.ui.order.viewmodel

import com.gardavia.anmo52.api.response.ApiResponse

internal class PayRequestSuccessCallback constructor(
    private val success: (String) -> Unit,
    private val response: ApiResponse<String>
) : (String) -> Unit {
    override fun invoke(it: String) {
        success.invoke(response.data!!)
    }
}
