/*
 * Each TechnicianTagEntity is bound to one ItemTechTagLayoutBinding row. The layout picks the
 * selected or unselected image from the tag itself. Changing a tag's selection therefore only
 * needs that row rebound; the adapter holds no selection of its own.
 */
package com.gardavia.anmo52.ui.technician.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.gardavia.anmo52.api.entity.TechnicianTagEntity
import com.gardavia.anmo52.databinding.ItemTechTagLayoutBinding

/**
 * The filter tags above a technician list, drawn with their selected or unselected image.
 */
class TechTagAdapter : BaseQuickAdapter<TechnicianTagEntity, DataBindingHolder<ItemTechTagLayoutBinding>>() {

    /**
     * The row is inflated with attachToRoot false; the RecyclerView attaches it.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemTechTagLayoutBinding> =
        DataBindingHolder(ItemTechTagLayoutBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemTechTagLayoutBinding>,
        position: Int,
        item: TechnicianTagEntity?
    ) {
        holder.binding.technicianTag = item
        // Applies the tag now, so the row shows the new selected state without a one-frame delay.
        holder.binding.executePendingBindings()
    }
}
