/*
 * Builds one data-bound card per TechnicianEntity from item_rechnician_info_layout. The layout's
 * own bindings read the entity, so the adapter only hands each item to the binding.
 */
package com.gardavia.anmo52.ui.index.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.entity.TechnicianEntity
import com.gardavia.anmo52.databinding.ItemRechnicianInfoLayoutBinding

/**
 * 推荐技师 Adapter: one technician card per item (photo, name, likes). The likeLayout is a child
 * view callers listen to.
 */
class TechnicianAdapter : BaseQuickAdapter<TechnicianEntity, DataBindingHolder<ItemRechnicianInfoLayoutBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemRechnicianInfoLayoutBinding> {
        return DataBindingHolder(R.layout.item_rechnician_info_layout, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemRechnicianInfoLayoutBinding>,
        position: Int,
        item: TechnicianEntity?
    ) {
        // A null item is passed as it is, which leaves the binding's technician variable null.
        holder.binding.technician = item
        // Applies the new technician at once rather than on the next frame, so a recycled card
        // does not briefly show the previous row's values.
        holder.binding.executePendingBindings()
    }
}
