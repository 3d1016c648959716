package com.gardavia.anmo52.api.entity

/**
 * Reply of /common/common/captcha/getImgCaptchaInfo; the app reads none of its fields yet.
 */
class ImgCaptchaInfoEntity
