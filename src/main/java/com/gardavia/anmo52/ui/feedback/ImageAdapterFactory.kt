/*
 * Each invocation builds a new image upload adapter constructed with 3.
 */
package com.gardavia.anmo52.ui.feedback

import com.gardavia.anmo52.ui.feedback.adapter.ImageUploadAdapter

// 创建图片 Adapter
internal object ImageAdapterFactory : () -> ImageUploadAdapter {
    override operator fun invoke() = ImageUploadAdapter(3)
}
