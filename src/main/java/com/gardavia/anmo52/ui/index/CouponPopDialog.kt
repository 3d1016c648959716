/*
 * Shows a list of offered coupons in a centred popup, filled once in onCreate from the list passed
 * in.
 */
package com.gardavia.anmo52.ui.index

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.entity.CouponPopInfoEntity
import com.gardavia.anmo52.databinding.DialogCouponBinding
import com.gardavia.anmo52.ui.index.adapter.CouponPopAdapter
import com.lxj.xpopup.core.CenterPopupView

/**
 * 卡券弹窗: the coupons the server offers the user; "watch" runs [watch] (opens the coupon list)
 * and closes, the close image only closes.
 */
internal class CouponPopDialog(
    context: Context,
    private val coupons: List<CouponPopInfoEntity>,
    private val watch: () -> Unit
) : CenterPopupView(context) {

    /**
     * Lazy so bind runs on first use in onCreate, after the popup has inflated the layout named by
     * getImplLayoutId.
     */
    private val binding by lazy {
        DialogCouponBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_coupon
    }

    override fun onCreate() {
        super.onCreate()
        val adapter = CouponPopAdapter()
        binding.couponList.layoutManager = LinearLayoutManager(context)
        binding.couponList.adapter = adapter
        adapter.submitList(coupons)
        binding.watchButton.setOnClickListener {
            // The callback runs before the dismissal starts, so it acts while the popup is still
            // up.
            watch.invoke()
            smartDismiss()
        }
        binding.closeImage.setOnClickListener {
            smartDismiss()
        }
    }
}
