package com.gardavia.anmo52.ui.index.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.entity.ProjectEntity
import com.gardavia.anmo52.databinding.ItemProjectInfoLayoutBinding

/**
 * 项目列表 Adapter: one project card per item (index hot projects and the project catalogue). The
 * takeOrder button is a child view callers listen to.
 */
class ProjectAdapter : BaseQuickAdapter<ProjectEntity, DataBindingHolder<ItemProjectInfoLayoutBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemProjectInfoLayoutBinding> {
        return DataBindingHolder(R.layout.item_project_info_layout, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemProjectInfoLayoutBinding>,
        position: Int,
        item: ProjectEntity?
    ) {
        holder.binding.projectEntity = item
        // Bound at once, so a recycled card never shows the previous project for a frame.
        holder.binding.executePendingBindings()
    }
}
