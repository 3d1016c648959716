package com.gardavia.anmo52.api.entity

/**
 * The answer of the platform config (common/api/server/index/get/platform/config); the app reads
 * nothing from it.
 */
class UserPrivacyEntity
