/*
 * Adapts paged AdviseEntity lists to data-bound rows and serves as the paging helper's data
 * adapter: notifyDataChanged feeds the list, while getData and isEmpty report it back.
 */
package com.gardavia.anmo52.ui.feedback.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.entity.AdviseEntity
import com.gardavia.anmo52.databinding.ItemFeedbackRecordLayoutBinding
import com.shizhefei.mvc.IDataAdapter

/**
 * Feedback records, paged in by MVCHelper: a refresh replaces the list, a later page is appended.
 */
class FeedBackRecordAdapter :
    BaseQuickAdapter<AdviseEntity, DataBindingHolder<ItemFeedbackRecordLayoutBinding>>(),
    IDataAdapter<List<AdviseEntity>> {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemFeedbackRecordLayoutBinding> =
        DataBindingHolder(R.layout.item_feedback_record_layout, parent)

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemFeedbackRecordLayoutBinding>,
        position: Int,
        item: AdviseEntity?
    ) {
        holder.binding.advise = item
        holder.binding.executePendingBindings()
    }

    override fun notifyDataChanged(data: List<AdviseEntity>?, isRefresh: Boolean) {
        // Example: a refresh with ten records shows those ten; a second page of ten then makes
        // twenty.
        if (isRefresh) {
            submitList(data)
        } else {
            // A null later page leaves the list as it is.
            data?.let { addAll(it) }
        }
    }

    /**
     * Reads straight from the adapter's items, so it always matches what is shown.
     */
    override fun getData(): List<AdviseEntity> = items

    override fun isEmpty(): Boolean = items.isEmpty()
}
