package com.gardavia.anmo52.api.entity

/**
 * The SMS code events; txt is the value sent as "event" when a code is sent or checked.
 */
enum class AuthType(val txt: String) {
    LOGIN("login"),
    MATRIX_ADDR("matrix_addr"),
    JS_JOIN("js_join"),
    AUTH_PHONE("auth_phone"),
    CHANGE_PHONE("change_phone"),
    LOGOUT("logout"),
}
