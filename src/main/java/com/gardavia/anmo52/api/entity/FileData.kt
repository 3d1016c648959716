package com.gardavia.anmo52.api.entity

/**
 * The JSON answer the browser's "getpermission" bridge handler sends back to the page.
 */
data class FileData(
    val code: String,
    val msg: String,
)
