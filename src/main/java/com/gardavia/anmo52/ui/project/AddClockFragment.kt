/*
 * A screen for adding extra units of projects to an existing order: it loads a project list, lets
 * the user raise or lower a count per row, and keeps a running total. Each count change
 * recalculates the total and rewrites the view model's orderSn and projectId as comma-joined
 * strings. The add button sends those values in an order request through the activity-scoped view
 * model. The request's callback opens a payment dialog, and the chosen pay type is handed back to
 * the same view model.
 */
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
    /**
     * Created on first use and kept for the fragment's life, so the click handlers and
     * updateTotals all read the same item list.
     */
    private val addClockAdapter by lazy { AddClockAdapter() }

    override fun onPrepareView() {
        super.onPrepareView()
        // serverId is later passed to PayMoneyDialog with !!, so "server_id" must be supplied.
        mRealVM.orderId.value = arguments?.getString("order_id")
        mRealVM.orderSn.value = arguments?.getString("order_sn")
        mRealVM.serverId.value = arguments?.getString("server_id")
        // Runs once on setup; the retry listener below repeats it after showing the loading state.
        loadOrders()
        binding.contentView.setRetryListener {
            binding.contentView.showLoading()
            loadOrders()
        }
        // Vertical scrolling is turned off for this list's own layout manager.
        binding.projectMain.layoutManager = object : LinearLayoutManager(requireContext()) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.projectMain.adapter = addClockAdapter
        // Clicks on the plus and minus children are debounced with a 1000 ms window; each change
        // redraws only that row and then recomputes all totals.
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

    /**
     * On success the list replaces the adapter's items and the content view is shown; on failure
     * the error is passed to the content view.
     */
    private fun loadOrders() {
        mRealVM.getAddProjectList({
            addClockAdapter.submitList(it)
            binding.contentView.showContent()
        }, {
            binding.contentView.showThrowableError(it)
        })
    }

    override fun <Data> onClick(view: View, data: Data?) {
        super.onClick(view, data)
        when (view.id) {
            R.id.addButton -> {
                // Blocks ordering while the total is zero or below, which holds until at least one
                // row's count is above zero.
                if (mRealVM.money.value!!.toDouble() <= 0.0) {
                    ToastUtils.showToast("请选择续购项目")
                    return
                }
                // orderSn and projectId here are the values last written by updateTotals, not the
                // ones read from the arguments, once any count has changed.
                getViewModelOfActivity<AddProjectViewModel>().takeOrder(
                    TakeOrderRequest(
                        type = "2",
                        orderId = mRealVM.orderId.value,
                        orderSn = mRealVM.orderSn.value,
                        projectId = mRealVM.projectId.value,
                        payType = "3"
                    )
                ) { bizNumber ->
                    PayMoneyDialog(
                        requireContext(),
                        mRealVM.money.value!!,
                        bizNumber,
                        mRealVM.serverId.value!!,
                        this.javaClass.simpleName,
                        getTrackingIds(mActivity)
                    ) { payType ->
                        getViewModelOfActivity<AddProjectViewModel>().pay(payType, bizNumber)
                    }.showDialog()
                }
            }
        }
    }

    // Recomputes the total price and the comma-separated project ids and counts of the selected items.
    private fun updateTotals() {
        // Totals are rebuilt from scratch on every change, so the order of adapter items sets the
        // order of entries in both joined strings.
        mRealVM.money.value = "0.00"
        mRealVM.orderSn.value = ""
        mRealVM.projectId.value = ""

        // Rows whose count is zero or negative add nothing to any of the three values.
        addClockAdapter.items.forEach { item ->
            if (item.addNumber!! > 0) {
                // Example: with rows (id 5, price 10, count 2) and (id 7, price 3.5, count 1), the
                // total goes 0 → 20 → 23.5.
                mRealVM.money.value = PriceComparator.getInstance()
                    .add(
                        mRealVM.money.value!!,
                        PriceComparator.getInstance()
                            .multiply(item.addNumber!!, item.price!!)
                    )
                    .toString()
                // This value gets each row's project_id; in the example it becomes "5,7".
                mRealVM.orderSn.value = if (StringUtils.isEmpty(mRealVM.orderSn.value)) {
                    item.project_id
                } else {
                    "${mRealVM.orderSn.value},${item.project_id}"
                }
                // This value gets each row's count in the same order; in the example it becomes
                // "2,1".
                mRealVM.projectId.value =
                    if (StringUtils.isEmpty(mRealVM.projectId.value)) {
                        "${item.addNumber}"
                    } else {
                        "${mRealVM.projectId.value},${item.addNumber}"
                    }
            }
        }
    }

    /**
     * Packs the three values into arguments under the keys that onPrepareView reads; a null value
     * is stored as null.
     */
    fun newInstance(
        orderId: String?,
        orderSn: String?,
        serverId: String?
    ): AddClockFragment? {
        val fragment = AddClockFragment()
        val bundle = Bundle()
        bundle.putString("order_id", orderId)
        bundle.putString("order_sn", orderSn)
        bundle.putString("server_id", serverId)
        fragment.arguments = bundle
        return fragment
    }
}
