package com.gardavia.anmo52.ui.project

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.request.TakeOrderRequest
import com.gardavia.anmo52.base.BaseViewModelFragment
import com.gardavia.anmo52.common.PriceComparator
import com.gardavia.anmo52.common.ToastUtils
import com.gardavia.anmo52.common.utils.getTrackingIds
import com.gardavia.anmo52.databinding.FragmentAddClockBinding
import com.gardavia.anmo52.databinding.showDialog
import com.gardavia.anmo52.ui.project.adapter.AddClockAdapter
import com.gardavia.anmo52.ui.project.viewmodel.AddProjectViewModel
import com.gardavia.anmo52.ui.project.viewmodel.AddViewModel
import com.gardavia.anmo52.widget.PayMoneyDialog

class AddClockFragment : BaseViewModelFragment<FragmentAddClockBinding, AddViewModel>() {
    private val addClockAdapter by lazy { AddClockAdapter() }

    override fun onPrepareView() {
        super.onPrepareView()
        // The "order_sn" argument goes to serverId and "server_id" to projectNumbers, which is
        // later passed to PayMoneyDialog with !!, so it must be supplied.
        realVM.orderId.value = arguments?.getString("order_id")
        realVM.serverId.value = arguments?.getString("order_sn")
        realVM.projectNumbers.value = arguments?.getString("server_id")
        loadOrders()
        // The loading state is shown again before retrying after an error.
        binding.contentView.setRetryListener {
            binding.contentView.showLoading()
            loadOrders()
        }
        // Vertical scrolling is disabled for this list.
        binding.projectMain.layoutManager = object : LinearLayoutManager(requireContext()) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.projectMain.adapter = addClockAdapter
        // Taps on the same control within 1000 ms are dropped, so a quick double tap changes the
        // count once.
        addClockAdapter.addOnDebouncedChildClick(R.id.add, 1000L) { _, _, position ->
            addClockAdapter.getItem(position)?.addNumber =
                addClockAdapter.getItem(position)?.addNumber?.let { it + 1 }
            addClockAdapter.notifyItemChanged(position)
            updateTotals()
        }
        addClockAdapter.addOnDebouncedChildClick(R.id.minus, 1000L) { _, _, position ->
            addClockAdapter.getItem(position)?.addNumber =
                addClockAdapter.getItem(position)?.addNumber?.let { it - 1 }
            addClockAdapter.notifyItemChanged(position)
            updateTotals()
        }
    }

    private fun loadOrders() {
        realVM.getAddProjectList({
            addClockAdapter.submitList(it)
            binding.contentView.showContent()
        }, {
            binding.contentView.showError(it)
        })
    }

    override fun <Data> onClick(view: View, data: Data?) {
        super.onClick(view, data)
        when (view.id) {
            R.id.addButton -> {
                // money is "0.00" after every recount with no positive counts, which blocks
                // ordering.
                if (realVM.money.value!!.toDouble() <= 0.0) {
                    ToastUtils.showToast("请选择续购项目")
                    return
                }
                (viewModelOfActivity() as AddProjectViewModel).takeOrder(
                    TakeOrderRequest(
                        type = "2",
                        orderId = realVM.orderId.value,
                        orderSn = realVM.orderSn.value,
                        projectId = realVM.projectId.value,
                        payType = "3"
                    )
                ) { bizNumber ->
                    showDialog(PayMoneyDialog(
                        requireContext(),
                        realVM.money.value!!,
                        bizNumber,
                        realVM.projectNumbers.value!!,
                        this.javaClass.simpleName,
                        getTrackingIds(mActivity)
                    ) { payType ->
                        (viewModelOfActivity() as AddProjectViewModel).pay(payType, bizNumber)
                    })
                }
            }
        }
    }

    // Recomputes the total price and the comma-separated project ids and counts of the selected items.
    private fun updateTotals() {
        // Totals are rebuilt from scratch on every tap. Example: id 7 at 10.00 ×2 and id 9 at 5.50
        // ×1 give money 25.5, orderSn "7,9" and projectId "2,1".
        realVM.money.value = "0.00"
        realVM.orderSn.value = ""
        realVM.projectId.value = ""

        addClockAdapter.items.forEach { item ->
            if (item.addNumber!! > 0) {
                realVM.money.value = PriceComparator.create()
                    .add(
                        realVM.money.value!!,
                        PriceComparator.create()
                            .multiply(item.addNumber!!, item.price!!)
                    )
                    .toString()
                // orderSn collects project ids and projectId collects counts, in matching order,
                // and they are sent that way in TakeOrderRequest.
                realVM.orderSn.value = if (StringUtils.isEmpty(realVM.orderSn.value)) {
                    item.project_id
                } else {
                    "${realVM.orderSn.value},${item.project_id}"
                }
                realVM.projectId.value =
                    if (StringUtils.isEmpty(realVM.projectId.value)) {
                        "${item.addNumber}"
                    } else {
                        "${realVM.projectId.value},${item.addNumber}"
                    }
            }
        }
    }

    fun newInstance(
        orderId: String?,
        orderSn: String?,
        serverId: String?
    ): AddClockFragment? {
        val fragment = AddClockFragment()
        val bundle = Bundle()
        // These keys must match the ones read in onPrepareView.
        bundle.putString("order_id", orderId)
        bundle.putString("order_sn", orderSn)
        bundle.putString("server_id", serverId)
        fragment.arguments = bundle
        return fragment
    }
}
