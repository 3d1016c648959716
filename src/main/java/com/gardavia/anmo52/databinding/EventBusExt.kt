/*
 * Turns merchant and order actions into analytics payloads keyed by tracking codes. Most posters
 * build a string map, log it and hand a MerchantEvent to the default EventBus. postOrderPayEvent
 * instead sends its map straight to HinaCloudSDK through mapToJsonWithKeyMapping. Every poster
 * returns early when its first argument is null and otherwise ignores that argument. The comment,
 * click, collect and order-pay posters translate screen paths through trackingLastMap, and any
 * path it lacks becomes an empty string.
 */
package com.gardavia.anmo52.databinding

import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.gardavia.anmo52.api.entity.QTMerChanInfo
import com.gardavia.anmo52.common.utils.MerchantEvent
import com.hina.analytics.HinaCloudSDK
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Keys are exact comma-joined screen paths with no trimming or partial matching, so
 * "MineFragment,TechnicianCollectFragment" gives "008" but any other ordering or spelling misses.
 */
val trackingLastMap = mapOf(
    "HomeActivity" to "025",
    "TechnicianActivtiy" to "002",
    "IndexFragment" to "025",
    "IndexFragment,ProjectInfoActivity" to "025",
    "HomeActivity,TechnicianCardActivity" to "005",
    "TechnicianFragment" to "002",
    "MineFragment" to "004",
    "IndexFragment,ProjectActivtiy,ProjectInfoActivtiy" to "005",
    "TechnicianInfoActivtiy" to "011",
    "HomeActivity,TechnicianCardActivity,TechnicianSearchActivity" to "002",
    "IndexFragment,TechnicianInfoActivtiy" to "025",
    "MineFragment,TechnicianInfoActivtiy" to "004",
    "MineFragment,TechnicianCollectFragment" to "008",
    "OrderFragment" to "006",
    "IndexFragment,ProjectActivtiy,ProjectInfoActivtiy,TechnicianActivtiy" to "005",
    "IndexFragment,ProjectActivtiy,ProjectInfoActivtiy,TechnicianActivtiy,TechnicianInfoActivtiy" to "005",
    "TechnicianFragment,TechnicianInfoActivtiy" to "002",
    "IndexFragment,ProjectActivtiy,ProjectInfoActivtiy,TechnicianActivtiy,TechnicianSearchActivtiy" to "005",
    "OrderConfirmActivity" to "005",
    "IndexFragment,TechnicianInfoActivtiy,OrderConfirmActivity,OrderFragment" to "006",
    "IndexFragment,ProjectInfoActivtiy,TechnicianActivtiy" to "005"
)


/**
 * Unlike the other posters, trackingID and trackingLast are stored as given, not looked up in
 * trackingLastMap, and only when non-empty; app_name is always set and qtList rides along in the
 * event.
 */
fun postQTMerChantPVVEvent(event: Any?, qtList: List<QTMerChanInfo>, trackingID: String, trackingLast: String) {
    if (event == null) return
    val map = hashMapOf<String, String>()
    if (trackingID.isNotEmpty()) {
        map.put("trackingID", trackingID)
    }
    if (trackingLast.isNotEmpty()) {
        map.put("tracking_last", trackingLast)
    }
    map.put("app_name", "52tcam")
    LogUtils.d(
        "postQTMerChantCommentEvent   商户-曝光",
        "trackingID=${trackingID},     trackingLast=${trackingLast}    qtList=${qtList}"
    )
    post(MerchantEvent("merchant_pvv", map, qtList))
}

/**
 * Only the four keys in keyMapping survive, renamed, so a key such as app_name is dropped. The
 * event id is renamed through toServer or else used unchanged. For example,
 * {"orderid":"9","trackingID":"x"} with "order_pay_clk" tracks "order_pay_click" with
 * {"order_id":"9","tracking_ID":"x"}. A null map still tracks the event with an empty JSON object.
 */
fun mapToJsonWithKeyMapping(map: Map<String, Any>?, eventId: String) {
    val jsonObject = JSONObject()
    // 定义需要转换的键名映射关系
    val keyMapping = mapOf(
        "merchantid" to "server_ids",
        "trackingID" to "tracking_ID",
        "tracking_last" to "tracking_last",
        "orderid" to "order_id"
    )
    val toServer = mapOf(
        "merchant_collect" to "server_collect",
        "merchant_click" to "server_click",
        "merchant_pvv" to "server_pv",
        "merchant_comment" to "server_comment",
        "merchant_intention" to "server_intention",
        "order_pay_clk" to "order_pay_click"
    )
    map?.forEach { (key, value) ->
        // 检查原始键名是否需要转换，并获取目标键名
        val newKey = keyMapping[key]
        if (newKey != null) {
            jsonObject.put(newKey, value)
        }
    }
    LogUtils.d(
        "MainActivity_onQTEvent_serverId=${jsonObject}  eventId=${toServer[eventId] ?: eventId}"
    )
    HinaCloudSDK.getInstance()
        .track(toServer[eventId]
            ?: eventId, jsonObject)
}

/**
 * trackingIds is looked up as a screen path for tracking_last, while trackingID is the fixed code
 * "013"; the LinkedHashMap keeps insertion order.
 */
fun postQTMerChantIntentionEvent(context: Context?, merchantId: String, trackingIds: String) {
    if (context == null) return
    val map: MutableMap<String, String> = LinkedHashMap()
    map["tracking_last"] = trackingLastMap[trackingIds] ?: ""
    map["trackingID"] = "013"
    if (merchantId.isNotEmpty()) {
        map["merchantid"] = merchantId
    }
    LogUtils.d(
        "postQTMerChantCommentEvent   立即预约-意向转换人数",
        "trackingID=013,     trackingLast=${trackingLastMap[trackingIds] ?: ""}$trackingIds"
    )
    post(MerchantEvent("merchant_intention", map, null))
}

/**
 * A null event is dropped; otherwise delivery goes to whatever subscribers are registered on the
 * default bus.
 */
fun post(event: Any?) {
    if (event == null) return
    EventBus.getDefault().post(event)
}

/**
 * Both tracking arguments are screen paths, not codes: trackingID "OrderFragment" becomes "006",
 * and a raw code such as "013" would become "".
 */
fun postQTMerChantCommentEvent(
    event: Any?,
    merchantId: String,
    trackingID: String,
    trackingLast: String
) {
    if (event == null) return
    val map = hashMapOf<String, String>()
    map["tracking_last"] = trackingLastMap[trackingLast] ?: ""
    map["trackingID"] = trackingLastMap[trackingID] ?: ""
    if (merchantId.isNotEmpty()) {
        map["merchantid"] = merchantId
    }
    LogUtils.d(
        "postQTMerChantCommentEvent   商户-评论",
        "trackingID=${trackingID}=${trackingLastMap[trackingID] ?: ""},     trackingLast=${trackingLast}=${trackingLastMap[trackingLast] ?: ""}"
    )
    post(MerchantEvent("merchant_comment", map, null))
}

fun postQTMerchantInfoEvent(
    event: Any?,
    merchantId: String,
    trackingID: String,
    trackingLast: String
) {
    if (event == null) return
    val map = hashMapOf<String, String>()
    map["tracking_last"] = trackingLastMap[trackingLast] ?: ""
    map["trackingID"] = trackingLastMap[trackingID] ?: ""
    if (merchantId.isNotEmpty()) {
        map["merchantid"] = merchantId
    }
    LogUtils.d(
        "postQTMerChantCommentEvent   访问商户",
        "trackingID=${trackingID}=${trackingLastMap[trackingID] ?: ""},     trackingLast=${trackingLast}=${trackingLastMap[trackingLast] ?: ""}"
    )
    // Same map as the comment event; only the event name "merchant_click" differs.
    post(MerchantEvent("merchant_click", map, null))
}

fun postQTCollectEvent(
    event: Any?,
    merchantId: String,
    trackingID: String,
    trackingLast: String
) {
    if (event == null) return
    val map = hashMapOf<String, String>()
    map["tracking_last"] = trackingLastMap[trackingLast] ?: ""
    map["trackingID"] = trackingLastMap[trackingID] ?: ""
    if (merchantId.isNotEmpty()) {
        map["merchantid"] = merchantId
    }
    LogUtils.d(
        "postQTMerChantCommentEvent   商户收藏",
        "trackingID=${trackingID}=${trackingLastMap[trackingID] ?: ""},     trackingLast=${trackingLast}=${trackingLastMap[trackingLast] ?: ""}"
    )
    // Same map shape again, posted as "merchant_collect".
    post(MerchantEvent("merchant_collect", map, null))
}

fun postOrderPayEvent(
    event: Any?,
    orderId: String,
    trackingID: String,
    trackingLast: String
) {
    if (event == null) return
    val map = hashMapOf<String, String>()
    map["tracking_last"] = trackingLastMap[trackingLast] ?: ""
    map["trackingID"] = trackingLastMap[trackingID] ?: ""
    // orderid is stored even when empty, so order_id always reaches the JSON.
    map["orderid"] = orderId
    LogUtils.d(
        "postQTMerChantCommentEvent   订单支付页",
        "trackingID=${trackingID}=${trackingLastMap[trackingID] ?: ""},     trackingLast=${trackingLast}=${trackingLastMap[trackingLast] ?: ""}"
    )

    // The map goes straight to HinaCloudSDK on this thread rather than through EventBus.
    mapToJsonWithKeyMapping(map, "order_pay_clk")
}
