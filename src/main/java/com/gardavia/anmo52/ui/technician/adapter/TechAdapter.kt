/*
 * Technician rows for the technician lists, fed page by page through the shizhefei IDataAdapter
 * contract. A refresh replaces the rows and a further page extends them. getData and isEmpty
 * report the adapter's own items. Each row binds both the technician and the search words stored
 * on that item.
 */
package com.gardavia.anmo52.ui.technician.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.gardavia.anmo52.api.entity.TechnicianInfoEntity
import com.gardavia.anmo52.databinding.ItemTechnicianInfoLayoutBinding
import com.shizhefei.mvc.IDataAdapter

/**
 * Technician rows of the technician lists; each row also gets the search words it was found with.
 */
class TechAdapter : BaseQuickAdapter<TechnicianInfoEntity, DataBindingHolder<ItemTechnicianInfoLayoutBinding>>(),
    IDataAdapter<List<TechnicianInfoEntity>> {

    /**
     * The row is inflated with attachToRoot false; the RecyclerView attaches it.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemTechnicianInfoLayoutBinding> =
        DataBindingHolder(ItemTechnicianInfoLayoutBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemTechnicianInfoLayoutBinding>,
        position: Int,
        item: TechnicianInfoEntity?
    ) {
        holder.binding.technicianInfo = item
        // The keyword comes from the item's own inputString, so each row uses the words stored
        // with it rather than any shared search field.
        holder.binding.keyword = item?.inputString
        holder.binding.executePendingBindings()
    }

    /**
     * A refresh replaces the rows; a further page is appended.
     */
    override fun notifyDataChanged(data: List<TechnicianInfoEntity>?, isRefresh: Boolean) {
        // For example, 20 rows plus a page of 10 gives 30, and a refresh with 3 leaves 3. A null
        // further page is ignored.
        if (isRefresh) submitList(data) else data?.let { addAll(it) }
    }

    override fun getData(): List<TechnicianInfoEntity> = items

    /**
     * Empty only when no row is held at all.
     */
    override fun isEmpty(): Boolean = items.isEmpty()
}
