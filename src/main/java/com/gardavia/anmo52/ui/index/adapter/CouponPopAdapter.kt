/*
 * Binds each CouponPopInfoEntity to one data-bound row of item_coupon_layout by setting its
 * couponInfo variable.
 */
package com.gardavia.anmo52.ui.index.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.entity.CouponPopInfoEntity
import com.gardavia.anmo52.databinding.ItemCouponLayoutBinding

/**
 * 卡券弹窗 Adapter: one coupon (money, name, expiry countdown) per item.
 */
class CouponPopAdapter : BaseQuickAdapter<CouponPopInfoEntity, DataBindingHolder<ItemCouponLayoutBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemCouponLayoutBinding> {
        // Every view type gets the same layout, inflated and bound by the holder's constructor.
        return DataBindingHolder(R.layout.item_coupon_layout, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemCouponLayoutBinding>,
        position: Int,
        item: CouponPopInfoEntity?
    ) {
        holder.binding.couponInfo = item
        // Flushed during the bind so a reused row shows the new coupon before it is drawn.
        holder.binding.executePendingBindings()
    }
}
