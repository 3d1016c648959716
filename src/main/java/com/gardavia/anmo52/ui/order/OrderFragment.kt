/*
 * Shows one type of order in a swipe-to-refresh list and sends each row's buttons to the right
 * screen, dialog or view-model call according to the order's numeric status. The fragment's TYPE
 * argument is passed to an OrderDataSource, and the MVCSwipeRefreshHelper uses that data source to
 * load rows into the shared OrderAdapter. Filter events and completed actions reload the list
 * through the same helper with refresh(). onPrepareView must run first, because every handler
 * reads the adapter's items and the helper it sets up.
 */
package com.gardavia.anmo52.ui.order

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.gardavia.anmo52.App
import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.entity.OrderItemEntity
import com.gardavia.anmo52.api.entity.TechProjectInfoEntity
import com.gardavia.anmo52.base.BaseViewModelFragment
import com.gardavia.anmo52.common.Events
import com.gardavia.anmo52.common.utils.getTrackingIds
import com.gardavia.anmo52.databinding.FragmentOrderBinding
import com.gardavia.anmo52.databinding.showDialog
import com.gardavia.anmo52.ui.order.adapter.OrderAdapter
import com.gardavia.anmo52.ui.order.viewmodel.OrderDataSource
import com.gardavia.anmo52.ui.order.viewmodel.OrderViewModel
import com.gardavia.anmo52.ui.project.AddProjectActivity
import com.gardavia.anmo52.ui.technician.TechnicianCardActivtiy
import com.gardavia.anmo52.widget.HandleDialog
import com.gardavia.anmo52.widget.MVCSwipeRefreshHelper
import com.gardavia.anmo52.widget.PayMoneyDialog
import com.gardavia.anmo52.widget.ServiceRatingDialog
import org.greenrobot.eventbus.Subscribe

class OrderFragment : BaseViewModelFragment<FragmentOrderBinding, OrderViewModel>() {

    private val orderAdapter by lazy { OrderAdapter() }

    /**
     * Built on first use from the TYPE argument; a fragment made by newInstance() with no argument
     * passes an empty string.
     */
    private val orderDataSource by lazy { OrderDataSource(arguments?.getString("TYPE")) }

    /**
     * Stays null until onPrepareView, so refresh calls made before then through the safe calls do
     * nothing.
     */
    private var mvcHelper: MVCSwipeRefreshHelper<List<OrderItemEntity>>? = null


    companion object{
        /**
         * Create a new instance of fragment using the provided parameters.
         */
        fun newInstance(orderType: String = ""): OrderFragment {
            val bundle = Bundle()
            bundle.putString("TYPE", orderType)
            return OrderFragment().apply { arguments = bundle }
        }
    }


    override fun onPrepareView() {
        super.onPrepareView()
        // The helper's callback receives a View and opens the technician card; the "Order" string
        // is passed to the helper along with the refresh layout.
        mvcHelper = MVCSwipeRefreshHelper<List<OrderItemEntity>>(binding.swipeLayout.swipeRefreshLayout, "Order"
        ) { openTechnicianCard(it) }
        binding.swipeLayout.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.swipeLayout.recyclerView.itemAnimator = DefaultItemAnimator()
        mvcHelper?.setAdapter(orderAdapter)
        mvcHelper?.setDataSource(orderDataSource)
        mvcHelper?.refresh()
        binding.swipeLayout.recyclerView.adapter = orderAdapter
        orderAdapter.setOnItemClickListener(this::openOrderInfo)
        // Debounced by 1000 ms, so further taps on the same button within one second are ignored.
        orderAdapter.addOnDebouncedChildClick(R.id.dealButton, 1000L, this::onDealButtonClick)
        orderAdapter.addOnDebouncedChildClick(R.id.dealPayButton, 1000L, this::onDealPayButtonClick)
    }

    fun refreshList() {
        mvcHelper?.refresh()
    }

    /**
     * Opens the order detail screen with the tapped row's order_sn and id.
     */
    private fun openOrderInfo(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        startActivity(
            OrderInfoActivity::class.java,
            "order_sn" to orderAdapter.items[position].order_sn,
            "order_id" to orderAdapter.items[position].id
        )
    }

    private fun openTechnicianCard(view: View) {
        startActivity(TechnicianCardActivtiy::class.java)
    }

    private fun onDealButtonClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        handleDealButton(position)
    }

    private fun onDealPayButtonClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        LogUtils.e("dealOrder", orderAdapter.items[position].status)
        handleDealPayButton(position)
    }

    /**
     * EventBus subscriber; it is only called while the fragment is registered with the bus.
     */
    @Subscribe
    fun filterEvent(event: Events.FilterEvent?){
        // Inactive fragments ignore the event, so only the visible list applies the filter and
        // reloads; a null event clears the selection by passing null.
        if (isActive()){
            orderDataSource.setSelected(event?.filterItem)
            mvcHelper?.refresh()
        }
    }

    /**
     * Statuses 0 to 4 open cancellation, 5 and 6 ask before ending the service early, and 7
     * re-books. Every other status, including negatives and 8 or above, asks before running
     * dealOrder.
     */
    private fun handleDealButton(atPosition: Int){
        val status = orderAdapter.items[atPosition].status
        if (status in 0..4) {
            startActivity(CancelOrderActivity::class.java,
                "order_id" to orderAdapter.items[atPosition].id,
                "order_sn" to orderAdapter.items[atPosition].order_sn,
                "STATUS" to orderAdapter.items[atPosition].status.toString()
            )
        }else if (status in 5..6){
            val item = orderAdapter.items[atPosition]
            // If the fragment has no activity, `?: return` leaves the whole handler and no dialog
            // is shown.
            HandleDialog(activity?: return, 1){
                if (it){
                    App.getInstance()?.trackEvent("提前结束服务")
                    // The list is reloaded only in the success callback of cancelOrder.
                    mRealVM.cancelOrder(item.id!!) { mvcHelper!!.refresh() }
                }
            }.showDialog(true)
        } else if (status == 7)/*其他状态操作按钮*/{
            val item = orderAdapter.items[atPosition]
            App.getInstance()!!.advertising("reservation", "", "")
            // Re-booking first asks the view model for project details; the callback's brief_info
            // is combined with the order's fields to build the confirmation payload.
            mRealVM.selectProject(item) {
                startActivity(
                    OrderConfirmActivity::class.java,
                    "TECH_PROJECT_INFO_DATA" to TechProjectInfoEntity(item.project_id!!,
                        item.server_id!!,
                        item.server_name!!,
                        item.projects?.images!!,
                        item.projects?.project_name!!,
                        it.brief_info!!,
                        item.projects?.times!!,
                        item.projects?.price!!,
                        item.merchant_id!!)
                )
            }
        }else{
            val item = orderAdapter.items[atPosition]
            HandleDialog(activity?: return, 3){
                if (it) {
                    // Removes the order that was tapped, if it is still in the list, without
                    // reloading the list.
                    mRealVM.dealOrder(item.id!!) { orderAdapter.remove(item) }
                }
            }.showDialog(true)
        }
    }

    /**
     * The order of the checks matters. Status 7 is caught by the rating branch, so the 7..11
     * branch only handles 8 to 11. For example, status 9 skips 0, 5..6 and 7 and re-books, while
     * status 3 or 12 does nothing.
     */
    private fun handleDealPayButton(atPosition: Int){
        val item = orderAdapter.items[atPosition]
        val status = item.status
        if (status == 0) {
            PayMoneyDialog(activity?: return,
                orderAdapter.items[atPosition].pay_fee!!,
                orderAdapter.items[atPosition].order_sn!!,
                orderAdapter.items[atPosition].server_id!!, OrderFragment::class.java.simpleName, getTrackingIds(mActivity)) {
                // The value the pay dialog returns is passed on to payOrder together with this
                // order's order_sn.
                mRealVM.payOrder(it, item.order_sn!!)
            }.showDialog()
        }else if (status in 5..6){
            // Statuses 5 and 6 open the screen for adding a project to the running order, keyed by
            // id, order_sn and server_id.
            startActivity(
                AddProjectActivity::class.java,
                "order_id" to orderAdapter.items[atPosition].id,
                "order_sn" to orderAdapter.items[atPosition].order_sn,
                "server_id" to orderAdapter.items[atPosition].server_id!!
            )
        } else if (status == 7){
            val id = orderAdapter.items[atPosition].id
            // The rating dialog needs an order id, so a row without one is skipped silently; a
            // completed rating reloads the list.
            if (id != null) {
                ServiceRatingDialog(requireActivity(), id) {
                    mvcHelper!!.refresh()
                }.showDialog()
            }
        }else if (status in 7..11)/*其他状态操作按钮*/{
            val item = orderAdapter.items[atPosition]
            App.getInstance()!!.advertising("reservation", "", "")
            mRealVM.selectProject(item) {
                startActivity(
                    OrderConfirmActivity::class.java,
                    "TECH_PROJECT_INFO_DATA" to TechProjectInfoEntity(item.project_id!!,
                        item.server_id!!,
                        item.server_name!!,
                        item.projects?.images!!,
                        item.projects?.project_name!!,
                        it.brief_info!!,
                        item.projects?.times!!,
                        item.projects?.price!!,
                        item.merchant_id!!)
                )
            }
        }
    }

}
