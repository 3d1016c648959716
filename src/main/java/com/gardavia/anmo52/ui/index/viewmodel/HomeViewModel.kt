package com.gardavia.anmo52.ui.index.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.gardavia.anmo52.api.Repository
import com.gardavia.anmo52.api.authorizationConfirm
import com.gardavia.anmo52.api.entity.CouponPopInfoEntity
import com.gardavia.anmo52.api.entity.InsuranceAuthEntity
import com.gardavia.anmo52.api.entity.OrderListFilterItem
import com.gardavia.anmo52.api.entity.ServerRecordLog
import com.gardavia.anmo52.api.entity.UserInfoEntity
import com.gardavia.anmo52.api.recordLog
import com.gardavia.anmo52.api.recordLogs
import com.gardavia.anmo52.api.statusCounts
import com.gardavia.anmo52.base.viewmodel.BaseRepositoryViewModel
import com.gardavia.anmo52.base.viewmodel.ClickHandler
import com.gardavia.anmo52.common.utils.KeyValueStore
import com.gardavia.anmo52.common.utils.response
import com.gardavia.anmo52.common.utils.launchWithLoading
import com.gardavia.anmo52.common.utils.responseTest
import com.gardavia.anmo52.databinding.isLoggedOut

class HomeViewModel : BaseRepositoryViewModel<Repository>() {

    /**
     * Starts at 1, not 0.
     */
    var status = MutableLiveData<Int?>(1)// 主页点击的下标

    var count = MutableLiveData<Int?>(0)// 订单数量

    var userInfo = MutableLiveData<UserInfoEntity?>()// 用户信息

    var filterItem = MutableLiveData<OrderListFilterItem?>()

    // The tab bar's clicks go to the screen's click handler, with the tab number as data.
    fun onRouteEvent(): ClickHandler? = clickHandler

    //记录发生的日志
    fun recordLog(serverId: String, chat: (ServerRecordLog) -> Unit?) {
        // chat is called only on success; on failure the caller gets no callback.
        launchWithLoading {
            val result = repo.recordLog(serverId)
            result.responseTest {
                data?.let {
                    chat.invoke(it)
                }
            }
        }
    }

    // 订单状态数量
    fun statusCounts(dataFilter: String) {
        launchWithLoading {
            val result = repo.statusCounts(dataFilter)
            result.responseTest {
                data?.let {
                    // The badge shows both kinds together, e.g. 3 search_works plus 2
                    // unclosed_works gives 5.
                    count.value = it.search_works + it.unclosed_works
                }
            }
        }
    }

    // 获取日志内容列表
    fun recordLogs(serverId: String, chat: (List<String>) -> Unit?) {
        launchWithLoading {
            val result = repo.recordLogs(serverId)
            result.responseTest {
                data?.let {
                    chat.invoke(it)
                }
            }
        }
    }

    //用户信息
    fun userDetail() {
        if (StringUtils.isEmpty(KeyValueStore.getInstance()!!.getString("NEW_TOKEN"))) return
        launchWithLoading {
            val result = repo.userDetail()
            result.responseTest {
                data?.let {
                    userInfo.value = it
                }
            }
        }
    }

    // 理赔授权窗口信息
    fun insuranceClaimWindow(chat: (InsuranceAuthEntity) -> Unit?) {
        launchWithLoading {
            val result = repo.insuranceClaimWindow()
            result.responseTest {
                data?.let {
                    chat.invoke(it)
                }
            }
        }
    }

    // 卡券弹窗
    fun couponPop(success: (List<CouponPopInfoEntity>) -> Unit) {
        // The !! throws if KeyValueStore has no instance; the request is skipped when StringUtils.isEmpty
        // accepts the token.
        val token = KeyValueStore.getInstance()?.getString("NEW_TOKEN", "")!!
        if (!StringUtils.isEmpty(token)) {
            launchWithLoading {
                repo.couponPop().responseTest {
                    data?.let {
                        success.invoke(it)
                    }
                }
            }
        }
    }

    // 确认理赔授权
    fun authorizationConfirm(
        claimId: String,
        isPass: String,
        authorizationConfirm: () -> Unit?,
        faild: () -> Unit,
    ) {
        // faild is wired to both the failure branch of response and the trailing lambda of
        // launchWithLoading, so callers should expect it from either path.
        launchWithLoading(false, {
            val result = repo.authorizationConfirm(claimId, isPass)
            result.response(
                { authorizationConfirm() },
                { faild() },
            )
        }) {
            faild()
        }
    }

    override fun onResume() {
        super.onResume()
        // Counts are refreshed on every resume while a token is stored; with no filter chosen the
        // key falls back to "".
        if (!isLoggedOut()) statusCounts(filterItem.value?.key ?: "")
    }
}
