package com.gardavia.anmo52.ui.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.entity.AddressInfoEntity
import com.gardavia.anmo52.api.entity.CouponEntity
import com.gardavia.anmo52.base.BaseViewModelActivity
import com.gardavia.anmo52.common.utils.getTrackingIds
import com.gardavia.anmo52.databinding.ActivityOrderConfirmBinding
import com.gardavia.anmo52.databinding.showDialog
import com.gardavia.anmo52.ui.address.AddressManageActivity
import com.gardavia.anmo52.ui.coupon.MyCouponActivity
import com.gardavia.anmo52.ui.order.adapter.PayWayAdapter
import com.gardavia.anmo52.ui.order.viewmodel.OrderConfirmViewModel
import com.gardavia.anmo52.widget.OrderTipDialog
import com.gardavia.anmo52.widget.ServiceHoursDialog

/**
 * Confirms an order for the project and technician passed under "TECH_PROJECT_INFO_DATA": the
 * address (picked in AddressManageActivity), the service time, the travel type, a coupon (picked in
 * MyCouponActivity), the pay way and a remark; submitting places the order and opens its payment.
 */
class OrderConfirmActivity : BaseViewModelActivity<ActivityOrderConfirmBinding, OrderConfirmViewModel>() {

    private val payWayAdapter by lazy { PayWayAdapter() }

    // The address list returns the picked address under "pick_address_info"
    private val pickAddress =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getParcelableExtra<AddressInfoEntity>("pick_address_info")
                    ?.let { mRealVM.selectAddress(it) }
            }
        }

    // The coupon list returns the picked coupon under "pick_coupon_info"
    private val pickCoupon =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getParcelableExtra<CouponEntity>("pick_coupon_info")
                    ?.let { mRealVM.selectCoupon(it) }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.goodsList.layoutManager = LinearLayoutManager(this)
        binding.goodsList.adapter = payWayAdapter
        // One pay way is selected at a time
        payWayAdapter.setOnItemClickListener { _, _, position ->
            payWayAdapter.items.forEach { it.select = false }
            payWayAdapter.items[position].select = true
            mRealVM.selectedPayInfo.value = payWayAdapter.items[position]
            payWayAdapter.notifyDataSetChanged()
        }
        binding.remarkInput.doAfterTextChanged { mRealVM.remark.value = it?.toString() }
        mRealVM.getPayList { payWayAdapter.submitList(it) }
    }

    override fun <Data> onClick(view: View?, data: Data?) {
        super.onClick(view, data)
        when (view?.id) {
            // An "address_info" extra (the current address id, or "") opens the list in pick mode
            R.id.addressLayout, R.id.bottomLayout -> pickAddress.launch(
                Intent(this, AddressManageActivity::class.java)
                    .putExtra("address_info", mRealVM.addressInfo.value?.id ?: "")
            )

            R.id.serviceTimeLayout -> mRealVM.getTimeBlock { days ->
                if (days.isNotEmpty()) {
                    ServiceHoursDialog(this, days) { time ->
                        time.id?.let { mRealVM.selectServiceTime(it) }
                    }.showDialog()
                }
            }

            R.id.busTravel -> mRealVM.selectTravelType("1")

            R.id.taxiTravel -> mRealVM.selectTravelType("2")

            R.id.orderTip -> OrderTipDialog(this).showDialog()

            // Without a "type" extra the coupon list is in pick mode
            R.id.couponLayout -> pickCoupon.launch(
                Intent(this, MyCouponActivity::class.java)
                    .putExtra("PROJECTMONEY", mRealVM.projectInfo.value?.price)
            )

            R.id.submitButton -> mRealVM.submitOrder(
                OrderConfirmActivity::class.java.simpleName, getTrackingIds(this)
            ) {
                finish()
            }
        }
    }
}
