/*
 * Builds and binds the top summary row of the order detail list; the holder type comes from the
 * adapter, and the inflated view is left unattached so the list can add it itself.
 */
package com.gardavia.anmo52.ui.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.gardavia.anmo52.api.entity.MainInfoEntity
import com.gardavia.anmo52.databinding.ItemOrderInfoTopTypeLayoutBinding

class OrderInfoTopTypeListener internal constructor() :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<MainInfoEntity, OrderInfoAdapter.ItemOrderInfoTopTypeVH> {
    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): OrderInfoAdapter.ItemOrderInfoTopTypeVH =
        OrderInfoAdapter.ItemOrderInfoTopTypeVH(
            ItemOrderInfoTopTypeLayoutBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )

    override fun onBind(
        holder: OrderInfoAdapter.ItemOrderInfoTopTypeVH,
        position: Int,
        item: MainInfoEntity?
    ) {
        // No fields are copied here; every value shown comes from layout expressions reading this
        // variable, and a null item is passed through unchanged.
        holder.viewBinding.info = item
    }
}
