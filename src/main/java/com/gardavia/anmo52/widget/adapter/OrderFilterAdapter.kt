/*
 * Shows filter chips and remembers one chosen item. A tap stores it and redraws every row, and
 * binding compares each row's key with the stored item's key to set checked. The caller reads the
 * choice back with getSelectedItem.
 */
package com.gardavia.anmo52.widget.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.entity.OrderListFilterItem
import com.gardavia.anmo52.databinding.ItemOrderFilterLayoutBinding

/**
 * The order list's time-frame filters; one at most is selected (matched by key), and tapping a
 * filter selects it.
 */
class OrderFilterAdapter :
    BaseQuickAdapter<OrderListFilterItem, DataBindingHolder<ItemOrderFilterLayoutBinding>>() {

    private var selectedItem: OrderListFilterItem? = null

    init {
        setOnItemClickListener { _, _, position ->
            selectedItem = getItem(position)
            // The whole list is refreshed because the previously checked row, wherever it is, must
            // be unchecked too.
            notifyDataSetChanged()
        }
    }

    fun setSelectedItem(item: OrderListFilterItem?) {
        // Only stores the choice; rows show it when they are next bound.
        selectedItem = item
    }

    fun getSelectedItem(): OrderListFilterItem? = selectedItem

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemOrderFilterLayoutBinding> {
        return DataBindingHolder(R.layout.item_order_filter_layout, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemOrderFilterLayoutBinding>,
        position: Int,
        item: OrderListFilterItem?
    ) {
        holder.binding.item = item
        // Matched by key, not identity, so an equal item from a reloaded list still shows as
        // checked; a null row is never checked.
        holder.binding.checked = item != null && selectedItem?.key == item.key
        holder.binding.executePendingBindings()
    }
}
