package com.gardavia.anmo52.api.entity

/**
 * Turns "yyyy-MM-dd HH:mm:ss" into "yyyy-MM-dd HH:mm"; throws if the input has no space.
 */
fun removeSecondsFromDateTime(dateTimeStr: String): String {
    val strings = dateTimeStr.split(":")
    strings.take(2).joinToString(":").split(" ").let {
        return "${it[0]} ${it[1]}"
    }
}
