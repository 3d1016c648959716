package com.gardavia.anmo52.api.entity

/**
 * One row of a multi-type list, built on the client: the index page (MainAdapter) and the order
 * detail page (OrderInfoAdapter). id is the row's item type; each row fills only its own fields.
 */
data class MainInfoEntity(
    val id: Int = 0,
    // index rows
    val locationAddress: String? = null,
    val technicians: List<TechnicianEntity>? = null,
    val projectEntity: List<ProjectEntity>? = null,
    // order status row (0)
    val status: String? = null,
    val statusText: String? = null,
    val statusHintText: String? = null,
    val startServiceStatus: StatusListItem? = null,
    val isCommentUser: String? = null,
    val is_server_black: Boolean? = null,
    val createtime: String? = null,
    val pay_timeout: String? = null,
    // address row (1)
    val address_name: String? = null,
    val address_mobile: String? = null,
    val address_nickname: String? = null,
    // project rows (3, 9, 10)
    val mainProjects: MainProjects? = null,
    val open: Boolean? = null,
    val dataSize: Int? = null,
    val positionNum: Int? = null,
    // service row (4)
    val server_name: String? = null,
    val on_date_time: String? = null,
    val traffic_method_txt: String? = null,
    val user_remark: String? = null,
    // money row (5)
    val totalServiceProjectCost: String? = null,
    val trafficCost: String? = null,
    val couponCost: String? = null,
    val totalCost: String? = null,
    // order number row (6) and cancel row (7)
    val orderSn: String? = null,
    val orderTime: String? = null,
    val orderPayTimeout: String? = null,
    val payMethod: String? = null,
    val paytime: String? = null,
    val pay_type_txt: String? = null,
    val typeName: String? = null,
    val canceltime: String? = null,
    // review row (12)
    val orderEvaluateInfoEntity: OrderEvaluateInfoEntity? = null,
) {
    val itemType: Int get() = id
}
