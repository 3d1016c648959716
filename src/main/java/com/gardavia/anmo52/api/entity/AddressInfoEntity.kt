package com.gardavia.anmo52.api.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A saved address. It travels to AddAddressActivity under "address_info" and back to the order
 * screen under "pick_address_info". is_default is "1" for the default address, else "0".
 */
@Parcelize
data class AddressInfoEntity(
    val id: String? = null,
    val realname: String? = null,
    val mobile: String? = null,
    val sex: String? = null,
    val address: String? = null,
    val house_number: String? = null,
    val lat: String? = null,
    val lon: String? = null,
    val is_default: String? = null,
) : Parcelable
