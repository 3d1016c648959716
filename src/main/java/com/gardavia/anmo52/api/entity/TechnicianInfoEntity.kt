package com.gardavia.anmo52.api.entity

/**
 * One technician of a list (/server/matrix/index/list, favourites, the card stack). The client
 * sets inputString (the search words), classifyRequestType (the tab it was loaded for),
 * isNameTagVisiblit, classify (favourites), and isFirst and artPhotoCurrent (cards).
 */
data class TechnicianInfoEntity(
    val id: String = "",
    val merchantId: String? = null,
    val serverName: String? = null,
    val realName: String? = null,
    val stageName: String? = null,
    val identity_photo: String? = null,
    val lifePhoto: MutableList<String?>? = null,
    val circularImageIconForType6: String? = null,
    val identityType: String? = null,
    var classify: String? = null,
    val status: Int = 0,
    val nextOrderTime: String? = null,
    val distance: String? = null,
    val score: String? = null,
    val orderNumText: String? = null,
    val firstOrderCount: String? = null,
    val isExcellent: String? = null,
    val isFast: String? = null,
    val isFree: String? = null,
    val isGold: String? = null,
    val isOrderking: String? = null,
    val isPopularity: String? = null,
    val isBusiness: String? = null,
    val merchantAbbreviation: String? = null,
    val tagList: List<TagItem>? = null,
    var isCollect: String? = null,
    var isFirst: Boolean? = null,
    var artPhotoCurrent: String? = null,
    var collectCount: String? = null,
    var inputString: String? = null,
    var classifyRequestType: String? = null,
    var isNameTagVisiblit: Boolean? = null,
) {
    /**
     * Whether the technician carries the type "6" badge, whose icon is circularImageIconForType6.
     */
    fun hasTagType6(): Boolean = tagList?.any { it.type == "6" } == true

    /**
     * One badge of a technician; type "3" is the newcomer badge.
     */
    data class TagItem(
        val type: String? = null,
    )
}
