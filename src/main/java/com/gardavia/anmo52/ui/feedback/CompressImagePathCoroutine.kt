/*
 * Compresses the locally picked picture behind an upload entry and returns the compressed file
 * from the file utility, possibly null.
 */
package com.gardavia.anmo52.ui.feedback

import com.gardavia.anmo52.api.entity.ImageUploadBean
import com.zalrelia.baselibrary.utils.FileUtils
import java.io.File

// 获取压缩后的图片文件
internal suspend fun compressImagePath(activity: AddComplaintDetailsActivity, imageBean: ImageUploadBean): File? {
    return FileUtils.compressImage(activity, imageBean.media?.realPath)
}
