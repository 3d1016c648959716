package com.gardavia.anmo52.api.entity

/**
 * Reply of /user/matrix/collect; result is the text to toast.
 */
data class CollectResultEntity(
    val result: String? = null,
)
