/*
 * Each AddOderEntity is bound to one ItemOrderAddClockBinding row. The adapter only creates
 * holders and passes items to the layout's data binding. Everything shown, including the chosen
 * count, comes from the layout's expressions on the item.
 */
package com.gardavia.anmo52.ui.project.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.gardavia.anmo52.api.entity.AddOderEntity
import com.gardavia.anmo52.databinding.ItemOrderAddClockBinding

/**
 * The projects that can be added to an order, each with the count chosen so far.
 */
class AddClockAdapter : BaseQuickAdapter<AddOderEntity, DataBindingHolder<ItemOrderAddClockBinding>>() {

    /**
     * The row is inflated with attachToRoot false because the RecyclerView attaches it to parent
     * itself.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemOrderAddClockBinding> =
        DataBindingHolder(ItemOrderAddClockBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemOrderAddClockBinding>,
        position: Int,
        item: AddOderEntity?
    ) {
        holder.binding.order = item
        // Applies the new item at once, so a recycled row never keeps its previous item's values
        // until the next frame.
        holder.binding.executePendingBindings()
    }
}
