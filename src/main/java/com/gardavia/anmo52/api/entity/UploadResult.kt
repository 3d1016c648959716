package com.gardavia.anmo52.api.entity

/**
 * Answer of an upload (/common/common/upload): where the file now is.
 */
data class UploadResult(
    val full_path: String? = null,
)
