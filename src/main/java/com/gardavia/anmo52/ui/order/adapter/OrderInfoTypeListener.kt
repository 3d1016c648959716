/*
 * Creates the order information row for the multi-type adapter by inflating its binding unattached
 * to the parent, then on each bind gives the order entity to the layout.
 */
package com.gardavia.anmo52.ui.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.gardavia.anmo52.api.entity.MainInfoEntity
import com.gardavia.anmo52.databinding.ItemOrderInfoTypeLayoutBinding

class OrderInfoTypeListener internal constructor() :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<MainInfoEntity, OrderInfoAdapter.ItemOrderInfoTypeVH> {
    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): OrderInfoAdapter.ItemOrderInfoTypeVH =
        OrderInfoAdapter.ItemOrderInfoTypeVH(
            ItemOrderInfoTypeLayoutBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )

    override fun onBind(
        holder: OrderInfoAdapter.ItemOrderInfoTypeVH,
        position: Int,
        item: MainInfoEntity?
    ) {
        // Rebinding a reused holder replaces the previous entity, and a null item is stored as
        // null rather than skipped.
        holder.viewBinding.info = item
    }
}
