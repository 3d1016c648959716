/*
 * Builds one data-bound row per CancelReasonEntity from item_cancel_order_reason_layout. The
 * layout's bindings read the entity, so the checked state follows whatever the caller sets on each
 * item before the row is rebound.
 */
package com.gardavia.anmo52.ui.order.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.entity.CancelReasonEntity
import com.gardavia.anmo52.databinding.ItemCancelOrderReasonLayoutBinding

/**
 * The reasons to cancel an order; each row shows its reason and whether it is checked (cheak).
 */
class CancelOrderReasonAdapter :
    BaseQuickAdapter<CancelReasonEntity, DataBindingHolder<ItemCancelOrderReasonLayoutBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemCancelOrderReasonLayoutBinding> {
        return DataBindingHolder(R.layout.item_cancel_order_reason_layout, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemCancelOrderReasonLayoutBinding>,
        position: Int,
        item: CancelReasonEntity?
    ) {
        // A null item is passed as it is, which leaves the binding's entity variable null.
        holder.binding.entity = item
        // Applies the entity at once rather than on the next frame, so a recycled row does not
        // briefly show the previous reason or its check.
        holder.binding.executePendingBindings()
    }
}
