package com.gardavia.anmo52.api.entity

/**
 * One project an order's project can be upgraded to; diffFee is the price difference to pay.
 */
data class UpProjectListItem(
    val orderId: String? = null,
    val projectId: String? = null,
    val projectName: String? = null,
    val projectBriefInfo: String? = null,
    val images: String? = null,
    val price: String? = null,
    val times: String? = null,
    val diffFee: String? = null,
)
