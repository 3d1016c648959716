package com.gardavia.anmo52.api.entity

/**
 * Reply of /common/common/captcha/getImgCaptchaInfo: key names this captcha and goes back with
 * the typed code to imgCaptchaAuth; img is the picture, a URL or base64 PNG data.
 */
data class ImgCaptchaInfoEntity(
    val key: String? = null,
    val img: String? = null,
)
