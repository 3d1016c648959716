/*
 * Binds each ComplaintsValueListItem to a data-bound row of item_feedback_type_layout; the row's
 * look follows the item it is given, and this adapter keeps no selection state of its own.
 */
package com.gardavia.anmo52.ui.feedback.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.entity.ComplaintsValueListItem
import com.gardavia.anmo52.databinding.ItemFeedbackTypeLayoutBinding

/**
 * The feedback type grid; a type's isSelect marks the chosen one.
 */
class FeedBackTypeAdapter :
    BaseQuickAdapter<ComplaintsValueListItem, DataBindingHolder<ItemFeedbackTypeLayoutBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemFeedbackTypeLayoutBinding> =
        DataBindingHolder(R.layout.item_feedback_type_layout, parent)

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemFeedbackTypeLayoutBinding>,
        position: Int,
        item: ComplaintsValueListItem?
    ) {
        holder.binding.feedbackType = item
        // Flushed during the bind so a reused cell reflects the new item before it is drawn.
        holder.binding.executePendingBindings()
    }
}
