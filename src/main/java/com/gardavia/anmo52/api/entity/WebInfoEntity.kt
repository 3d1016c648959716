package com.gardavia.anmo52.api.entity

/**
 * An agreement text: data for the user, privacy and log-off agreements, content for the
 * insurance-claim authorisation.
 */
data class WebInfoEntity(
    val data: String? = null,
    val content: String? = null,
)
