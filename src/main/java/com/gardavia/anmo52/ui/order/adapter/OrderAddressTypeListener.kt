/*
 * Supplies the address row of the multi-type order adapter: onCreate inflates the row binding
 * without attaching it to the parent and wraps it in the adapter's holder, and onBind gives the
 * whole order entity to the layout.
 */
package com.gardavia.anmo52.ui.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.gardavia.anmo52.api.entity.MainInfoEntity
import com.gardavia.anmo52.databinding.ItemOrderAddressTypeLayoutBinding

class OrderAddressTypeListener internal constructor() :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<MainInfoEntity, OrderInfoAdapter.ItemOrderAddressTypeVH> {
    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): OrderInfoAdapter.ItemOrderAddressTypeVH =
        OrderInfoAdapter.ItemOrderAddressTypeVH(
            ItemOrderAddressTypeLayoutBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )

    override fun onBind(
        holder: OrderInfoAdapter.ItemOrderAddressTypeVH,
        position: Int,
        item: MainInfoEntity?
    ) {
        // A null item is passed through as is, so the layout expressions must cope with a missing
        // entity.
        holder.viewBinding.info = item
    }
}
