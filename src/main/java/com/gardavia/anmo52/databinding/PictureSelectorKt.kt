/*
 * Opens a styled gallery picker and hands the chosen media to a callback. Three style objects
 * (main list, title bar, bottom bar) are filled first and then combined into one
 * PictureSelectorStyle. The builder takes that style along with the count, media type and filter
 * limits. Results come back through forResult. Cancelling does nothing, so the callback runs only
 * when the user confirms a selection.
 */
package com.gardavia.anmo52.databinding

import android.content.Context
import androidx.core.content.ContextCompat
import com.gardavia.anmo52.R
import com.gardavia.anmo52.common.GlideImageEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle

/**
 * 打开图片选择器。
 *
 * 用法：
 * ```kotlin
 * showPictureSelector(
 *     maxCount = 1,                                           // 最大选择数量
 *     selectedData = selectData                               // 已选中的数据
 * ) { result ->
 *     // 回调拿到 List<LocalMedia>
 * }
 * ```
 */
fun Context.showPictureSelector(
    maxCount: Int = 1,
    mimeType: Int = SelectMimeType.ofImage(),
    enableCrop: Boolean = false,
    selectedData: List<LocalMedia>? = null,
    callback: (List<LocalMedia>) -> Unit = {},
) {
    // Sets the main list and preview styling. Each color is resolved from this Context on every
    // call, so the current resources apply each time the picker opens.
    val config = SelectMainStyle().apply {
        setSelectNumberStyle(true)
        setPreviewSelectNumberStyle(false)
        setPreviewDisplaySelectGallery(true)
        setSelectBackground(R.drawable.ps_default_num_selector)
        setPreviewSelectBackground(R.drawable.ps_preview_checkbox_selector)
        setSelectNormalBackgroundResources(R.drawable.ps_select_complete_normal_bg)
        // The normal text color shows while nothing is selected. The white select color below is
        // used once items are picked.
        setSelectNormalTextColor(ContextCompat.getColor(this@showPictureSelector, R.color.ps_color_53575e))
        setSelectNormalText(R.string.ps_send)
        setAdapterPreviewGalleryBackgroundResource(R.drawable.ps_preview_gallery_bg)
        // The gallery item size is 52dp converted to pixels for this Context by the library's
        // density helper.
        setAdapterPreviewGalleryItemSize(com.luck.picture.lib.utils.DensityUtil.dip2px(this@showPictureSelector, 52f))
        setPreviewSelectText(R.string.ps_select)
        setPreviewSelectTextSize(14)
        setPreviewSelectTextColor(ContextCompat.getColor(this@showPictureSelector, R.color.ps_color_white))
        setPreviewSelectMarginRight(com.luck.picture.lib.utils.DensityUtil.dip2px(this@showPictureSelector, 6f))
        setSelectBackgroundResources(R.drawable.ps_select_complete_bg)
        setSelectText(R.string.ps_send_num)
        setSelectTextColor(ContextCompat.getColor(this@showPictureSelector, R.color.ps_color_white))
        setMainListBackgroundColor(ContextCompat.getColor(this@showPictureSelector, R.color.ps_color_black))
        setCompleteSelectRelativeTop(true)
        setPreviewSelectRelativeBottom(true)
        setAdapterItemIncludeEdge(false)
    }

    // The title bar hides the cancel button and puts the album title on the left, with an arrow
    // drawable on its right.
    val titleBarStyle = TitleBarStyle().apply {
        setHideCancelButton(true)
        setAlbumTitleRelativeLeft(true)
        setTitleAlbumBackgroundResource(R.drawable.ps_album_bg)
        setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow)
        setPreviewTitleLeftBackResource(R.drawable.ps_ic_normal_back)
    }

    // The bottom bar sets the preview button's text for the normal and selected states. With count
    // tips turned off, the bar shows no completion count.
    val bottomBarStyle = BottomNavBarStyle().apply {
        setBottomPreviewNarBarBackgroundColor(ContextCompat.getColor(this@showPictureSelector, R.color.ps_color_half_grey))
        setBottomPreviewNormalText(R.string.ps_preview)
        setBottomPreviewNormalTextColor(ContextCompat.getColor(this@showPictureSelector, R.color.ps_color_9b))
        setBottomPreviewNormalTextSize(16)
        setCompleteCountTips(false)
        setBottomPreviewSelectText(R.string.ps_preview_num)
        setBottomPreviewSelectTextColor(ContextCompat.getColor(this@showPictureSelector, R.color.ps_color_white))
    }

    // Combines the three parts. All of them must be set here, because setSelectorUIStyle in the
    // builder below receives this single object.
    val styleConfig = PictureSelectorStyle().apply {
        setTitleBarStyle(titleBarStyle)
        setBottomBarStyle(bottomBarStyle)
        setSelectMainStyle(config)
    }

    // A null selectedData is passed through unchanged, and the default mimeType comes from
    // SelectMimeType.ofImage().
    val selector = PictureSelector.create(this).openGallery(mimeType)
        .setMaxSelectNum(maxCount)
        .isDirectReturnSingle(true)
        .setSelectorUIStyle(styleConfig)
        .setSelectedData(selectedData)
        .isPreviewImage(true)
        .isDisplayCamera(true)
        .isMaxSelectEnabledMask(true)
        .setMaxVideoSelectNum(1)
        .setFilterVideoMaxSecond(60)
        .setFilterVideoMinSecond(5)
        .setFilterMaxFileSize(30720L)
        .setImageEngine(GlideImageEngine.getInstance())

    // The cancel handler is empty, so backing out never calls the callback.
    selector.forResult(object : OnResultCallbackListener<LocalMedia> {
        override fun onCancel() {}
        override fun onResult(result: ArrayList<LocalMedia>) {
            // The result list is copied with toList, so the caller gets a read-only List instead
            // of the listener's ArrayList.
            callback(result.toList())
        }
    })
}
