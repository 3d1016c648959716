/*
 * Binds refund order rows through data binding, then sets the two action buttons and the order
 * number colour from the order's status code.
 */
package com.gardavia.anmo52.widget.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.entity.OrderItemEntity
import com.gardavia.anmo52.common.ToastUtils
import com.gardavia.anmo52.databinding.ItemRefundOrderLayoutBinding

class RefundOrderAdapter : BaseQuickAdapter<OrderItemEntity, DataBindingHolder<ItemRefundOrderLayoutBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<ItemRefundOrderLayoutBinding>, position: Int, item: OrderItemEntity?) {
        val binding = holder.binding
        binding.orderItem = item
        binding.executePendingBindings()
        // Every row starts with the default order number colour; statuses above 7 grey it.
        binding.orderSnText.setTextColor(ToastUtils.getColor(R.color.color_1D2541))
        // A null item keeps only the data-bound fields and the default colour; button states are
        // left as last set.
        if (item == null) return

        val status = item.status
        // Status 0 shows both buttons: refund request and pay now.
        if(status == 0){
            binding.dealButton.visibility = View.VISIBLE
            binding.dealPayButton.visibility = View.VISIBLE
            binding.dealButton.text = "申请退款"
            binding.dealPayButton.text = "立即支付"
        }else if(status in 1..4){
            binding.dealButton.visibility = View.VISIBLE
            binding.dealPayButton.visibility = View.GONE
            binding.dealButton.text = "申请退款"
        }else if(item.status in 5..6){
            binding.dealButton.visibility = View.VISIBLE
            binding.dealPayButton.visibility = View.VISIBLE
            binding.dealButton.text = "结束服务"
            binding.dealPayButton.text = "续购"
        }else if(status != null && status == 7){
            binding.dealButton.visibility = View.VISIBLE
            binding.dealButton.text = "再来一单"
            binding.dealPayButton.text = "去评价"
            if(item.is_comment_user == "0"){
                binding.dealPayButton.visibility = View.VISIBLE
            }else{
                binding.dealPayButton.visibility = View.GONE
            }
        }else if(status != null && status > 7){
            binding.dealButton.visibility = View.VISIBLE
            binding.dealPayButton.visibility = View.VISIBLE
            binding.dealButton.text = "删除订单"
            binding.dealPayButton.text = "重新下单"
            binding.orderSnText.setTextColor(ToastUtils.getColor(R.color.color_7B8193))
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemRefundOrderLayoutBinding> {
        // Each row is inflated from item_refund_order_layout, with its binding held by the holder.
        return DataBindingHolder(R.layout.item_refund_order_layout, parent)
    }


}
