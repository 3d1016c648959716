package com.gardavia.anmo52.api.entity

/**
 * One feedback record (/user/matrix/advise/list). status "5" means handled, with handletime and
 * handle_result filled.
 */
data class AdviseEntity(
    val type_text: String? = null,
    val content: String? = null,
    val status: String? = null,
    val status_text: String? = null,
    val handle_result: String? = null,
    val handletime: String? = null,
    val createtime: String? = null,
)
