/*
 * Handles the order-id reply: the view model's travel type becomes "2" first, then orderId takes
 * the returned data, which may be null.
 */
package com.gardavia.anmo52.ui.order.viewmodel

import com.gardavia.anmo52.api.response.ApiResponse

internal class OrderIdResponseCallback(
    private val viewModel: OrderConfirmViewModel
) : (ApiResponse<String>) -> Unit {
    override fun invoke(response: ApiResponse<String>) {
        viewModel.travelType.value = "2"
        viewModel.orderId.value = response.data
    }
}
