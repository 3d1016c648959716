/*
 * Builds and fills a money-type row for a multi-item list adapter: onCreate inflates the layout
 * once per new holder, and onBind runs for every position of this type shown, including reused
 * holders.
 */
package com.gardavia.anmo52.ui.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.gardavia.anmo52.api.entity.MainInfoEntity
import com.gardavia.anmo52.databinding.ItemOrderUserMoneyTypeLayoutBinding
import com.gardavia.anmo52.ui.order.adapter.OrderInfoAdapter.ItemOrderUserMoneyTypeVH

class UserMoneyTypeItemListenerB : BaseMultiItemAdapter.OnMultiItemAdapterListener<MainInfoEntity, ItemOrderUserMoneyTypeVH> {

    override fun onBind(holder: ItemOrderUserMoneyTypeVH, position: Int, item: MainInfoEntity?) {
        // A null item is assigned unchanged, and rebinding a reused holder replaces the previous
        // row's entity.
        holder.viewBinding.mainInfoEntity = item
    }

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemOrderUserMoneyTypeVH {
        val binding = ItemOrderUserMoneyTypeLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ItemOrderUserMoneyTypeVH(binding)
    }
}
