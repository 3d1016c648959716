package com.gardavia.anmo52.api.entity

/**
 * A technician's certificates (/server/user/detail/cert): the certificate images and the
 * technician's own health and identity checks.
 */
data class CertInfoEntity(
    val images: List<TechQualificationEntity>? = null,
    val server: Server? = null,
)
