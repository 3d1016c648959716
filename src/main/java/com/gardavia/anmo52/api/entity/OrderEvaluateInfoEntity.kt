package com.gardavia.anmo52.api.entity

/**
 * The user's review of an order.
 */
data class OrderEvaluateInfoEntity(
    val id: String? = null,
    val person_score: Double? = null,
    val person_label: String? = null,
    val createtime: String? = null,
)
