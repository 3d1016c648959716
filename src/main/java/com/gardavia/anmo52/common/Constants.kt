/*
 * Gathers app-wide string keys, a few fixed wait lengths and three mutable timestamps in one
 * singleton object, with more keys nested in Extra's companion. Most key values spell out their
 * own names. REFRESH_TIME, REFRESH_LOCATION_TIME and TOUCH_TIME are var, so any code in the
 * process shares and changes them.
 */
package com.gardavia.anmo52.common

object Constants {
    /**
     * The value is the constant's own name rather than an address, unlike QTCONFIGURE_URL below,
     * which holds a full https host.
     */
    const val HTTP_BASIC_URL = "HTTP_BASIC_URL"

    const val QTCONFIGURE_URL = "https://quickaplus-he-api-cn-shanghai.aliyuncs.com"
    const val QTCONFIGURE_KEY = "YOUR_QTCONFIGURE_KEY"

    /**bugly_appid*/
    const val BUGLY_APP_ID = "YOUR_BUGLY_APP_ID"

    const val USER_ID = "USER_ID" //用户id
    const val MOBILE = "MOBILE" //展示的手机号码
    const val REAL_MOBILE = "REAL_MOBILE" //真实的手机号码
    const val HIDDEN_MOBILE = "HIDDEN_MOBILE" //隐藏的手机号码
    const val NEW_TOKEN = "NEW_TOKEN"  //token

    const val GUIDESHOW = "Guide_show"
    const val HASAGREE = "has_Agree"
    const val PRIVACYPOLICY="privacy_policy";//隐私政策跳转
    const val JSHEADERIMAGE="JSHEADERIMAGE";//JS网页Header图片

    const val KEY_UNLIMITED = "不限"

    const val VERIFY_CODE = "VERIFY_CODE"   //验证码

    const val REQUEST_CODE_FOR_TAKE_PHOTO = 0x0101
    const val DEFAULT_CHANNEL_ID = "1" //推送通道

    const val WAIT_TIME_REFRSH = 4000L // 刷新页面的间隔时长

    const val WAIT_TIME_REFRSH_ADDRESS = 10000L // 刷新页面的间隔时长

    /**
     * The custom setter and getter only store and return the backing field, so this behaves like a
     * plain var that starts at 0.
     */
    var REFRESH_TIME = 0L
        set(value) {
            field = value
        }
        get() = field


    /**
     * Starts at 0 like REFRESH_TIME, but uses default accessors.
     */
    var REFRESH_LOCATION_TIME = 0L
    const val WAIT_TIME = 2000L

    var TOUCH_TIME = 0L

    const val LOCATION_CITY_ID = "LOCATION_CITY_ID"    //定位城市ID
    const val LOCATION_CITY_NAME = "LOCATION_CITY_NAME"//定位城市名称
    const val CITY_ID = "CITY_ID"    //选择的城市ID
    const val CITY_NAME = "CITY_NAME"   //选择的城市名称
    const val LONGITUDE = "LONGITUDE"  //经度
    const val LATITUDE ="LATITUDE" //纬度


    const val URL = "URL"
    const val TITLE = "TITLE"
    const val TYPE = "TYPE"


    const val COUPON_EXPIRE = "COUPON_EXPIRE"//余额过期日
    const val COUPON_NAME = "COUPON_NAME"//优惠券名称
    const val COUPON_MONEY = "COUPON_MONEY"//优惠券金额


    const val VIDEO_COVER="VIDEO_COVER";//视频封面
    const val DATA="DATA";

    const val OUTPUT_PATH="OUTPUT_PATH";//视频本地路径

    /**
     * Extra declares no members of its own; its constants are reached through the companion, as
     * Constants.Extra.ORDER_ID.
     */
    interface Extra {

        companion object {
            const val BUSINESS_INFO = "BUSINESS_INFO"
            const val PROJECTMONEY = "PROJECTMONEY"
            const val SERVER_ID = "server_id"//服务id
            const val SERVER_NAME = "server_name"//服务名称
            const val TECH_TAG_INFO = "techTagInfo"
            const val TECH_PROJECT_INFO_DATA = "TECH_PROJECT_INFO_DATA"
            const val STATUS = "STATUS"//订单状态
            const val ORDER_ID = "order_id"//订单ID
            const val ORDER_SN = "order_sn"//订单编号

            const val RULE_URL = "rule_url"
            const val SCORE = "score"
            const val ADDRESS_INFO = "address_info"

            const val PICK_ADDRESS_INFO = "pick_address_info"
            const val PICK_CITY_INFO = "pick_city_info"
            const val PICK_COUPON_INFO = "pick_coupon_info"
            const val PICK_MAP_INFO="pick_map_info"//选择地图

            const val COMPLAINT_INFO = "complaint_info"//投诉详情

            const val PROJECT_INFO = "project_info"

            const val TECH_INFO = "tech_info"

            /**
             * This value is lowercase "type", while the outer Constants.TYPE holds "TYPE", so the
             * two keys are different strings.
             */
            const val TYPE = "type"

            const val IS_NEAR = "IS_NEAR"

        }

    }

}
