package com.gardavia.anmo52.api.entity

/**
 * One step of a complaint's handling. position and showLine are set on the client: position 0 is
 * the newest step, and every step but the last shows the connecting line.
 */
data class AuditNodeItem(
    val title: String? = null,
    val time: String? = null,
    val statusTxt: String? = null,
    val position: Int = 0,
    val showLine: Boolean = false,
)
