package com.gardavia.anmo52.api.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What order confirmation is opened with (under "TECH_PROJECT_INFO_DATA"): the project, the
 * technician and the technician's merchant.
 */
@Parcelize
data class TechProjectInfoEntity(
    val project_id: String? = null,
    val server_id: String? = null,
    val serverName: String? = null,
    val subject_image: String? = null,
    val projectName: String? = null,
    val brief_info: String? = null,
    val serve_duration: String? = null,
    val price: String? = null,
    val merchant_id: String? = null,
    val shop_id: String? = null,
    val is_near: Boolean? = null,
    val photo: String? = null,
    val type: String? = null,
) : Parcelable
