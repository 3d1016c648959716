package com.gardavia.anmo52.api.entity

/**
 * One step of an order's progress: name and time from the server, or a tracking row built by
 * OrderTrackingDialog. gougouStatus "0" is a reached step, "1" one without a time yet.
 */
data class StatusListItem(
    val name: String = "",
    val times: String? = null,
    var lastPosition: Boolean = false,
    var gougouStatus: String? = null,
)
