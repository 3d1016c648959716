package com.gardavia.anmo52.api.entity

/**
 * Body of the consent report (/common/user/protocol/agree/report), filled field by field in
 * App.report.
 */
data class AgreeReportEntity(
    var page: String? = null,
    var the_wang: String? = null,
    var version: String? = null,
    var isdebug: String? = null,
    var terminal: String? = null,
    var terminal_version: String? = null,
    var device_info: DeviceInfoEntity? = null,
    var protocols: List<ProtocolsEntity>? = null,
    var token: String? = null,
)
