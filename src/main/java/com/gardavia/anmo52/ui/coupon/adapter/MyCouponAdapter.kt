package com.gardavia.anmo52.ui.coupon.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.gardavia.anmo52.api.entity.CouponEntity
import com.gardavia.anmo52.databinding.ItemMyCouponBinding
import com.shizhefei.mvc.IDataAdapter

/**
 * The user's coupons, one card each: amount, threshold, kind, the time left (counting down while
 * isShowCountdown) and the 去使用 button, greyed with 已使用 / 已过期 when the coupon is not usable.
 */
class MyCouponAdapter :
    BaseQuickAdapter<CouponEntity, DataBindingHolder<ItemMyCouponBinding>>(),
    IDataAdapter<List<CouponEntity>> {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemMyCouponBinding> {
        return DataBindingHolder(ItemMyCouponBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemMyCouponBinding>,
        position: Int,
        item: CouponEntity?
    ) {
        holder.binding.selected = item?.isNormal == true
        holder.binding.coupon = item
        holder.binding.executePendingBindings()
    }

    /**
     * A recycled card stops the countdown of the coupon it showed.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        (holder as? DataBindingHolder<*>)?.binding?.let { (it as? ItemMyCouponBinding)?.countdownView?.stopCountdown() }
    }

    /**
     * A refresh replaces the list; a later page is appended.
     */
    override fun notifyDataChanged(data: List<CouponEntity>?, isRefresh: Boolean) {
        if (isRefresh) {
            submitList(data)
        } else {
            data?.let { addAll(it) }
        }
    }

    override fun getData(): List<CouponEntity> = items

    override fun isEmpty(): Boolean = items.isEmpty()
}
