package com.gardavia.anmo52.api.entity

/**
 * Reply of the one-key login limit and count calls (/user/user/login/one-key-limit, -count); read
 * like a login reply.
 */
data class OneKeyLoginEntity(
    val token: String? = null,
    val isNewUser: Boolean? = null,
    val newUserCoupon: LoginEntity.NewUserCoupon? = null,
)
