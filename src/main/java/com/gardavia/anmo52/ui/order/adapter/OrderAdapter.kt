/*
 * Shows a list of orders in data-bound rows and lets a paged data loader drive it through the
 * IDataAdapter interface. The loader calls notifyDataChanged to replace or extend the adapter's
 * items, and reads them back through getData and isEmpty. When a row is bound, it receives its
 * order entity. The order's status code then decides which of the row's two action buttons show,
 * what they say and the colour of the status text.
 */
package com.gardavia.anmo52.ui.order.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.entity.OrderItemEntity
import com.gardavia.anmo52.common.ToastUtils
import com.gardavia.anmo52.databinding.ItemOrderLayoutBinding
import com.shizhefei.mvc.IDataAdapter

class OrderAdapter : BaseQuickAdapter<OrderItemEntity, DataBindingHolder<ItemOrderLayoutBinding>>(), IDataAdapter<List<OrderItemEntity>> {

    /**
     * On refresh the whole list is replaced. Otherwise a null list is ignored and a non-null one
     * is appended.
     */
    override fun notifyDataChanged(list: List<OrderItemEntity>?, isRefresh: Boolean) {
        if (isRefresh) submitList(list)
        else list?.apply { addAll(list) }
    }

    /**
     * This and getData both read the adapter's current items, so the loader sees exactly what is
     * displayed.
     */
    override fun isEmpty(): Boolean = items.isEmpty()

    override fun getData(): List<OrderItemEntity> = items

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemOrderLayoutBinding> {
        // There is only one view type, so every holder inflates the same order row layout.
        return DataBindingHolder(R.layout.item_order_layout, parent)
    }

    override fun onBindViewHolder(holder: DataBindingHolder<ItemOrderLayoutBinding>, position: Int, item: OrderItemEntity?) {
        holder.binding.apply {
            orderItem = item
            // Logs the status and the blacklist flag at error level on every bind.
            LogUtils.e("订单状态:${item?.status}  黑名单状态:${item?.is_server_black}")
            // Applies the new orderItem binding now rather than on the next frame, so the button
            // and colour changes below are made after it.
            executePendingBindings()
            // The order status code decides which action buttons are shown and their labels
            when {
                // Branches are tried in order, so 1..4 and 5..6 only see statuses that are not 0.
                // Item must be non-null here, or item!! throws; a missing status matches no branch.
                // Views are recycled, so every branch sets the visibility of both buttons.
                item!!.status == 0 -> {
                    dealButton.visibility = View.VISIBLE
                    dealPayButton.visibility = View.VISIBLE
                    dealButton.text = "取消订单"
                    dealPayButton.text = "立即支付"
                    statusText.setTextColor(ToastUtils.getColor(R.color.color_0582F7))
                }
                // Status 3, for instance, shows only 取消订单, hides the pay button and colours the
                // status text with color_FE5F14.
                item.status in 1..4 -> {
                    dealButton.visibility = View.VISIBLE
                    dealPayButton.visibility = View.GONE
                    dealButton.text = "取消订单"
                    statusText.setTextColor(ToastUtils.getColor(R.color.color_FE5F14))
                }
                item.status in 5..6 -> {
                    dealButton.visibility = View.VISIBLE
                    dealPayButton.visibility = View.VISIBLE
                    dealButton.text = "结束服务"
                    dealPayButton.text = "续购"
                    statusText.setTextColor(ToastUtils.getColor(R.color.color_FE5F14))
                }
                // For example, is_comment_user "0" with is_server_black false shows both buttons,
                // while a commented order from a blacklisted server shows neither.
                item.status == 7 -> {
                    dealButton.text = "再来一单"
                    dealPayButton.text = "去评价"
                    if (item.is_comment_user == "0") {
                        dealPayButton.visibility = View.VISIBLE
                    } else {
                        dealPayButton.visibility = View.GONE
                    }
                    if (item.is_server_black) {
                        dealButton.visibility = View.GONE
                    } else {
                        dealButton.visibility = View.VISIBLE
                    }
                    statusText.setTextColor(ToastUtils.getColor(R.color.color_1D2541))
                }
                (item.status ?: 0) > 7 -> {
                    if (item.is_server_black) {
                        dealPayButton.visibility = View.GONE
                    } else {
                        dealPayButton.visibility = View.VISIBLE
                    }
                    dealButton.visibility = View.VISIBLE
                    dealButton.text = "删除订单"
                    dealPayButton.text = "重新下单"
                    statusText.setTextColor(ToastUtils.getColor(R.color.color_7B8193))
                }
            }
        }

    }

}
