package com.gardavia.anmo52.api.entity

/**
 * How many technicians each filter tab holds (/server/matrix/index/tab).
 */
data class TabIndexNumEntity(
    val is_normal: TabNum? = null,
    val is_senior: TabNum? = null,
    val is_master: TabNum? = null,
    val is_free: TabNum? = null,
) {
    data class TabNum(
        val count: Int? = null,
    )
}
