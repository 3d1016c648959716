/*
 * Hosts five complaint-record pages in a ViewPager, one per status filter, and keeps the view
 * model's position in step with the page shown; tab views in the layout change the page on click.
 */
package com.gardavia.anmo52.ui.feedback

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.gardavia.anmo52.base.BaseViewModelActivity
import com.gardavia.anmo52.databinding.ActivityComplaintManageBinding
import com.gardavia.anmo52.ui.feedback.viewmodel.ComplaintManageViewModel

/**
 * 投诉管理: the complaint records in five tabs, all of them (status "") and those of status 1 to 4;
 * the selected tab is the view model's position.
 */
class ComplaintManageActivity :
    BaseViewModelActivity<ActivityComplaintManageBinding, ComplaintManageViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each page is made once here, in the same order as the status list: position 0 shows
        // every status, positions 1 to 4 show statuses "1" to "4".
        val pages = listOf("", "1", "2", "3", "4").map { ComplaintRecordFragment.newInstance(it) }
        // A limit of five keeps every page alive, so switching tabs does not rebuild a list.
        binding.viewPager.offscreenPageLimit = pages.size
        // With this behaviour only the page on screen reaches the resumed state; the others stay
        // started.
        binding.viewPager.adapter = object : FragmentPagerAdapter(
            supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int = pages.size

            override fun getItem(position: Int): Fragment = pages[position]
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                mRealVM.position.value = position
            }
        })
    }

    override fun <Data> onClick(view: View?, data: Data?) {
        super.onClick(view, data)
        // The tabs in the order the layout marks them selected: position 0 to 4.
        when (view) {
            binding.firstTabText -> binding.viewPager.currentItem = 0
            binding.fourthTabText -> binding.viewPager.currentItem = 1
            binding.tvNoData -> binding.viewPager.currentItem = 2
            binding.secondTabText -> binding.viewPager.currentItem = 3
            binding.thirdTabText -> binding.viewPager.currentItem = 4
        }
    }
}
