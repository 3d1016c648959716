/*
 * Shows a centered new-user coupon dialog whose name and expiry text are read from KeyValueStore;
 * the view-coupon button runs the stored callback and then dismisses, while the close button only
 * dismisses.
 */
package com.gardavia.anmo52.widget

import android.content.Context

import com.gardavia.anmo52.R
import com.gardavia.anmo52.common.setSingleClick
import com.gardavia.anmo52.common.utils.KeyValueStore
import com.gardavia.anmo52.databinding.DialogNewComerVoucherBinding
import com.lxj.xpopup.core.CenterPopupView

class NewComerVoucherDialog(context: Context, pay: ()->Unit,) : CenterPopupView(context) {

    private val binding by lazy {
        DialogNewComerVoucherBinding.bind(popupImplView)
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_new_comer_voucher
    }
    /**
     * Starts as the constructor's pay lambda; because it is a var, a caller may replace it before
     * the user taps the view-coupon button.
     */
    var uploadClick: () -> Unit = pay

    private fun initView(){
        // The !! makes this throw a NullPointerException if KeyValueStore.getInstance() returns
        // null.
        binding.couponName.text = KeyValueStore.getInstance()!!.getString("COUPON_NAME")
        binding.time.text = KeyValueStore.getInstance()!!.getString("COUPON_EXPIRE")

        binding.watchCoupon.setOnClickListener{
            uploadClick.invoke()
            smartDismiss()
        }
        binding.closeButton.setSingleClick {
           smartDismiss()
        }
    }
}
