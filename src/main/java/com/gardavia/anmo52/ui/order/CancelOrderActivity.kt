/*
 * Shows cancellation reasons for an order, lets the user pick them, and sends the chosen reason
 * values to the view model to cancel the order. onCreate copies the order id, order sn and status
 * from the intent into view model state, loads reasons for that sn, and sets up the selection
 * rules. Status "0" keeps exactly one reason checked, starting with the first; other statuses let
 * each reason toggle. The cancel click reads the `cheak` flags stored on the adapter items.
 */
package com.gardavia.anmo52.ui.order

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.gardavia.anmo52.App
import com.gardavia.anmo52.R
import com.gardavia.anmo52.base.BaseViewModelActivity
import com.gardavia.anmo52.common.ToastUtils
import com.gardavia.anmo52.databinding.ActivityCancelOrderBinding
import com.gardavia.anmo52.ui.order.adapter.CancelOrderReasonAdapter
import com.gardavia.anmo52.ui.order.viewmodel.CancelOrderViewModel

class CancelOrderActivity : BaseViewModelActivity<ActivityCancelOrderBinding, CancelOrderViewModel>() {
    private val reasonAdapter: CancelOrderReasonAdapter by lazy { CancelOrderReasonAdapter() }

    override fun <Data> onClick(view: View?, data: Data?) {
        super.onClick(view, data)
        when (view?.id) {
            R.id.cancleOrder -> {
                val cancelReason = if (mRealVM.status.value == "0")
                    // Checked values are joined with commas, so items with values 2 and 5 checked
                    // give "2,5".
                    reasonAdapter.items.filter { it.cheak == true }.joinToString(",") { it.value.toString() }
                else
                    reasonAdapter.items.filter { it.cheak == true }.joinToString(",") { it.value.toString() }
                // The string is empty when no item is checked.
                if (StringUtils.isEmpty(cancelReason)) {
                    ToastUtils.showToast("请选择取消订单原因")
                    return
                }
                mRealVM.orderCancle(cancelReason)
            }

            R.id.finishButton -> {
                onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mRealVM.orderId.value = intent.getStringExtra("order_id")
        mRealVM.orderSn.value = intent.getStringExtra("order_sn")
        mRealVM.status.value = intent.getStringExtra("STATUS")
        binding.reasonRecycler.adapter = reasonAdapter
        binding.reasonRecycler.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        mRealVM.getNotPayCancel(mRealVM.orderSn.value!!) {
            if (mRealVM.status.value == "0") {
                // In single-choice mode the first reason starts checked. An empty or null list
                // leaves nothing checked.
                it?.firstOrNull()?.cheak = true
            }

            reasonAdapter.submitList(it)
        }

        reasonAdapter.setOnItemClickListener { adapter, view, position ->
            val item = reasonAdapter.getItem(position)
            if (item != null) {
                // Status "0" allows a single reason; otherwise reasons toggle independently
                when(mRealVM.status.value) {
                    "0" -> {
                        // This unchecks every other row, so only the tapped reason stays selected.
                        reasonAdapter.items.forEachIndexed { index, cancelOrderReason ->
                            cancelOrderReason.cheak = index == position
                        }
                    }
                    else -> {
                        item.cheak = !(item.cheak ?: false)
                    }

                }
                // A full refresh is used because more than one row may have changed.
                reasonAdapter.notifyDataSetChanged()
            }
        }

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.setBackgroundColor(ToastUtils.getColor(R.color.windowBackground))
        binding.webView.loadUrl("https://api.gateway.example/common/protocol/user/cancel_order_guidelines/public.html")

        App.getInstance()?.trackEvent("订单取消")
    }
}
