/*
 * Reads and writes the comma-separated chain of screen codes that an Intent carries under the key
 * "trackingIds". A screen reads its incoming chain with getTrackingIds, then passes it along with
 * its own code to putTrackingIds on the Intent for the next screen.
 */
package com.gardavia.anmo52.common.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gardavia.anmo52.common.activity

private const val trackingIdsKey = "trackingIds"
fun getTrackingIds(context: Context?): String { // 获取跳转链，trackingId
        val activity = context.activity ?: return ""
        val intent = activity.intent ?: return ""
        // 从 Uri 的查询参数中获取
        var trackingIds: String? = intent.data?.getQueryParameter(trackingIdsKey)
        // Lookup order is the URI query parameter, then the extras Bundle, then getStringExtra. An
        // empty value counts as missing.
        if (trackingIds.isNullOrEmpty()) {
            // 从 extras 中获取
            trackingIds = intent.extras?.getString(trackingIdsKey)
        }
        if (trackingIds.isNullOrEmpty()) {
            // intent传输的trackingId
            trackingIds = intent.getStringExtra(trackingIdsKey)
        }

        return trackingIds.orEmpty()
    }

fun Intent.putTrackingIds(oldTrackingIds: String? = null, currentTrackingId: String? = null): Intent {
    // 跳转链：`,`分隔的String，上个页面trackingId + 当前页面trackingId
    val trackingIds = StringBuffer()
    if (!oldTrackingIds.isNullOrEmpty()) {
        trackingIds.append(oldTrackingIds)
        trackingIds.append(",")
    }
    // Example: old "009,017" with no current id gives "009,017,unknown".
    trackingIds.append(if (currentTrackingId.isNullOrEmpty()) TrackingId.UNKNOWN else currentTrackingId)

    val bundle = extras
    if (bundle != null) {
        Bundle(bundle).let {
            it.putString(trackingIdsKey, trackingIds.toString())
            putExtras(it)
        }

    } else {
        putExtra(trackingIdsKey, trackingIds.toString())

    }
    return this
}
