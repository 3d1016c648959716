/*
 * Each UpProjectMainEntity of the order is bound to one ItemOrderOldBinding row. The layout's
 * expressions decide what the selected project shows. The adapter holds no selection state of its
 * own and only hands the item to the binding.
 */
package com.gardavia.anmo52.ui.project.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.gardavia.anmo52.api.entity.UpProjectMainEntity
import com.gardavia.anmo52.databinding.ItemOrderOldBinding

/**
 * The projects of an order; the selected one shows what it can be upgraded to.
 */
class OldProjectAdapter : BaseQuickAdapter<UpProjectMainEntity, DataBindingHolder<ItemOrderOldBinding>>() {

    /**
     * The row is inflated with attachToRoot false; the RecyclerView attaches it.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemOrderOldBinding> =
        DataBindingHolder(ItemOrderOldBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemOrderOldBinding>,
        position: Int,
        item: UpProjectMainEntity?
    ) {
        holder.binding.project = item
        // Flushes the binding at once, so a recycled row never shows the project it held before.
        holder.binding.executePendingBindings()
    }
}
