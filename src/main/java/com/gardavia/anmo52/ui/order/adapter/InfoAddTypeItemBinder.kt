/*
 * Creates and binds the info-add row type of the order list, whose holder class is defined inside
 * OrderInfoAdapter.
 */
package com.gardavia.anmo52.ui.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.gardavia.anmo52.api.entity.MainInfoEntity
import com.gardavia.anmo52.databinding.ItemOrderInfoAddTypeLayoutBinding

class InfoAddTypeItemBinder : BaseMultiItemAdapter.OnMultiItemAdapterListener<MainInfoEntity,OrderInfoAdapter.ItemOrderInfoAddTypeVH> {
    /**
     * Each bind overwrites the info variable, so a reused holder shows only the newest item.
     */
    override fun onBind(holder: OrderInfoAdapter.ItemOrderInfoAddTypeVH, position: Int, item: MainInfoEntity?) {
        holder.viewBinding.info =item
    }

    /**
     * Inflates the info-add layout whatever viewType is passed, without attaching it to the
     * parent.
     */
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): OrderInfoAdapter.ItemOrderInfoAddTypeVH {
        val ItemBinding= ItemOrderInfoAddTypeLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return  OrderInfoAdapter.ItemOrderInfoAddTypeVH(ItemBinding)
    }
}
