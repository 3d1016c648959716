/*
 * Function object that appends rows for a paged evaluation response to the view model's infoList,
 * then calls success.
 */
package com.gardavia.anmo52.ui.order.viewmodel

import com.gardavia.anmo52.api.entity.MainInfoEntity
import com.gardavia.anmo52.api.entity.OrderEvaluateInfoEntity
import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.api.response.PageList

internal class EvaluateListResponseHandler(
    private val viewModel: OrderInfoViewModel,
    private val success: () -> Unit
) : (ApiResponse<PageList<OrderEvaluateInfoEntity>>) -> Unit {
    override fun invoke(response: ApiResponse<PageList<OrderEvaluateInfoEntity>>) {
        val entities = response.data?.data
        // Only the first evaluation becomes a row; a null body or empty page skips it.
        if (!entities.isNullOrEmpty()) {
            viewModel.infoList.add(MainInfoEntity(
                12,
                orderEvaluateInfoEntity = response.data?.data?.get(0)
            ))
        }
        // Added on every response, after any evaluation row.
        viewModel.infoList.add(MainInfoEntity(8))
        success()
    }
}
