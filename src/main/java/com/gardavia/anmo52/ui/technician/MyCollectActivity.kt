/*
 * Two TechnicianCollectFragment pages of favourites sit in a ViewPager, and their titles share
 * MyCollectViewModel. A swipe writes the page index into collectState, and a tap on either title
 * moves the pager. Loaded pages post CollectEvent, which rewrites both tab titles with their
 * counts.
 */
package com.gardavia.anmo52.ui.technician

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.gardavia.anmo52.R
import com.gardavia.anmo52.base.BaseViewModelActivity
import com.gardavia.anmo52.common.Events
import com.gardavia.anmo52.databinding.ActivityMyCollectBinding
import com.gardavia.anmo52.ui.order.adapter.BaseViewPagerAdapter
import com.gardavia.anmo52.ui.technician.viewmodel.MyCollectViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的收藏: page 0 the collected 保健师 (classify "1"), page 1 the collected 资深/专家 (classify "2").
 */
class MyCollectActivity : BaseViewModelActivity<ActivityMyCollectBinding, MyCollectViewModel>() {

    /**
     * Filled once in onCreate. The list order is the page order that the title taps rely on.
     */
    private val fragmentList = ArrayList<Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // "1" must stay at index 0 and "2" at index 1: leftText selects page 0 and rightText
        // selects page 1.
        fragmentList.add(TechnicianCollectFragment.newInstance("1"))
        fragmentList.add(TechnicianCollectFragment.newInstance("2"))
        binding.viewPager.adapter = BaseViewPagerAdapter(supportFragmentManager, fragmentList)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // This listener is the only place collectState changes, for swipes and title taps
                // alike. A tap on rightText sets currentItem 1, which lands here with position 1.
                mRealVM.collectState.value = position
            }
        })
    }

    override fun <Data> onClick(view: View?, data: Data?) {
        super.onClick(view, data)
        when (view?.id) {
            // Changing currentItem fires onPageSelected, so collectState follows without being set
            // here.
            R.id.leftText -> binding.viewPager.currentItem = 0
            R.id.rightText -> binding.viewPager.currentItem = 1
        }
    }

    /**
     * Each loaded page of either list carries both tab titles with their counts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCollectEvent(event: Events.CollectEvent) {
        // The left tab takes massageTitle and the right takes recuperateTitle. Both are replaced,
        // whichever list sent the event.
        mRealVM.titleLiveData.value = event.massageTitle
        mRealVM.subtitle.value = event.recuperateTitle
    }
}
