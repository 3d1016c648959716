package com.gardavia.anmo52.api.entity

/**
 * Reply of /user/matrix/customer_phone: the customer service number.
 */
data class CustomerPhoneEntity(
    val platformContact: String? = null,
)
