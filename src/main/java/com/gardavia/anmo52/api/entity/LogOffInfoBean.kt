package com.gardavia.anmo52.api.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Reply of /user/matrix/logoff/v3. An empty data list means the account was deleted and tips holds
 * the HTML to show; otherwise data lists why it can't be.
 */
@Parcelize
data class LogOffInfoBean(
    val data: List<LogoffBean>? = null,
    val tips: Tips? = null,
) : Parcelable {

    /**
     * The HTML shown after deletion.
     */
    @Parcelize
    data class Tips(
        val html: String? = null,
    ) : Parcelable
}
