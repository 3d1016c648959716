/*
 * Starts MyCouponActivity from the home activity, passing the pair "type" to "MAIN".
 */
package com.gardavia.anmo52.ui.index

import com.gardavia.anmo52.ui.coupon.MyCouponActivity

internal class OpenCouponAction(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() {
        activity.startActivity(
            MyCouponActivity::class.java,
            Pair("type", "MAIN")
        )
    }

}
