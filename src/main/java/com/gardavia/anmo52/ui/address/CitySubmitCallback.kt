/*
 * Passes only the first regular city group's lists to activity.cityAdapter. A null city yields
 * null.
 */
package com.gardavia.anmo52.ui.address

import com.gardavia.anmo52.api.entity.CityListEntity

/**
 * 城市列表加载完成后的数据提交回调
 * 用第一个城市分组更新城市 Adapter 的数据源
 */
class CitySubmitCallback(private val activity: CityActivity) : (CityListEntity) -> Unit {
    override fun invoke(it: CityListEntity) {
        activity.cityAdapter.submitList(it.city?.get(0)?.lists)
    }
}
