package com.gardavia.anmo52.api

import com.gardavia.anmo52.App
import com.gardavia.anmo52.common.utils.KeyValueStore
import com.gardavia.anmo52.network.RetrofitClient

object ApiFactory {
    // The stored "HTTP_BASIC_URL" value, when set, overrides the base URL (debug builds fall back to staging)
    val apiService: ApiService by lazy {
        // Built once, on first access; the !! throws if the App instance is not yet set.
        RetrofitClient.getInstance().getService(when {
            App.getInstance()!!.isDebug -> KeyValueStore.getInstance()?.getString("HTTP_BASIC_URL", "https://staging.service.example/")
            else -> KeyValueStore.getInstance()?.getString("HTTP_BASIC_URL", "https://service.example/")
        }, ApiService::class.java)
    }
}
