package com.gardavia.anmo52.api.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One complaint (/call/user/complaints/list); it travels to the detail screens under
 * "complaint_info". status 4 means handled, with overtime and handle_result filled.
 */
@Parcelize
data class ComplaintEntity(
    val new_id: String? = null,
    val status: Int = 0,
    val status_text: String? = null,
    val type_text: String? = null,
    val server_name: String? = null,
    val content: String? = null,
    val images: List<Image>? = null,
    val handle_result: String? = null,
    val overtime: String? = null,
    val createtime: String? = null,
    val isShowWithdraw: Boolean = false,
    val isShowProcessing: Boolean = false,
) : Parcelable {

    /**
     * One evidence image; res is its URL.
     */
    @Parcelize
    data class Image(
        val res: String? = null,
    ) : Parcelable
}
