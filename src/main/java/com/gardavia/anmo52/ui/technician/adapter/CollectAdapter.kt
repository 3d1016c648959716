/*
 * A list adapter that also acts as the shizhefei IDataAdapter for one favourites tab. The paging
 * helper feeds pages through notifyDataChanged and reads back getData and isEmpty, which both
 * reflect the adapter's own items. Each row is an ItemTechnicianCollectInfoLayoutBinding bound to
 * one TechnicianInfoEntity.
 */
package com.gardavia.anmo52.ui.technician.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.gardavia.anmo52.api.entity.TechnicianInfoEntity
import com.gardavia.anmo52.databinding.ItemTechnicianCollectInfoLayoutBinding
import com.shizhefei.mvc.IDataAdapter

/**
 * The collected technicians of one favourites tab.
 */
class CollectAdapter : BaseQuickAdapter<TechnicianInfoEntity, DataBindingHolder<ItemTechnicianCollectInfoLayoutBinding>>(),
    IDataAdapter<List<TechnicianInfoEntity>> {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemTechnicianCollectInfoLayoutBinding> =
        DataBindingHolder(ItemTechnicianCollectInfoLayoutBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemTechnicianCollectInfoLayoutBinding>,
        position: Int,
        item: TechnicianInfoEntity?
    ) {
        holder.binding.technicianInfo = item
        holder.binding.executePendingBindings()
    }

    /**
     * A refresh replaces the rows; a further page is appended.
     */
    override fun notifyDataChanged(data: List<TechnicianInfoEntity>?, isRefresh: Boolean) {
        // For example, 10 rows plus a further page of 10 gives 20 rows, and a refresh with 5
        // leaves 5. A null further page adds nothing.
        if (isRefresh) submitList(data) else data?.let { addAll(it) }
    }

    /**
     * Returns the live items, including appended pages, so the helper sees exactly what is shown.
     */
    override fun getData(): List<TechnicianInfoEntity> = items

    /**
     * True only when no row is held, whether after a refresh or before the first load.
     */
    override fun isEmpty(): Boolean = items.isEmpty()
}
