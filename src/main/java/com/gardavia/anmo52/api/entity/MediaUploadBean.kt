package com.gardavia.anmo52.api.entity

/**
 * Answer of a sensitive upload (oss-security/user/file/upload); sent back as it came in a
 * complaint's annex list.
 */
data class MediaUploadBean(
    val full_path: String? = null,
)
