/*
 * Handles another cancel-related row type of the order list, with the same inflate-then-bind flow
 * as its siblings but its own layout and holder.
 */
package com.gardavia.anmo52.ui.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.gardavia.anmo52.api.entity.MainInfoEntity
import com.gardavia.anmo52.databinding.ItemOrderCancleTypeLayoutBinding

class CancelTypeItemBinder : BaseMultiItemAdapter.OnMultiItemAdapterListener<MainInfoEntity,OrderInfoAdapter.ItemOrderCancleTypeVH> {
    /**
     * Content depends only on the item, and the whole entity is passed, so the choice of fields
     * lives in the layout.
     */
    override fun onBind(holder: OrderInfoAdapter.ItemOrderCancleTypeVH, position: Int, item: MainInfoEntity?) {
        holder.viewBinding.info =item
    }

    /**
     * Builds a fresh binding on each call, then the list reuses these holders and only onBind runs
     * again for new items.
     */
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): OrderInfoAdapter.ItemOrderCancleTypeVH {
        val ItemBinding= ItemOrderCancleTypeLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return  OrderInfoAdapter.ItemOrderCancleTypeVH(ItemBinding)
    }
}
