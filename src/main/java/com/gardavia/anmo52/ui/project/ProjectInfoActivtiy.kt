package com.gardavia.anmo52.ui.project

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.gardavia.anmo52.R
import com.gardavia.anmo52.base.BaseViewModelActivity
import com.gardavia.anmo52.databinding.ActivityProjectInfoBinding
import com.gardavia.anmo52.ui.project.viewmodel.ProjectInfoViewModel
import com.gardavia.anmo52.ui.technician.TechnicianActivtiy
import com.gardavia.anmo52.ui.technician.adapter.ImageAdapter

/**
 * 项目详情 of the project passed as "project_info": pictures, name, price and details; booking
 * opens the technicians of this project. Tabs: 1 the project, 3 its details, 2 the order notes.
 */
class ProjectInfoActivtiy : BaseViewModelActivity<ActivityProjectInfoBinding, ProjectInfoViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mRealVM.projectInfo.value = intent.extras?.getParcelable("project_info")
        mRealVM.model.value = 1
        showProject()
        // The detail replaces the catalogue entry once it arrives.
        if (mRealVM.projectInfo.value?.id != null) {
            mRealVM.projectDetail { showProject() }
        }
    }

    private fun showProject() {
        val project = mRealVM.projectInfo.value ?: return
        // images is a comma-separated list of picture urls; the cover stands in when there is none.
        val pictures = project.images?.split(",")?.filter { !StringUtils.isEmpty(it) }
            ?.takeIf { it.isNotEmpty() } ?: listOfNotNull(project.subject_image)
        binding.banner.setAdapter(ImageAdapter(pictures))
        val html = pictures.joinToString("") { "<img src=\"$it\" style=\"width:100%\"/>" }
        binding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
    }

    override fun <Data> onClick(view: View?, data: Data?) {
        super.onClick(view, data)
        when (view?.id) {
            R.id.tab1Text -> {
                mRealVM.model.value = 1
                binding.scrollView.smoothScrollTo(0, 0)
            }
            R.id.tab2Text -> {
                mRealVM.model.value = 3
                binding.scrollView.smoothScrollTo(0, binding.webView.top)
            }
            R.id.tab3Text -> {
                mRealVM.model.value = 2
                binding.scrollView.smoothScrollTo(0, binding.xdxzWebView.top)
            }
            R.id.actionButton -> startActivity(
                TechnicianActivtiy::class.java,
                "project_info" to mRealVM.projectInfo.value
            )
        }
    }
}
