/*
 * Shows two pages in a ViewPager: an upgrade page and an add-clock page. Both are built from the
 * order id, order number and server id that onCreate copies from the intent into the view model.
 * The page listener keeps the view model's isProjectUpgrade flag and the background image in step
 * with whichever page is selected.
 */
package com.gardavia.anmo52.ui.project

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.gardavia.anmo52.R
import com.gardavia.anmo52.base.BaseViewModelActivity
import com.gardavia.anmo52.databinding.ActivityAddProjectBinding
import com.gardavia.anmo52.ui.order.adapter.BaseViewPagerAdapter
import com.gardavia.anmo52.ui.project.viewmodel.AddProjectViewModel

class AddProjectActivity : BaseViewModelActivity<ActivityAddProjectBinding, AddProjectViewModel>() {
    /**
     * Page order is fixed: index 0 is the upgrade fragment and index 1 is the add-clock fragment.
     * Both onPageSelected and onClick rely on this order.
     */
    private val fragmentList = ArrayList<Fragment>()

    private fun initViewPager() {
        UpgradationFragment().newInstance(
            mRealVM.orderId.value,
            mRealVM.orderSn.value,
            mRealVM.serverId.value
        )?.let { fragmentList.add(it) }

        AddClockFragment().newInstance(
            mRealVM.orderId.value,
            mRealVM.orderSn.value,
            mRealVM.serverId.value
        )?.let { fragmentList.add(it) }

        val fragmentAdapter = BaseViewPagerAdapter(supportFragmentManager, fragmentList)
        binding.viewPager.adapter = fragmentAdapter
        binding.contentLayout.setBackgroundResource(R.mipmap.ic_project_up_bg)
        binding.viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    mRealVM.isProjectUpgrade.value = true
                    binding.contentLayout.setBackgroundResource(R.mipmap.ic_project_up_bg)
                } else {
                    mRealVM.isProjectUpgrade.value = false
                    binding.contentLayout.setBackgroundResource(R.mipmap.ic_project_add_bg)
                }
            }
        })
        // Set after the listener is registered, so the move to page 1 reaches onPageSelected. That
        // sets isProjectUpgrade to false and swaps in the add background.
        binding.viewPager.currentItem = 1
    }


    override fun <Data> onClick(v: View?, data: Data?) {
        super.onClick(v, data)
        when (v?.id) {
            R.id.upButton -> binding.viewPager.currentItem = 0
            R.id.addButton -> binding.viewPager.currentItem = 1
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The three values must be stored before initViewPager reads them to build the fragments.
        // A missing extra leaves its value null.
        mRealVM.orderId.value = intent.getStringExtra("order_id")
        mRealVM.orderSn.value = intent.getStringExtra("order_sn")
        mRealVM.serverId.value = intent.getStringExtra("server_id")
        initViewPager()

    }


}
