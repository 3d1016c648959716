/*
 * Shows a two-option dialog on the activity and starts the camera or album picker by tapped
 * position.
 */
package com.gardavia.anmo52.ui.feedback

import com.gardavia.anmo52.common.BoxUtils

// 选择图片来源（拍照 / 相册）
internal class ImageSourceDialogHandler(private val activity: AddComplaintDetailsActivity) : () -> Unit {
    override operator fun invoke() {
        val data = arrayListOf("拍照", "从相册中选择")
        BoxUtils.showTypeDialog(activity, "", data) { position ->
            when (position) {
                0 -> AddComplaintDetailsActivity.openCamera(activity)
                1 -> AddComplaintDetailsActivity.openAlbum(activity)
            }
        }
    }
}
