package com.gardavia.anmo52.api.entity

/**
 * One technician in full (/server/matrix/detail) or in the index's recommended list. The client
 * puts identity_photo first in lifePhoto and sets tagVisiblit.
 */
data class TechnicianEntity(
    val id: String = "",
    val serverNameText: String? = null,
    val realName: String? = null,
    val stageName: String? = null,
    val identity_photo: String? = null,
    val lifePhoto: MutableList<String>? = null,
    val personalProfile: String? = null,
    val business_info: BusinessInfoEntity? = null,
    val status: Int? = null,
    val nextOrderTime: String? = null,
    val distance: String? = null,
    val score: Double? = null,
    val orderNumText: String? = null,
    val firstOrderCount: String? = null,
    val identityType: String? = null,
    val identityNormal: Int? = null,
    val identitySenior: Int? = null,
    val identityMaster: Int? = null,
    val isExcellent: String? = null,
    val isFast: String? = null,
    val isFree: String? = null,
    val isGold: String? = null,
    val isOrderking: String? = null,
    val isPopularity: String? = null,
    val tagList: List<TechnicianInfoEntity.TagItem>? = null,
    val isCollect: String? = null,
    var isCollected: Int? = null,
    var collectCount: String? = null,
    var tagVisiblit: Boolean? = null,
)
