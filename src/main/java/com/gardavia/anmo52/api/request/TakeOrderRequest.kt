package com.gardavia.anmo52.api.request

/**
 * An order to place (/order/matrix/bulists/save): a new order (type "1", from order confirmation),
 * an upgrade (orderMode "3") of a project of an order, or more of the same (type "2").
 */
data class TakeOrderRequest(
    val type: String? = null,
    val orderMode: String? = null,
    val typeId: String? = null,
    val orderId: String? = null,
    val parentOrderId: String? = null,
    val orderSn: String? = null,
    val projectId: String? = null,
    val isNowAttach: String? = null,
    val payType: String? = null,
    val serverId: String? = null,
    val merchantId: String? = null,
    val addressId: String? = null,
    val pactTime: String? = null,
    val trafficType: String? = null,
    val userRemark: String? = null,
    val couponId: String? = null,
)
