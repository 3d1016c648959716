package com.gardavia.anmo52.ui.start

import android.os.Bundle
import android.view.View
import com.gardavia.anmo52.R
import com.gardavia.anmo52.base.BaseViewModelActivity
import com.gardavia.anmo52.common.utils.KeyValueStore
import com.gardavia.anmo52.databinding.ActivityGuideBinding
import com.gardavia.anmo52.ui.index.HomeActivity
import com.gardavia.anmo52.ui.start.viewmodel.GuideViewModel
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnPageChangeListener

/**
 * 引导页: three pages swiped by hand; the button on the last one records that the guide was seen
 * and opens the home screen.
 */
class GuideActivity : BaseViewModelActivity<ActivityGuideBinding, GuideViewModel>() {

    private val guideImages = listOf(R.mipmap.guide_1, R.mipmap.guide_2, R.mipmap.guide_3)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No endless loop and no auto play: the pages run once, from the first to the last.
        binding.banner.setAdapter(object : BannerImageAdapter<Int>(guideImages) {
            override fun onBindView(holder: BannerImageHolder, data: Int, position: Int, size: Int) {
                holder.imageView.setImageResource(data)
            }
        }, false).isAutoLoop(false)
        binding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                mRealVM.roleType.value = position + 1
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    override fun <Data> onClick(view: View?, data: Data?) {
        super.onClick(view, data)
        if (view == binding.button) {
            // 引导页已显示，下次启动直接进入首页
            KeyValueStore.getInstance()?.putBoolean("Guide_show", true)
            startActivity(HomeActivity::class.java)
            finish()
        }
    }
}
