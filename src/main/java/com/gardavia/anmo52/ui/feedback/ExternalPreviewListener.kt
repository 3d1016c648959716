/*
 * Preview event listener whose delete hook does nothing and whose long-press download hook always
 * returns false.
 */
package com.gardavia.anmo52.ui.feedback

import android.content.Context
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener

// 外部预览事件监听（不处理删除和长按下载）
class ExternalPreviewListener : OnExternalPreviewEventListener {
    override fun onPreviewDelete(position: Int) {}
    override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean = false
}
