package com.gardavia.anmo52.api.entity

/**
 * Turns "yyyy-MM-dd HH:mm:ss" into "yyyy-MM-dd HH:mm"; throws if the input has no space.
 */
fun removeSecondsFromDateTime(dateTimeStr: String): String {
    val strings = dateTimeStr.split(":")
    strings.take(2).joinToString(":").split(" ").let {
        return "${it[0]} ${it[1]}"
    }
}

/**
 * One row of the order list (/order/matrix/bulists/index). status: 0 unpaid, 1-4 in progress,
 * 5-6 in service, 7 done, above 7 closed.
 */
data class OrderItemEntity(
    val id: String? = null,
    val order_sn: String? = null,
    val status: Int? = null,
    val status_txt: String? = null,
    val on_date_time: String? = null,
    val pay_fee: String? = null,
    val project_id: String? = null,
    val projects: ProjectEntity? = null,
    val server_id: String? = null,
    val server_name: String? = null,
    val photo: String? = null,
    val merchant_id: String? = null,
    val is_comment_user: String? = null,
    val is_server_black: Boolean = false,
) {
    /**
     * The service time without seconds, or "" when there is none.
     */
    fun onDate(): String = on_date_time?.takeIf { it.contains(" ") }?.let { removeSecondsFromDateTime(it) } ?: ""
}
