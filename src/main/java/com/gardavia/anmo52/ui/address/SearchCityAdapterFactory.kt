/*
 * Returns a new SearchCityAdapter on every invoke, as a factory function.
 */
package com.gardavia.anmo52.ui.address

/** 搜索城市适配器工厂 */
object SearchCityAdapterFactory : () -> com.gardavia.anmo52.ui.address.adapter.SearchCityAdapter {
    override fun invoke() = com.gardavia.anmo52.ui.address.adapter.SearchCityAdapter()
}
