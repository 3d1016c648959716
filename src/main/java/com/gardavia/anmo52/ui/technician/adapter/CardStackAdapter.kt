/*
 * Each TechnicianInfoEntity of the swipe card stack is bound to one
 * ItemTechnicianCardLayoutBinding card. The card's layout reads everything from the item. The
 * adapter keeps no state and only creates holders and passes the item on.
 */
package com.gardavia.anmo52.ui.technician.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.gardavia.anmo52.api.entity.TechnicianInfoEntity
import com.gardavia.anmo52.databinding.ItemTechnicianCardLayoutBinding

/**
 * The technician cards of the swipe card stack.
 */
class CardStackAdapter : BaseQuickAdapter<TechnicianInfoEntity, DataBindingHolder<ItemTechnicianCardLayoutBinding>>() {

    /**
     * The card is inflated with attachToRoot false; the RecyclerView attaches it.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemTechnicianCardLayoutBinding> =
        DataBindingHolder(ItemTechnicianCardLayoutBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemTechnicianCardLayoutBinding>,
        position: Int,
        item: TechnicianInfoEntity?
    ) {
        holder.binding.technicianInfo = item
        // Binds now instead of on the next frame, so a reused card never shows the previous
        // technician.
        holder.binding.executePendingBindings()
    }
}
