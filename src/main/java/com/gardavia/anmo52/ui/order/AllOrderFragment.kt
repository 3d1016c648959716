/*
 * Shows five order lists in a ViewPager2 and keeps the pager position and the view model's
 * pageIndex in step in both directions. A swipe publishes its position to pageIndex, and a
 * pageIndex change from a click moves the pager. A filter button opens a dialog. Its choice is
 * stored in filterItem, broadcast as an EventBus FilterEvent, and followed by a reload of the
 * status counts.
 */
package com.gardavia.anmo52.ui.order

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.LogUtils
import com.gardavia.anmo52.R
import com.gardavia.anmo52.base.BaseViewModelFragment
import com.gardavia.anmo52.common.CommonFragmentPager2Adapter
import com.gardavia.anmo52.common.Events
import com.gardavia.anmo52.databinding.FragmentAllOrderBinding
import com.gardavia.anmo52.databinding.showDialog
import com.gardavia.anmo52.ui.order.viewmodel.AllOrderViewModel
import com.gardavia.anmo52.widget.OrderFilterDialog
import org.greenrobot.eventbus.EventBus

class AllOrderFragment : BaseViewModelFragment<FragmentAllOrderBinding, AllOrderViewModel>() {

    /**
     * Each page is built with a status string from "0" to "4", and a page's list position equals
     * its pageIndex value. Lazy creation means the list is built once per fragment instance.
     */
    private val fragments by lazy {
        mutableListOf<Fragment>(
            OrderFragment.newInstance("0"),
            OrderFragment.newInstance("1"),
            OrderFragment.newInstance("2"),
            OrderFragment.newInstance("3"),
            OrderFragment.newInstance("4")
        )
    }

    override fun onPrepareView() {
        super.onPrepareView()
        // Setting offscreenPageLimit to the list size keeps all five pages alive at once.
        binding.orderPager.apply {
            //设置页面限制
            offscreenPageLimit = fragments.size
            //添加适配器
            adapter = CommonFragmentPager2Adapter(fragments, this@AllOrderFragment)
            registerOnPageChangeCallback(onPageChange)
        }
        // Observing through viewLifecycleOwnerLiveData ties the pageIndex observer to each view
        // lifecycle rather than the fragment's.
        viewLifecycleOwnerLiveData.observe(this) {
            mRealVM.pageIndex.observe(it) { index ->
                //订单页数据变化监听
                if (index != null) {
                    // This check ends a loop. setCurrentItem fires onPageSelected, which writes
                    // the same index back to pageIndex. For example, index 2 while already on page
                    // 2 does nothing.
                    if (binding.orderPager.currentItem != index) {
                        binding.orderPager.setCurrentItem(index)
                    }
                }
            }
        }
    }

    private val onPageChange = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            LogUtils.d("onPageSelected", "position:$position")
            // On every selection the counts reload and the chosen page refreshes its list before
            // the index is published.
            mRealVM.statusCounts()
            val fragment = fragments[position]
            if (fragment is OrderFragment) {
                fragment.refreshList()
            }
            mRealVM.pageIndex.value = position
        }
    }

    override fun onDestroy() {
        binding.orderPager.unregisterOnPageChangeCallback(onPageChange)
        super.onDestroy()
    }

    override fun <Data> onClick(view: View, data: Data?) {
        super.onClick(view, data)
        when (view.id) {
            R.id.filter -> {
                // The time frame options arrive through a callback, and the dialog opens with the
                // current filter preselected.
                mRealVM.getTimeFrameType {
                    OrderFilterDialog(mActivity,
                            it,
                            mRealVM.filterItem.value,
                            onResetClick = {
                                if (mRealVM.filterItem.value != null) {
                                    // Reset acts only when a filter is set. It posts a null
                                    // FilterEvent and reloads the counts.
                                    mRealVM.filterItem.value = null
                                    EventBus.getDefault().post(Events.FilterEvent(null))
                                    mRealVM.statusCounts()
                                }
                            },
                            onSureClick = { selectItem ->
                                if (mRealVM.filterItem.value?.key != selectItem.key) {
                                    // This runs only when the chosen key differs from the current
                                    // one, so choosing the same option again posts nothing.
                                    mRealVM.filterItem.value = selectItem
                                    EventBus.getDefault()
                                        .post(Events.FilterEvent(selectItem))
                                    mRealVM.statusCounts()
                                }
                            }).showDialog(true)
                }
            }
            else -> {
                // For any other view, an Int in data switches pages. Data 3 sets pageIndex to 3,
                // and the observer moves the pager to the fourth page. Null or non-Int data is
                // ignored.
                val num = (data as? Int)?.also {
                    LogUtils.d("TAG", "点击事件收到的数值：${it}")
                }
                if (num != null) {
                    mRealVM.pageIndex.value = num
                }
            }
        }
    }


}
