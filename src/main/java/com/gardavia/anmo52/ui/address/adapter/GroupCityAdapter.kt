package com.gardavia.anmo52.ui.address.adapter

import com.gardavia.anmo52.api.entity.CityEntity
import com.gardavia.anmo52.api.entity.CityInfoEntity

/**
 * One group of the city list (current location, recent, hot, or one letter): its title row, then
 * its cities, one row each. The city picker chains one of these a group in a ConcatAdapter.
 */
class GroupCityAdapter : CityAdaCpter() {

    /**
     * Shows [group]: a title row, then its cities. An adapter holds one group, so this replaces
     * whatever it showed before.
     */
    fun add(group: CityInfoEntity) {
        // The title icon: 1 location, 2 recent, 3 hot, 4 none (a letter)
        val titleType = when {
            group.title == "当前定位" -> 1
            group.title.contains("最近") || group.title.contains("历史") -> 2
            group.title.contains("热门") -> 3
            else -> 4
        }
        submitList(
            listOf(CityEntity(ITEM_CITY_TITLE_TYPE, group.title, titleType = titleType)) +
                    group.lists.orEmpty().map { it.copy(itemType = ITEM_CITY_CONTENT_TYPE) }
        )
    }
}
