package com.gardavia.anmo52.api.entity

/**
 * Reply of call/user/getChatOpenStatus; the app reads none of its fields.
 */
class ChatOpenStatusEntity
