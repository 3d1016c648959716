package com.gardavia.anmo52.api

import com.gardavia.anmo52.App
import com.gardavia.anmo52.common.utils.KeyValueStore
import com.gardavia.anmo52.network.RetrofitClient

object ApiFactory {
    // Debug builds may override the base URL through the stored "HTTP_BASIC_URL" value
    val apiService: ApiService by lazy {
        // Built once, on first access; the !! throws if the App instance is not yet set.
        RetrofitClient.getInstance().getService(when {
            App.getInstance()!!.isDebug -> KeyValueStore.getInstance()?.getString("HTTP_BASIC_URL", "https://staging.service.example/")
            else -> "https://service.example/"
        }, ApiService::class.java)
    }
}
