package com.gardavia.anmo52.api.entity

/**
 * Reply of /user/matrix/coupon/pop: the coupons to show in the new-user popup, as a JSON array.
 */
class CouponInfoEntity : ArrayList<CouponPopInfoEntity>()
