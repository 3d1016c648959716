/*
 * Shows project categories in a top list and the upgrade entries of the selected category in a
 * bottom list, then orders an upgrade and opens a payment dialog. onPrepareView copies the bundle
 * arguments into the view model, starts loading, and wires the clicks. loadProjects fills both
 * lists and selects the first category. The selection flag on the top list's items is the state
 * that both the click handler and orderPay read.
 */
package com.gardavia.anmo52.ui.project

import android.os.Bundle
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.request.TakeOrderRequest
import com.gardavia.anmo52.base.BaseViewModelFragment
import com.gardavia.anmo52.common.utils.getTrackingIds
import com.gardavia.anmo52.databinding.FragmentUpgradationBinding
import com.gardavia.anmo52.databinding.showDialog
import com.gardavia.anmo52.ui.project.adapter.NewProjectAdapter
import com.gardavia.anmo52.ui.project.adapter.OldProjectAdapter
import com.gardavia.anmo52.ui.project.viewmodel.AddProjectViewModel
import com.gardavia.anmo52.ui.project.viewmodel.UpgradationViewModel
import com.gardavia.anmo52.widget.PayMoneyDialog

class UpgradationFragment : BaseViewModelFragment<FragmentUpgradationBinding, UpgradationViewModel>() {

    private val oldProjectAdapter by lazy { OldProjectAdapter() }
    private val newProjectAdapter by lazy { NewProjectAdapter() }

    /**
     * This is a member function, so an existing instance is needed to call it; it always returns a
     * new fragment whose arguments carry the three keys read in onPrepareView.
     */
    fun newInstance(orderId: String?, orderSn: String?, serverId: String?): UpgradationFragment? {
        val fragment = UpgradationFragment()
        val bundle = Bundle()
        bundle.putString("order_id", orderId)
        bundle.putString("order_sn", orderSn)
        bundle.putString("server_id", serverId)
        fragment.arguments = bundle
        return fragment
    }

    override fun onPrepareView() {
        super.onPrepareView()
        mRealVM.orderId.value = arguments?.getString("order_id")
        mRealVM.orderSn.value = arguments?.getString("order_sn")
        // A missing argument leaves its value null, but orderPay force-unwraps serverId when it
        // builds the pay dialog.
        mRealVM.serverId.value = arguments?.getString("server_id")

        loadProjects()

        // A retry shows the loading state again; loadProjects then switches contentView to content
        // or to an error.
        binding.contentView.setRetryListener {
            binding.contentView.showLoading()
            loadProjects()
        }

        binding.recyclerView.adapter = oldProjectAdapter
        binding.bottomRecyclerView.adapter = newProjectAdapter

        binding.recyclerView.layoutManager = NonScrollLayoutManager2(activity)
        binding.bottomRecyclerView.layoutManager = NonScrollLayoutManager3(activity)

        oldProjectAdapter.setOnItemClickListener { _, _, position ->
            val item = oldProjectAdapter.items[position]
            // Tapping the category that is already selected does nothing, so its upgrade list is
            // not resubmitted.
            if (item.selection == true)
                return@setOnItemClickListener

            // To keep a single selection, every flag is cleared before the tapped one is set;
            // notifyDataSetChanged redraws all rows because two rows can change.
            oldProjectAdapter.items.forEach { it.selection = false }
            oldProjectAdapter.items[position].selection = true

            mRealVM.projectName.value = oldProjectAdapter.items[position].projectName
            newProjectAdapter.submitList(oldProjectAdapter.items[position].upProjectList)
            oldProjectAdapter.notifyDataSetChanged()
        }

        newProjectAdapter.setOnItemClickListener { _, _, position -> orderPay(position) }
        // A row tap and an upButton tap both place an order; only the button is debounced, so
        // button taps within 1000 ms of each other count once.
        newProjectAdapter.addOnDebouncedChildClick(R.id.upButton, 1000L) { _, _, position ->
            orderPay(position)
        }

    }

    private fun loadProjects() {
        mRealVM.getUpProjectList({
            // Only index 0 is acted on. With three categories, the first is marked selected and
            // its upgrades fill the bottom list. An empty result leaves the bottom list unchanged
            // but still shows content.
            it.forEachIndexed { index, upgradationProjectClassify ->
                if (index == 0) {
                    mRealVM.projectName.value = upgradationProjectClassify.projectName
                    upgradationProjectClassify.selection = true
                    newProjectAdapter.submitList(upgradationProjectClassify.upProjectList)
                }
            }
            oldProjectAdapter.submitList(it)

            binding.contentView.showContent()
        }, {
            binding.contentView.showThrowableError(it)
        })
    }

    private fun orderPay(position: Int) {
        // The order uses the fixed codes "3", "1" and "3", the orderId from the arguments, and the
        // tapped entry's projectId and orderId.
        getViewModelOfActivity<AddProjectViewModel>().takeOrder(
            TakeOrderRequest(
                orderMode = "3",
                orderId = mRealVM.orderId.value,
                projectId = newProjectAdapter.getItem(position)?.projectId,
                isNowAttach = "1",
                typeId = "3",
                parentOrderId = newProjectAdapter.getItem(position)?.orderId
            )
        ) {
            // One dialog opens for each category flagged as selected; it is the order number
            // passed back by takeOrder, and it is reused for the dialog and for pay.
            for (item in oldProjectAdapter.items) {
                if (item.selection == true) {
                        // The amount is the tapped entry's diffFee, or "0" when that is null.
                        PayMoneyDialog(
                            requireContext(),
                            newProjectAdapter.getItem(position)?.diffFee ?: "0",
                            orderSn = it,
                            mchId = mRealVM.serverId.value!!,
                            trackingID = UpgradationFragment::class.java.simpleName,
                            trackingLast = getTrackingIds(mActivity),
                        ) { payWay ->
                            getViewModelOfActivity<AddProjectViewModel>().pay(payWay, it)
                        }.showDialog()
                }
            }
        }
    }

}
