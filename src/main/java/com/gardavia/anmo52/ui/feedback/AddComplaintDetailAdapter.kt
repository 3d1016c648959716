/*
 * Shows each AnnexEntity handed to it as one data-bound row: onCreateViewHolder inflates
 * item_add_complaint_detail_layout into a DataBindingHolder, and onBindViewHolder sets the row's
 * annex variable and flushes the binding.
 */
package com.gardavia.anmo52.ui.feedback

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.entity.AnnexEntity
import com.gardavia.anmo52.databinding.ItemAddComplaintDetailLayoutBinding

/**
 * The evidence batches added to a complaint, one row a batch.
 */
class AddComplaintDetailAdapter :
    BaseQuickAdapter<AnnexEntity, DataBindingHolder<ItemAddComplaintDetailLayoutBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemAddComplaintDetailLayoutBinding> =
        DataBindingHolder(R.layout.item_add_complaint_detail_layout, parent)

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemAddComplaintDetailLayoutBinding>,
        position: Int,
        item: AnnexEntity?
    ) {
        holder.binding.annex = item
        // Flushing at once writes the new annex into the views during this bind, so a reused row
        // does not keep the previous entry until the next frame.
        holder.binding.executePendingBindings()
    }
}
