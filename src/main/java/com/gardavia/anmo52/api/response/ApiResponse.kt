package com.gardavia.anmo52.api.response

/**
 * The envelope of every answer: {code, msg, data}. Code 200 is success.
 */
data class ApiResponse<T>(
    var code: Int = 0,
    var msg: String? = null,
    var data: T? = null,
) {
    fun isSuccess(): Boolean = code == 200
}
