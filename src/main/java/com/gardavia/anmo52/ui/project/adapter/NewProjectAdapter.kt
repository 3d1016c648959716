/*
 * Each UpProjectListItem is bound to one ItemOrderUpNewBinding row. The layout's data binding
 * draws the upgrade target and its price difference from the item alone, so the adapter only
 * inflates holders and passes items along.
 */
package com.gardavia.anmo52.ui.project.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.gardavia.anmo52.api.entity.UpProjectListItem
import com.gardavia.anmo52.databinding.ItemOrderUpNewBinding

/**
 * The projects the selected project of an order can be upgraded to, with the price difference.
 */
class NewProjectAdapter : BaseQuickAdapter<UpProjectListItem, DataBindingHolder<ItemOrderUpNewBinding>>() {

    /**
     * The row is inflated with attachToRoot false; the RecyclerView adds it to parent later.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemOrderUpNewBinding> =
        DataBindingHolder(ItemOrderUpNewBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemOrderUpNewBinding>,
        position: Int,
        item: UpProjectListItem?
    ) {
        holder.binding.upProjectListItem = item
        // Runs the binding now rather than on the next frame, so a reused row shows the new item
        // straight away.
        holder.binding.executePendingBindings()
    }
}
