package com.gardavia.anmo52.api.entity

/**
 * The technician part of CertInfoEntity: health check (isHealth 0 pending) and its validity,
 * identity card, and whether the shop is a registered business (isBusiness).
 */
data class Server(
    val isHealth: Int = 0,
    val healthStart: String? = null,
    val healthEnd: String? = null,
    val idCard: String? = null,
    val isBusiness: Int? = null,
)
