package com.gardavia.anmo52.api.entity

/**
 * One batch of evidence added to a complaint: how many files, and when.
 */
data class AnnexEntity(
    val num: Int? = null,
    val create_time: String? = null,
)
