package com.gardavia.anmo52.api.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A service project: from the catalogue (/merchant/user/project/topcate/indexV2), a technician's project
 * list or an order line. classify "1" is massage, "2" wellness. It travels under "project_info".
 */
@Parcelize
data class ProjectEntity(
    val id: String? = null,
    val project_id: String? = null,
    val merchant_id: String? = null,
    val name: String? = null,
    val project_name: String? = null,
    val classify: String? = null,
    val subject_image: String? = null,
    val images: String? = null,
    val brief_info: String? = null,
    val highlights: String? = null,
    val serve_duration: String? = null,
    val times: String? = null,
    val price: String? = null,
    val number: String? = null,
    val sales: String? = null,
) : Parcelable
