/*
 * Shows a grid of projects loaded through the view model, and pull-to-refresh reloads the same
 * list. A collapsing app bar drives the status bar and toolbar. Once the bar has scrolled far
 * enough, the status bar font turns dark and the toolbar gets a title and a white background;
 * otherwise the title is cleared and the background is transparent. Tapping an item or its
 * takeOrder child opens the project detail screen, passing the chosen item.
 */
package com.gardavia.anmo52.ui.project

import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.gardavia.anmo52.R
import com.gardavia.anmo52.base.BaseViewModelActivity
import com.gardavia.anmo52.common.ToastUtils
import com.gardavia.anmo52.databinding.ActivityProjectBinding
import com.gardavia.anmo52.ui.index.adapter.ProjectAdapter
import com.gardavia.anmo52.ui.project.viewmodel.ProjectViewModel
import com.gardavia.anmo52.widget.GridSpacingItemDecoration
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import kotlin.math.abs

class ProjectActivtiy : BaseViewModelActivity<ActivityProjectBinding, ProjectViewModel>() {
    private val projectAssessmentAdapter by lazy { ProjectAdapter() }
    /**
     * The callback both fills the adapter and stops the refresh spinner, so it serves the first
     * load and every pull-to-refresh alike.
     */
    private fun loadProjects() {
        mRealVM.topcateMain {
            projectAssessmentAdapter.submitList(it)
            binding.refreshLayout.isRefreshing = false
        }
    }

    private fun initView() {

        ImmersionBar.with(this).statusBarView(binding.toolbar)
            .navigationBarColor(R.color.white)
            .autoDarkModeEnable(true, 0.2f)
            .init()

        // Posted so the collapsing toolbar has been laid out and its height is known. For example,
        // a 600 px height and a 72 px status bar give an offHeight of 528, so the switch happens
        // once the bar has scrolled 528 px or more.
        binding.collapsingToolbar.post {
            //折叠区域高度减去状态栏高度,即标题栏切换为不透明时的滚动距离
            val offHeight = binding.collapsingToolbar.height - ImmersionBar.getStatusBarHeight(this)
            // The offset is zero when the bar is fully expanded and becomes more negative as it
            // collapses, hence abs. The status bar is re-initialised on every offset change.
            binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
                ImmersionBar.with(this).statusBarDarkFont(abs(i.toDouble()) >= offHeight, 0.2f).init()
                if (abs(i.toDouble()) >= offHeight) {
                    LogUtils.e(
                        "onOffsetChanged",
                        "i:${abs(i.toDouble())}  offHeight=$offHeight "
                    )
                    mRealVM.mToolbarVM.let {
                        it.title.set("养生项目")
                        it.backgroundColor.set(ToastUtils.getColor(R.color.white))
                    }
                } else {
                    mRealVM.mToolbarVM.let {
                        it.title.set("")
                        it.backgroundColor.set(ToastUtils.getColor(R.color.transparent))
                    }
                }
            })
        }


        with(binding) {
            projectList.addItemDecoration(GridSpacingItemDecoration(10, 10))
            projectList.adapter = projectAssessmentAdapter
        }
        loadProjects()
        binding.refreshLayout.setOnRefreshListener {
            loadProjects()
        }
        projectAssessmentAdapter.setItemAnimation(BaseQuickAdapter.AnimationType.AlphaIn)
        projectAssessmentAdapter.addOnItemChildClickListener(R.id.takeOrder) { adapter, view, position ->
            adapter.items.getOrNull(position)?.let {
                startActivity(
                    ProjectInfoActivtiy::class.java,
                    Pair("project_info", it)
                )
            }
        }
        projectAssessmentAdapter.setOnItemClickListener { adapter, view, position ->
            adapter.items.getOrNull(position)?.let {
                startActivity(
                    ProjectInfoActivtiy::class.java,
                    Pair("project_info", it)
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }
}
