package com.gardavia.anmo52.ui.coupon

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.gardavia.anmo52.base.BaseViewModelActivity
import com.gardavia.anmo52.common.Constants
import com.gardavia.anmo52.databinding.ActivityMyCouponRecordBinding
import com.gardavia.anmo52.ui.coupon.viewmodel.MyCouponViewModel

/**
 * 优惠券: two tabs, the usable coupons (status "1") and the used or expired ones (status "2").
 * Opened with a "type" (e.g. "MAIN" from the home popup) it only shows them, and 去使用 leads to the
 * technicians; opened without one it picks a coupon for an order of PROJECTMONEY and returns it
 * under "pick_coupon_info".
 */
class MyCouponActivity : BaseViewModelActivity<ActivityMyCouponRecordBinding, MyCouponViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mRealVM.type.value = intent.getStringExtra(Constants.Extra.TYPE)
        mRealVM.projectMoney.value = intent.getStringExtra(Constants.Extra.PROJECTMONEY)
        val pages = listOf(MyCouponFragment.newInstance("1"), MyCouponFragment.newInstance("2"))
        binding.viewPager.adapter = object : FragmentPagerAdapter(
            supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int = pages.size

            override fun getItem(position: Int): Fragment = pages[position]
        }
        // The tabs show position 1 or 2 as selected
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                mRealVM.position.value = position + 1
            }
        })
    }

    override fun <Data> onClick(view: View?, data: Data?) {
        super.onClick(view, data)
        when (view) {
            binding.titleText -> binding.viewPager.currentItem = 0
            binding.actionText -> binding.viewPager.currentItem = 1
        }
    }
}
