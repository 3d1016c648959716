package com.gardavia.anmo52.api.entity

/**
 * One bookable day with its time slots.
 */
data class OpenTimeInfoEntity(
    val day: String? = null,
    var selecte: Boolean? = null,
    val time_list: List<OpenTimeListEntity>? = null,
)
