/*
 * Binds each status entry to a tracking row through data binding; all text and looks come from the
 * layout's statusItem variable.
 */
package com.gardavia.anmo52.widget.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.entity.StatusListItem
import com.gardavia.anmo52.databinding.ItemOrderTrackingLayoutBinding

/**
 * The steps of an order's progress, one row each.
 */
class OrderTrackingAdapter :
    BaseQuickAdapter<StatusListItem, DataBindingHolder<ItemOrderTrackingLayoutBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemOrderTrackingLayoutBinding> {
        return DataBindingHolder(R.layout.item_order_tracking_layout, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemOrderTrackingLayoutBinding>,
        position: Int,
        item: StatusListItem?
    ) {
        holder.binding.statusItem = item
        // Forces the binding to run now so a recycled row shows the new status at once rather than
        // its old one for a frame.
        holder.binding.executePendingBindings()
    }
}
