package com.gardavia.anmo52.api.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One of the user's coupons (/user/user/coupon/list); a picked coupon travels back under
 * "pick_coupon_info" and goes with the order by its id. With hasDoorSill it applies only from couponMinMoney on. countdown is in
 * seconds and shown while isShowCountdown, else the expiry time.
 */
@Parcelize
data class CouponEntity(
    val id: String? = null,
    val couponMoney: String? = null,
    val couponMinMoney: String? = null,
    val hasDoorSill: Boolean = false,
    val isNormal: Boolean = false,
    val isExpired: Boolean = false,
    val isShowCountdown: Boolean = false,
    val countdown: Int = 0,
    val expiretime: String? = null,
    val detail: Detail? = null,
) : Parcelable
