package com.gardavia.anmo52.api.entity

/**
 * The answer of /server/record/log; the app reads nothing from it.
 */
class ServerRecordLog
