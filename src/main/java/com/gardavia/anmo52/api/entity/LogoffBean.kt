package com.gardavia.anmo52.api.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One reason why the account can't be deleted, shown in HandleDialog type 9.
 */
@Parcelize
data class LogoffBean(
    val title: String? = null,
    val content: String? = null,
) : Parcelable
