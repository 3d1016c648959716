package com.gardavia.anmo52.api.entity

/**
 * The update notice (/notice/api/user/member/version/notice): isUpdate "1" offers version, whose
 * apk is at android; status 1 makes the update compulsory.
 */
data class ReNewEntity(
    val status: Int? = null,
    val version: String? = null,
    val isUpdate: String? = null,
    val introdurre: String? = null,
    val android: String? = null,
)
