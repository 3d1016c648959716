package com.gardavia.anmo52.api.entity

/**
 * Reply of the logins (/user/matrix/login/mobile, /user/matrix/login/one-key): the token and, for a
 * new user, the welcome coupon.
 */
data class LoginEntity(
    val token: String? = null,
    val isNewUser: Boolean? = null,
    val newUserCoupon: NewUserCoupon? = null,
) {

    /**
     * The new-user coupon, stored for NewComerVoucherDialog.
     */
    data class NewUserCoupon(
        val couponMoney: String? = null,
        val couponName: String? = null,
        val couponExpire: String? = null,
    )
}
