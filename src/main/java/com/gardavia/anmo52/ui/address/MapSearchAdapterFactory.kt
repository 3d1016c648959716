/*
 * Returns a new MapSearchResultAdapter on every invoke, for use as an adapter factory function.
 */
package com.gardavia.anmo52.ui.address

/** 地图搜索适配器工厂 */
object MapSearchAdapterFactory : () -> com.gardavia.anmo52.ui.address.adapter.MapSearchResultAdapter {
    override fun invoke() = com.gardavia.anmo52.ui.address.adapter.MapSearchResultAdapter()
}
