/*
 * Collects the app's server endpoint paths and page addresses as compile-time string constants in
 * one object, with no state and no required call order. Most values are relative paths grouped by
 * leading route segments such as user, order, server, common and call. A few are absolute https
 * page addresses. Because each entry is a const val, its literal is inlined where it is used, so a
 * caller picks up a changed value only when it is recompiled.
 */
package com.gardavia.anmo52.api

/**
 * A Kotlin object, so every constant is read as ApiConstants.NAME without creating an instance. A
 * const val may hold only a primitive or a string, which is why each entry here is a plain string
 * literal.
 */
object ApiConstants {

    /**
     * Holds the same segments as AUTH_CODE but without the leading slash. The two strings are not
     * equal, so any code that compares paths or keys on them treats them as different values.
     */
    const val SMS_CODE_AUTH = "common/common/sms/code/auth"

    /**
     * Unlike most entries, this relative path has no leading slash. Keep the form as it stands,
     * since how a relative path joins a base address depends on the client that uses it.
     */
    const val USER_PRIVACY = "common/api/server/index/get/platform/config"

    /**
     * 用户退出注销确认
     */
    const val LOG_OFF = "/user/matrix/logoff/v3"

    /**
     * 用户修改手机号
     */
    const val MOBILE_CHANGE = "/user/matrix/mobile/change"

    /**
     * 发送验证码
     */
    const val SEND_SMS = "/common/common/sms/matrix/send"

    /**
     * 信息集合
     */
    const val USER_INDEX = "/server/matrix/index/list"

    /**
     * 订单通知
     */
    const val ORDER_NOTICES = "/order/matrix/bulists/notices"

    /**
     * 项目列表
     */
    const val PROJECT_INDEXV2 = "/server/user/project/indexV2"

    /**
     * 可添加项目列表
     */
    const val ADD_PROJECT_LIST = "/order/matrix/bulists/project_listV2"

    /**
     * 可升级项目列表
     */
    const val UP_PROJECT_LIST = "/order/matrix/bulists/up_project_listV2"

    /**
     * 查询商品列表商品分类
     */
    const val TOPCATE_INDEXV2 = "/merchant/user/project/topcate/indexV2"

    /**
     * 商品详情
     */
    const val PROJECT_DETAIL = "/merchant/user/project/detailV2"

    /**
     * 技师详情
     */
    const val TECHNICIAN_INFO = "/server/matrix/detail"

    /**
     * 协议同意上报
     */
    const val PROTOCOL_AGREE_REPORT = "/common/user/protocol/agree/report"

    /**
     * 订单状态数量
     */
    const val STATUS_COUNTS = "/order/matrix/bulists/status_counts"

    /**
     * 保险理赔弹窗
     */
    const val INSURANCE_CLAIM_WINDOW = "/server/user/insurance_claim/insurance_claim_window"

    /**
     * 保险理赔授权协议
     */
    const val INSURANCE_CLAIMS_AUTH_AGREEMENT =
        "/server/common/doc/tip/insurance_claims_auth_agreement"

    /**
     * 保险理赔授权确认
     */
    const val AUTHORIZATION_CONFIRM = "/server/user/insurance_claim/authorization_confirm"

    /**
     * 用户项目详情认证字段
     */
    const val DETAIL_CERT = "/server/user/detail/cert"


    /**
     * 时间段
     */
    const val TIME_BLOCK = "/server/user/time/block"


    /**
     * 推荐技师
     */
    const val RECOMMEND_TECHNICIAN = "/server/matrix/recommend/list"


    /**
     * 支付参数 微信
     */
    const val USER_CASHIER_WECHAT = "/order/payment/user/cashier"

    /**
     * 支付参数 支付宝
     */
    const val USER_CASHIER_ALIPAY = "/order/payment/user/pay/order"

    /**
     * 记录日志
     */
    const val RECORD_LOG = "/server/record/log"

    /**
     * 批量记录日志
     */
    const val RECORD_LOGS = "/server/record/logs"

    /**
     * A server path for the license agreement under the user matrix routes. It is separate from
     * the absolute CITY_ANDROID_AGREEMENT page address further down.
     */
    const val AGREEMENT = "/user/matrix/agreement/license"

    /**
     * A server path for the privacy policy. It is not the absolute page address held in
     * CITY_ANDROID_PRIVACY, so the two are not interchangeable.
     */
    const val PRIVACY_POLICY_AGREEMENT = "/user/matrix/agreement/privacy_policy"

    /**
     * 广告归因上报
     */
    const val ADVERTISING_ATTRIBUTION = "/tripartite/statistic/advertisement/action/up"

    /**
     * 一键登录
     */
    const val SDK_LOGIN = "/user/matrix/login/one-key"

    /**
     * 短信登录
     */
    const val MOBILE_LOGIN = "/user/matrix/login/mobile"

    /**
     * 绑定手机号
     */
    const val BIND_MOBILE = "/user/matrix/mobile/bind"

    /**
     * 首页-开通城市列表
     */
    const val OPEN_CITY = "/common/common/city/open_city"

    /**
     * 首页-开通城市列表
     */
    const val OPEN_CITY_NEW = "/common/common/city/open_city_new"

    /**
     * 首页-获取当前城市信息
     */
    const val CITY_ID = "/common/common/get/city/by/latlng"

    /**
     * 提交投诉
     */
    const val COMPLAINT = "/user/user/complaint"

    /**
     * 获取手机号
     */
    const val USER_GETMOBILE = "/user/user/getMobile"

    /**
     * 提交建议反馈
     */
    const val ADVISE = "/user/matrix/advise"

    /**
     * 客服电话
     */
    const val CUSTOMER_PHONE = "/user/matrix/customer_phone"

    /**
     * 建议反馈列表
     */
    const val ADVISE_LIST = "/user/matrix/advise/list"

    /**
     * 投诉类型
     */
    const val COMPLAINT_TYPE = "/user/matrix/complaint/type"


    /**
     * 建议反馈类型
     */
    const val ADVISE_TYPE = "/user/matrix/advise/type"

    /**
     * 订单列表
     */
    const val ORDER_LIST = "/order/matrix/bulists/index"

    /**
     * 订单删除
     */
    const val DELETE_ORDER = "/order/matrix/bulists/delete"

    /**
     * 首页标签
     */
    const val INDEX_TAB = "/server/matrix/index/tab"


    /**
     * 获取图形验证码
     */
    const val GETIMGCAPTCHAINFO = "/common/common/captcha/getImgCaptchaInfo"

    /**
     * 图形验证码验证
     */
    const val IMGCAPTCHAAUTH = "/common/common/captcha/imgCaptchaAuth"

    /**
     * 短信验证码二次验证
     */
    const val AUTH_CODE = "/common/common/sms/code/auth"

    /**
     * 收藏技师
     */
    const val COLLECT = "/user/matrix/collect"

    /**
     * 收藏技师列表
     */
    const val COLLECT_LIST = "/user/matrix/collect/list"

    /**
     * 注销协议
     */
    const val LOG_OFF_AGREEMENT = "/user/matrix/agreement/log_off"

    /**
     * A full https address rather than a relative path, so it must not be prefixed with a base
     * address. The declaration is split over two lines only because of its length.
     */
    const val CANCEL_ORDER_GUIDELINES =
        "https://protocol-host.example/common/protocol/user/cancel_order_guidelines/djdj_public.html"

    /**
     * 乘车方式
     */
    const val TRAFFIC_METHOD = "/order/matrix/bulists/traffic_method"

    /**
     * 地址集合
     */
    const val ADDRESS_LIST = "/user/matrix/address/page"

    /**
     * 新增地址
     */
    const val ADDRESS_CREATE = "/user/matrix/address/create"

    /**
     * 修改地址
     */
    const val ADDRESS_EDIT = "/user/matrix/address/edit"

    /**
     * 设置默认
     */
    const val ADDRESS_DEFAULT = "/user/matrix/address/default"

    /**
     * 删除地址
     */
    const val ADDRESS_DELETE = "/user/matrix/address/delete"

    /**
     * 预约
     */
    const val TAKE_ORDER = "/order/matrix/bulists/save"

    /**
     * 订单信息
     */
    const val ORDER_INFO = "/order/matrix/bulists/read"

    /**
     * 简单获取乘车方式
     */
    const val TRAFFIC = "/order/matrix/bulists/traffic"

    /**
     * 已完成
     */
    const val FINISHED_ORDER = "/order/matrix/bulists/finished"

    /**
     * 用户信息
     */
    const val USER_DETAIL = "/user/matrix/detail"

    /**
     * 取消订单
     */
    const val ORDER_CANCLE = "/order/matrix/bulists/cancel"

    /**
     * 系统配置
     */
    const val SYS_CONFIG = "/common/common/sys/config"

    /**
     * 订单支付类型
     */
    const val GET_PAY_LIST = "/order/payment/user/passage/order"

    /**
     * 优惠券弹窗
     */
    const val COUPON_POP = "/user/matrix/coupon/pop"

    /**
     * 优惠券列表
     */
    const val COUPON_LIST = "/user/user/coupon/list"

    /**
     * 获取当前时间下预约的时间
     */
    const val GET_TIME_FRAME_TYPE = "/order/bulists/getTimeFrameType"

    /**
     * 一键登录
     */
    const val ONE_KEY_LOGIN = "/user/user/login/one-key-limit"


    /**
     * 上传敏感文件
     */
    const val UPLOAD_SENSITIVE_FILE = "oss-security/user/file/upload"

    /**
     * 上传文件
     */
    const val UPLOAD_FILE = "/common/common/upload"



    /**
     * A relative path under the notice route prefix; it is the only entry here under that prefix.
     */
    const val VERSION_NOTICE = "/notice/api/user/member/version/notice"


    /**
     * An absolute page address for the license agreement, used as is and not joined to a base
     * address.
     */
    const val CITY_ANDROID_AGREEMENT = "https://protocol-host.example/common/protocol/user/license_agreement/52city_android.html"

    /**
     * An absolute page address for the privacy agreement, on the same host and path pattern as the
     * license page above.
     */
    const val CITY_ANDROID_PRIVACY = "https://protocol-host.example/common/protocol/user/privacy_agreement/52city_android.html"

    /**
     * An absolute page address for the cancellation agreement, following the same host and naming
     * pattern as the two entries above.
     */
    const val CITY_ANDROID_CANCELLATION_AGREEMENT = "https://protocol-host.example/common/protocol/user/cancellation_agreement/52city_android.html"

    /**
     * An absolute address on a different host from the protocol pages, pointing to a static html
     * file.
     */
    const val CITY_ANDROID_PCDMSSI = "https://static-host.example/static/html/common/PCDMSSI.html"

    /**
     * 曝光上报
     */
    const val EXPOSURE_ADD = "/statistic/strategy/exposure/add"

    /**
     * 未支付取消枚举
     */
    const val GET_NOT_PAY_CANCEL = "/order/bulists/getNotPayCancelEnum"


    /**
     * An absolute page address for ordering guidelines, following the same host and naming pattern
     * as the other CITY_ANDROID pages.
     */
    const val CITY_ANDROID_ORDERING_GUIDELINES = "https://protocol-host.example/common/protocol/user/ordering_guidelines/52city_android.html"

    /**
     * v2 支付
     */
    const val USER_PAY_ORDER = "/order/payment/user/pay/orderV2"


    /**
     * The evaluation constants from here down share the user matrix evaluate prefix.
     * EVALUATE_ORDER and ORDER_EVALUATE differ only in word order yet hold different paths, so
     * choose between them by value, not by name.
     */
    const val EVALUATE_ORDER = "/user/matrix/evaluate/order"

    /**
     * Shares the evaluate prefix and differs from EVALUATE_ORDER only in its last segment.
     */
    const val EVALUATE_DELETE = "/user/matrix/evaluate/delete"

    /**
     * Ends in list/order, while EVALUATE_LIST_SERVER below ends in list/server; only that last
     * segment tells the two lists apart.
     */
    const val ORDER_EVALUATE = "/user/matrix/evaluate/list/order"

    /**
     * The server-side counterpart of ORDER_EVALUATE under the same list prefix.
     */
    const val EVALUATE_LIST_SERVER = "/user/matrix/evaluate/list/server"

    /**
     * Ends in label/byOrder and is written exactly as shown, since the server matches the path
     * text as sent.
     */
    const val LABEL_BYORDE = "/user/matrix/evaluate/label/byOrder"

    /**
     * Carries a V2 suffix, as several project list paths above do.
     */
    const val MERCH_RECRUIT = "/server/user/recruitV2"

    /**
     * Has no leading slash, unlike the complaint paths below that share its call prefix. Keep that
     * difference as it is.
     */
    const val GET_CHAT_URL = "call/user/getChatOpenStatus"

    /**
     * 申诉投诉列表
     */
    const val COMPLAINT_LIST = "/call/user/complaints/list"

    /**
     * 申诉投诉详情
     */
    const val COMPLAINT_DETAIL = "/call/user/complaints/detail"

    /**
     * 取消申诉投诉
     */
    const val COMPLAINTS_RECALL = "/call/user/complaints/recall"

    /**
     * 追加凭证
     */
    const val COMPLAINTS_ADDANNEX = "/call/user/complaints/addAnnex"

    /**
     * Shares the one-key login prefix with ONE_KEY_LOGIN but ends in a count segment, so the two
     * are separate endpoints.
     */
    const val ONE_KEY_COUNT = "/user/user/login/one-key-count"
}
