/*
 * Shows an order's progress as a bottom popup list built from the order's time fields. The popup
 * base calls onCreate, which runs initView once the layout from getImplLayoutId is in place.
 * initView binds that layout, makes the close button dismiss the popup, and builds one
 * StatusListItem per step whose time is set. It then marks each row's position and status flag and
 * hands the list to OrderTrackingAdapter.
 */
package com.gardavia.anmo52.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.entity.OrderInfoEntity
import com.gardavia.anmo52.api.entity.StatusListItem
import com.gardavia.anmo52.databinding.DialogOrderTrackingBinding
import com.gardavia.anmo52.widget.adapter.OrderTrackingAdapter
import com.lxj.xpopup.core.BottomPopupView

class OrderTrackingDialog(context: Context, orderInfoEntity: OrderInfoEntity) :
    BottomPopupView(context) {
    /**
     * Filled only by initView and then given to the adapter, so it holds the rows in display
     * order.
     */
    private val data = arrayListOf<StatusListItem>()

    /**
     * Bound lazily to popupImplView, so the first access must come after the popup has inflated
     * its content, as it does in initView.
     */
    private val binding by lazy { DialogOrderTrackingBinding.bind(popupImplView) }
    /**
     * Held as nullable even though the constructor always passes a value, so every read below
     * unwraps it with !!.
     */
    private var statusListItem: OrderInfoEntity? = orderInfoEntity
    private val orderTargetTracker by lazy { OrderTrackingAdapter() }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_order_tracking
    }

    /**
     * super.onCreate runs before initView so the popup's content view exists when binding is first
     * used.
     */
    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        // LinearLayoutManager with no orientation argument lays the steps out as a vertical list.
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.close.setOnClickListener { dismiss() }
        binding.recyclerView.adapter = orderTargetTracker
        //理疗师已接单
        if (!StringUtils.isEmpty(statusListItem!!.confirmtime)) {
            // Steps are appended in this fixed order, so the list shows them in this order
            // whatever their times. A step is added only when its time passes the StringUtils.isEmpty check. A
            // time of "0" is added with "------" in place of the time.
            data.add(
                StatusListItem(
                    times = if (StringUtils.isEmpty(statusListItem!!.confirmtime!!) ||
                        statusListItem!!.confirmtime!! == "0"
                    ) "------" else
                        statusListItem!!.confirmtime!!,
                    name = "\u7406\u7597\u5e08\u5df2\u63a5\u5355"
                )
            )
        }
        //理疗师已出发
        if (!StringUtils.isEmpty(statusListItem!!.gogogotime)) {
            data.add(
                StatusListItem(
                    times = if (StringUtils.isEmpty(statusListItem!!.gogogotime!!) ||
                        statusListItem!!.gogogotime!! == "0"
                    ) "------" else
                        statusListItem!!.gogogotime!!,
                    name = "\u7406\u7597\u5e08\u5df2\u51fa\u53d1"
                )
            )
        }
        //理疗师已到达
        if (!StringUtils.isEmpty(statusListItem!!.arrivetime)) {
            data.add(
                StatusListItem(
                    times = if (StringUtils.isEmpty(statusListItem!!.arrivetime!!) ||
                        statusListItem!!.arrivetime!! == "0"
                    ) "------" else
                        statusListItem!!.arrivetime!!,
                    name = "\u7406\u7597\u5e08\u5df2\u5230\u8fbe"
                )
            )
        }
        //理疗师开始服务
        if (!StringUtils.isEmpty(statusListItem!!.dododotime)) {
            data.add(
                StatusListItem(
                    times = if (StringUtils.isEmpty(statusListItem!!.dododotime!!) ||
                        statusListItem!!.dododotime!! == "0"
                    ) "------" else
                        statusListItem!!.dododotime!!,
                    name = "\u7406\u7597\u5e08\u5f00\u59cb\u670d\u52a1"
                )
            )
        }
        //理疗师完成服务
        if (!StringUtils.isEmpty(statusListItem!!.donetime)) {
            // Because steps are appended in a fixed order, this row, when present, is always the
            // last one.
            data.add(
                StatusListItem(
                    times = if (StringUtils.isEmpty(statusListItem!!.donetime!!) ||
                        statusListItem!!.donetime!! == "0"
                    ) "------" else
                        statusListItem!!.donetime!!,
                    name = "\u7406\u7597\u5e08\u5b8c\u6210\u670d\u52a1"
                )
            )
        }

        // Flags are derived after all rows exist, so lastPosition sees the final size. For
        // example, times "A", "0", "B" give rows "A", "------", "B": gougouStatus becomes "0",
        // "1", "0", and only index 2 gets lastPosition true.
        data.forEachIndexed { index, item ->
            item.lastPosition = index == data.size - 1
            if (item.times.equals("------")) {
                item.gougouStatus = "1"
            } else {
                item.gougouStatus = "0"
            }
        }

        // Runs after the loop so the adapter gets rows that already carry lastPosition and
        // gougouStatus.
        orderTargetTracker.submitList(data)
    }
}
