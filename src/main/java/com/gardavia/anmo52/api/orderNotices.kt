/*
 * Fetches order notices for a service, time, address and traffic type, adds the stored location
 * when both coordinates are present, and encrypts the map before the api call.
 */
package com.gardavia.anmo52.api

import com.gardavia.anmo52.api.entity.OrderNoticeEntity
import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.common.utils.KeyValueStore
import com.gardavia.anmo52.databinding.encryptParamAES

suspend fun orderNotices(
    serverId: String?,
    pactTime: String?,
    addressId: String?,
    trafficType: String?,
    repository: Repository
): ApiResponse<OrderNoticeEntity> =
    repository.api.orderNotices(HashMap<String, String>().apply {
        val longitude = KeyValueStore.getInstance()?.getString("LONGITUDE", null)
        val latitude = KeyValueStore.getInstance()?.getString("LATITUDE", null)
        // Longitude comes first. If the store instance or a key is missing, lonlat is left out.
        if (longitude != null && latitude != null) {
            // The stored strings are joined without parsing, so 116.4 and 39.9 give lonlat
            // "116.4,39.9".
            this["lonlat"] = "$longitude,$latitude"
        }
        // A null in any of these four arguments throws before anything is sent.
        this["server_id"] = serverId!!
        this["pact_time"] = pactTime!!
        this["address_id"] = addressId!!
        this["traffic_type"] = trafficType!!
    }.encryptParamAES(false))
