package com.gardavia.anmo52.api.entity

/**
 * One reason to cancel an unpaid order. value is what is sent; reason, when not empty, is shown
 * instead of it. cheak is the client's checked state.
 */
data class CancelReasonEntity(
    val value: String? = null,
    val reason: String? = null,
    var cheak: Boolean? = false,
)
