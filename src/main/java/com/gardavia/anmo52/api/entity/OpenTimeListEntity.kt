package com.gardavia.anmo52.api.entity

/**
 * One time slot of a day; status 1 is free to book.
 */
data class OpenTimeListEntity(
    val id: String? = null,
    val status: Int = 0,
    var selecte: Boolean? = null,
)
