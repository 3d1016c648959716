/*
 * Manages a grid of images to upload, with one trailing placeholder bean of type 0 while fewer
 * than maxCount real images are present. Every list change goes through the submitList override,
 * which strips type-0 beans and appends a single new placeholder when there is room. The progress
 * and status methods find a bean by identity, change its fields in place, and notify that row with
 * a payload string, so the list itself is not resubmitted.
 */
package com.gardavia.anmo52.ui.feedback.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.gardavia.anmo52.api.entity.ImageUploadBean
import com.gardavia.anmo52.databinding.ItemImageUploadBinding
import kotlin.math.abs

class ImageUploadAdapter @JvmOverloads constructor(
    private val maxCount: Int = 6 // 默认最多 6 张
) : BaseQuickAdapter<ImageUploadBean, ImageUploadAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH = VH(parent)

    /**
     * A null item shows 0 progress. executePendingBindings applies the bound values at once
     * instead of on the next frame.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: ImageUploadBean?) {
        holder.binding.uploadItem = item
        holder.binding.progressBar.setProgress(item?.totalProgress ?: 0)
        holder.binding.executePendingBindings()
    }

    /**
     * By default the binding is inflated from the parent's context without being attached to the
     * parent.
     */
    class VH(parent: ViewGroup, val binding: ItemImageUploadBinding = ItemImageUploadBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

    /**
     * The new images go after the current real images. Only the placeholder depends on maxCount,
     * so the list is not trimmed here.
     */
    fun addImages(images: List<ImageUploadBean>) {
        val newList = items.filter { it.type != 0 }.toMutableList()
        newList.addAll(images)
        submitList(newList)
    }

    fun getRealImageCount(): Int = items.count { it.type != 0 }

    /**
     * For example, with maxCount 6 and 4 real images this returns 2.
     */
    fun getRemainingCount(): Int = maxCount - getRealImageCount()

    fun removeImage(item: ImageUploadBean) {
        val newList = items.filter { it.type != 0 }.toMutableList()
        newList.remove(item)
        submitList(newList)
    }

    /**
     * The search uses identity (===), so an equal but separate bean is not matched. Changes
     * smaller than 5 points are skipped: with 40 stored, 43 is ignored, while 45 is stored, sets
     * the status to 1 and refreshes the row.
     */
    fun updateUploadProgress(bean: ImageUploadBean, newProgress: Int) {
        val index = items.indexOfFirst { it === bean }
        if (index != -1) {
            val targetProgress = newProgress.coerceIn(0, 100)
            // 阈值过滤：进度差太小不刷新，减少 UI 压力
            if (abs(targetProgress - bean.uploadProgress) >= 5) {
                bean.uploadProgress = targetProgress
                bean.uploadStatus = 1 // 强制设为上传中
                notifyItemChanged(index, "UPDATE_UPLOAD_PROGRESS")
            }
        }
    }

    /**
     * Works like updateUploadProgress, but on compressProgress, and it sets the status to 4.
     */
    fun updateComPressingProgress(bean: ImageUploadBean, newProgress: Int) {
        // 找到这对象在 RV 中的真实位置
        val index = items.indexOfFirst { it === bean }
        if (index != -1) {
            val targetProgress = newProgress.coerceIn(0, 100)
            // 阈值过滤：进度差小于 5 时不刷新
            if (abs(targetProgress - bean.compressProgress) < 5) return

            bean.compressProgress = targetProgress
            bean.uploadStatus = 4 // 确保在压缩图标状态
            notifyItemChanged(index, "COMPRESSING_PROGRESS")
        }
    }

    /**
     * The row is refreshed only when the status actually changes.
     */
    fun updateStatus(bean: ImageUploadBean, newStatus: Int) {
        val index = items.indexOfFirst { it === bean }
        if (index != -1 && bean.uploadStatus != newStatus) {
            bean.uploadStatus = newStatus
            notifyItemChanged(index, "UPDATE_STATUS")
        }
    }

    /**
     * With maxCount 6, five real beans give five plus a placeholder, and six give no placeholder.
     * A null list yields only the placeholder.
     */
    override fun submitList(list: List<ImageUploadBean>?) {
        val rawList = list?.filter { it.type != 0 }?.toMutableList() ?: mutableListOf()
        // 只有真实图片没达到上限时，才在列表末尾塞入 Add 类型的 Bean
        if (rawList.size < maxCount) {
            rawList.add(ImageUploadBean(type = 0))
        }
        super.submitList(rawList)
    }
}
