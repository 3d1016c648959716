/*
 * Defines the string codes that name app screens in a tracking chain. putTrackingIds appends one
 * of them to the previous chain with a comma between, and writes UNKNOWN when no current code is
 * given. The codes are zero-padded three-digit strings, so they keep their leading zeros and are
 * stored and compared as text, not numbers.
 */
package com.gardavia.anmo52.common.utils

/**
 * Holds only compile-time constants, so each use is inlined as a literal string.
 */
object TrackingId {
    const val ARTICLE_DETAIL = "001"                                // 文章详情
    const val CHOOSE_MERCHANT = "002"                               // 选择商家
    const val COLLECTION_LIST = "003"                               // 收藏列表
    const val COUPON_LIST = "004"                                   // 优惠券列表
    const val CREATE_ORDER = "005"                                  // 创建订单
    const val DISCOVER_WORK = "006"                                 // 探索
    const val FOOTPRINT_MERCHANT = "007"                            // 足迹商家
    const val FOOTPRINT_PROJECT = "008"                             // 足迹项目
    const val HOME_PAGE = "009"                                     // 首页
    const val HOME_PAGE_ALL = "010"                                 // 全部
    const val HOME_PAGE_EXPERT = "011"                              // 专家
    const val HOME_PAGE_HEALTH = "012"                              // 健康
    const val HOME_PAGE_NEW_COMER = "013"                           // 新人
    const val HOME_PAGE_RECOMMEND_MERCHANT = "014"                  // 推荐商家
    const val HOME_PAGE_SENIOR = "015"                              // 高级
    const val LOGIN_PAGE = "016"                                    // 登录
    const val MERCHANT_DETAIL = "017"                               // 商家详情
    const val MERCHANT_LIST = "018"                                 // 商家列表
    const val MESSAGE = "019"                                       // 消息
    const val MESSAGE_ACTIVITY_NOTICE = "020"                       // 消息活动通知
    const val MESSAGE_ORDER_SERVICE = "021"                         // 消息订单服务
    const val MINE = "022"                                          // 我的
    const val NEAR_MERCHANT = "023"                                 // 附近商家
    const val ORDER_DETAIL = "025"                                  // 订单详情
    const val ORDER_LIST = "026"                                    // 订单列表
    const val PROJECT_DETAIL = "027"                                // 项目详情
    /**
     * This is the only non-numeric value. putTrackingIds writes it when currentTrackingId is null
     * or empty, so a chain such as "009,unknown" marks a screen that passed no code of its own.
     */
    const val UNKNOWN = "unknown"                                   // 未知
}
