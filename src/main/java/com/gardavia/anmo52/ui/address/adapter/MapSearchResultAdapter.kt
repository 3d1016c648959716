/*
 * Binds each place and the current keyword into its row; selectedPosition decides which row shows
 * the check icon.
 */
package com.gardavia.anmo52.ui.address.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.amap.api.services.core.PoiItem
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.gardavia.anmo52.databinding.ItemViewHolderResultLayoutBinding

/**
 * The places found on the map screen, one row each; the picked one shows its check icon.
 */
class MapSearchResultAdapter :
    BaseQuickAdapter<PoiItem, DataBindingHolder<ItemViewHolderResultLayoutBinding>>() {

    /**
     * The keyword the shown places were searched with.
     */
    var keyword: String = ""

    /**
     * The row of the picked place, -1 for none.
     */
    var selectedPosition = -1
        set(value) {
            // Only positions inside items.indices are redrawn, so -1 or a stale position is
            // skipped; moving from 2 to 5 redraws rows 2 and 5.
            val old = field
            field = value
            if (old in items.indices) notifyItemChanged(old)
            if (value in items.indices) notifyItemChanged(value)
        }

    override fun submitList(list: List<PoiItem>?) {
        // Reset before the list is replaced, so the redraws still refer to rows of the old list,
        // and a new list starts with nothing picked.
        selectedPosition = -1
        super.submitList(list)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemViewHolderResultLayoutBinding> {
        return DataBindingHolder(
            ItemViewHolderResultLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemViewHolderResultLayoutBinding>,
        position: Int,
        item: PoiItem?
    ) {
        holder.binding.keyword = keyword
        holder.binding.poiItem = item
        holder.binding.visibility = if (position == selectedPosition) View.VISIBLE else View.GONE
        // Applies the values now, so a recycled row doesn't briefly show the previous place or
        // check state.
        holder.binding.executePendingBindings()
    }
}
