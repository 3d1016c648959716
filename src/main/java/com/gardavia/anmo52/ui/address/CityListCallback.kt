/*
 * Builds the city picker list once a CityListEntity arrives: a current-location group first, then
 * the recent (log), hot and regular city groups, each in its own GroupCityAdapter appended to the
 * activity's concatAdapter. While appending, it records in activity.titleIndex the flat start
 * position of each group title, adding each adapter's itemCount as it goes. Each group gets its
 * own click listener type, and the refresh spinner is stopped at the end.
 */
package com.gardavia.anmo52.ui.address

import com.gardavia.anmo52.api.entity.CityEntity
import com.gardavia.anmo52.api.entity.CityInfoEntity
import com.gardavia.anmo52.api.entity.CityListEntity
import com.gardavia.anmo52.common.utils.KeyValueStore

/**
 * 城市列表获取后的回调 - 向 ConcatAdapter 依次添加各城市分组
 * 积木式拼装：每个城市分组是独立的子 Adapter
 */
class CityListCallback(
    private val currentAdapter: com.gardavia.anmo52.ui.address.adapter.GroupCityAdapter,
    private val activity: CityActivity
) : (CityListEntity) -> Unit {
    override fun invoke(it: CityListEntity) {
        // 当前定位
        currentAdapter.add(
            CityInfoEntity(
                listOf(
                    CityEntity(
                        1,
                        KeyValueStore.getInstance()?.getString("LOCATION_CITY_NAME", "重庆"),
                        KeyValueStore.getInstance()?.getString("LOCATION_CITY_ID", "2324")
                    )
                ),
                title = "当前定位"
            )
        )
        // The current-location group is always appended first, so its title maps to position 0.
        // RegeocodeListener later casts adapters[0] back to this GroupCityAdapter.
        activity.titleIndex["当前定位"] = 0
        // 累加位置 = 当前定位 item 数
        var currentPosition = currentAdapter.itemCount
        // currentPosition now holds the current group's itemCount, which becomes the start offset
        // of whichever group comes next.
        activity.concatAdapter.addAdapter(currentAdapter)
        currentAdapter.setOnItemClickListener(CurrentCityClickListener(activity))

        // 最近访问
        if (it.log != null) {
            val adapter = com.gardavia.anmo52.ui.address.adapter.GroupCityAdapter()
            adapter.add(it.log)
            // Each title maps to the running offset before its own items are counted. For example,
            // if the current group reports 2 items and this one 3, this title gets 2 and the next
            // group starts at 5.
            activity.titleIndex[it.log.title] = currentPosition
            currentPosition += adapter.itemCount
            activity.concatAdapter.addAdapter(adapter)
            adapter.setOnItemClickListener(LogCityClickListener(activity))
        }

        // 热门城市
        if (it.hot != null) {
            // When log or hot is null, that group is skipped and the offset is not advanced, so
            // later groups shift up.
            val adapter = com.gardavia.anmo52.ui.address.adapter.GroupCityAdapter()
            adapter.add(it.hot)
            activity.titleIndex[it.hot.title] = currentPosition
            currentPosition += adapter.itemCount
            activity.concatAdapter.addAdapter(adapter)
            adapter.setOnItemClickListener(HotCityClickListener(activity))
        }

        // 常规城市
        it.city?.forEach { cityInfo ->
            val adapter = com.gardavia.anmo52.ui.address.adapter.GroupCityAdapter()
            adapter.add(cityInfo)
            // Regular groups continue from the same running offset in list order. If city is null,
            // only the groups above are shown.
            activity.titleIndex[cityInfo.title] = currentPosition
            currentPosition += adapter.itemCount
            activity.concatAdapter.addAdapter(adapter)
            adapter.setOnItemClickListener(CityClickListener(activity))
        }

        // 结束刷新
        activity.binding.refreshLayout.isRefreshing = false
    }
}
