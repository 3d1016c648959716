package com.gardavia.anmo52.api.entity

/**
 * The device part of AgreeReportEntity.
 */
data class DeviceInfoEntity(
    var os: String? = null,
    var network: String? = null,
    var model: String? = null,
)
