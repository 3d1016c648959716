package com.gardavia.anmo52.api.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A technician's shop; it travels to TechQualificationActivtiy under "BUSINESS_INFO".
 */
@Parcelize
data class BusinessInfoEntity(
    val name: String? = null,
    val shortname: String? = null,
) : Parcelable
