/*
 * Binds each AuditNodeItem to one row: the holder inflates item_complaint_detail_layout and the
 * bind sets its auditNode variable.
 */
package com.gardavia.anmo52.ui.feedback.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.entity.AuditNodeItem
import com.gardavia.anmo52.databinding.ItemComplaintDetailLayoutBinding

/**
 * The handling steps of a complaint, one row a step.
 */
class ComplaintDetailAdapter :
    BaseQuickAdapter<AuditNodeItem, DataBindingHolder<ItemComplaintDetailLayoutBinding>>() {

    /**
     * Every view type gets the same layout.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemComplaintDetailLayoutBinding> =
        DataBindingHolder(R.layout.item_complaint_detail_layout, parent)

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemComplaintDetailLayoutBinding>,
        position: Int,
        item: AuditNodeItem?
    ) {
        holder.binding.auditNode = item
        // Flushed during the bind so a reused row shows its new step at once rather than a frame
        // later.
        holder.binding.executePendingBindings()
    }
}
