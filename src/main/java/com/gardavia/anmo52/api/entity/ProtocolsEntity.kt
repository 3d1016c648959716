package com.gardavia.anmo52.api.entity

/**
 * One agreement named in the consent report: a known type, or type "custom" with its title and url.
 */
data class ProtocolsEntity(
    val type: String? = null,
    val title: String? = null,
    val url: String? = null,
)
