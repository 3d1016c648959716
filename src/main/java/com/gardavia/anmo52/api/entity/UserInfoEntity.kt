package com.gardavia.anmo52.api.entity

/**
 * The signed-in user (/user/matrix/detail).
 */
data class UserInfoEntity(
    val id: String? = null,
    val nickname: String? = null,
    val mobile: String? = null,
    val hiddenMobile: String? = null,
    val userAvatar: String? = null,
    val couponCount: String? = null,
    val collectCount: String? = null,
)
