/*
 * Fills the order time row by reading the entity's status string and choosing one of three
 * set-ups: a running payment countdown, a stopped countdown with a success or cancel icon, or a
 * fallback that shows the service-start status. The whole entity is bound to the layout last,
 * whichever branch ran.
 */
package com.gardavia.anmo52.ui.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.entity.MainInfoEntity
import com.gardavia.anmo52.databinding.ItemOrderTimeTypeLayoutBinding

class OrderTimeTypeListener internal constructor() :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<MainInfoEntity, OrderInfoAdapter.ItemOrderTimeTypeVH> {
    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): OrderInfoAdapter.ItemOrderTimeTypeVH {
        return OrderInfoAdapter.ItemOrderTimeTypeVH(
            ItemOrderTimeTypeLayoutBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBind(
        holder: OrderInfoAdapter.ItemOrderTimeTypeVH,
        position: Int,
        item: MainInfoEntity?
    ) {
        // Stays false for a null item, a null status or any value not listed below, which sends
        // the row to the start-status fallback.
        var isHandled = false
        item?.status?.let {
            when (it) {
                "0" -> {
                    val createtime = item?.createtime
                    val payTimeout = item?.pay_timeout
                    // Both the creation time and the payment timeout are needed; if either is
                    // missing, this is only logged and no countdown starts, but the layout and
                    // icon still switch to the unpaid look.
                    if (createtime != null && payTimeout != null) {
                        holder.viewBinding.countdown.startCountdown(
                            createtime,
                            payTimeout
                        )
                    } else {
                        LogUtils.e("Countdown", "Invalid time data: createtime or pay_timeout is null")
                    }
                    // Holders are reused across rows, so each branch resets the layout and sets
                    // the icon itself instead of keeping what a previous bind left.
                    holder.viewBinding.countdownLayout.reset()
                    holder.viewBinding.timeIcon.setImageResource(R.mipmap.ic_order_money)
                    isHandled = true
                }

                "1", "2", "3", "4" -> {
                    holder.viewBinding.countdown.stopCountdown()
                    holder.viewBinding.countdownLayout.reset()
                    holder.viewBinding.timeIcon.setImageResource(R.mipmap.ic_order_success)
                    isHandled = true
                }

                "8", "9", "10", "11" -> {
                    holder.viewBinding.countdown.stopCountdown()
                    holder.viewBinding.countdownLayout.reset()
                    holder.viewBinding.timeIcon.setImageResource(R.mipmap.ic_order_cancle)
                    isHandled = true
                }
            }
        }
        // For example, status "5" lands here: any start status goes to countdownLayout.bindStatus,
        // the countdown is stopped and the clock icon is shown.
        if (!isHandled) {
            item?.startServiceStatus?.let {
                LogUtils.e("开始状态", it.toString())
                holder.viewBinding.countdownLayout.bindStatus(it)
            }
            holder.viewBinding.countdown.stopCountdown()
            holder.viewBinding.timeIcon.setImageResource(R.mipmap.ic_order_clock)
        }
        holder.viewBinding.mainInfo = item
    }
}
