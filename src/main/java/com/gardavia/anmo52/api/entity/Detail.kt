package com.gardavia.anmo52.api.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The kind of a CouponEntity: back "1" is a return-gift voucher, anything else a cash coupon.
 */
@Parcelize
data class Detail(
    val back: String? = null,
) : Parcelable
