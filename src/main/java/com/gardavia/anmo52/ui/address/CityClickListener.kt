package com.gardavia.anmo52.ui.address

import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter
import com.gardavia.anmo52.api.entity.CityEntity
import com.gardavia.anmo52.ui.address.adapter.CityAdaCpter

/**
 * A tap on a city row of the city picker picks that city; a tap on a group's title row does nothing.
 */
open class CityClickListener(private val activity: CityActivity) : BaseQuickAdapter.OnItemClickListener<CityEntity> {
    override fun onClick(adapter: BaseQuickAdapter<CityEntity, *>, view: View, position: Int) {
        val city = adapter.getItem(position) ?: return
        if (city.itemType != CityAdaCpter.ITEM_CITY_TITLE_TYPE) {
            activity.pickCity(city)
        }
    }
}

/** 当前定位 */
class CurrentCityClickListener(activity: CityActivity) : CityClickListener(activity)

/** 最近访问 */
class LogCityClickListener(activity: CityActivity) : CityClickListener(activity)

/** 热门城市 */
class HotCityClickListener(activity: CityActivity) : CityClickListener(activity)
