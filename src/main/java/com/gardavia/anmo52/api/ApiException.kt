package com.gardavia.anmo52.api

/**
 * A failed answer: the server's code and message.
 */
class ApiException(val errorCode: Int, msg: String?) : Exception(msg)
