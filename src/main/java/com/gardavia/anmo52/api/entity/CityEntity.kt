package com.gardavia.anmo52.api.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A city in the city picker; it travels back under "pick_city_info". itemType 0 is a title row
 * (titleType 1 location, 2 recent, 4 no icon, else hot), 1 a city row drawn at fontSp with
 * marginTop.
 */
@Parcelize
data class CityEntity(
    val itemType: Int = 1,
    val city_name: String? = null,
    val city_id: String? = null,
    val titleType: Int? = null,
    val marginTop: Int? = null,
    val fontSp: Float = 14f,
) : Parcelable
