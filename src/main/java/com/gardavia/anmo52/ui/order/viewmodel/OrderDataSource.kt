/*
 * Loads pages of orders for one status from the order list API, for a paged list that calls
 * refresh and loadMore. Each request builds a parameter map from the status, page number and
 * optional filter key, encrypts it, and sends it with the stored token. The page counter, the
 * has-more flag and the latest subscription are shared between calls: refresh resets the counter
 * to 1, loadMore advances it first, and a failed later page steps it back.
 */
package com.gardavia.anmo52.ui.order.viewmodel

import com.gardavia.anmo52.api.ApiFactory
import com.gardavia.anmo52.api.entity.OrderItemEntity
import com.gardavia.anmo52.api.entity.OrderListFilterItem
import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.api.response.PageList
import com.gardavia.anmo52.common.SafeConsumer
import com.gardavia.anmo52.common.utils.KeyValueStore
import com.gardavia.anmo52.databinding.encryptParamAES
import com.gardavia.anmo52.network.SchedulersCompat
import com.shizhefei.mvc.IAsyncDataSource
import com.shizhefei.mvc.RequestHandle
import com.shizhefei.mvc.ResponseSender
import io.reactivex.rxjava3.disposables.Disposable

class OrderDataSource(private val orderType: String?) : IAsyncDataSource<List<OrderItemEntity>> {
    private var filterBean: OrderListFilterItem? = null
    private var disposable: Disposable? = null
    /**
     * Starts true so paging is allowed before any response; each successful page overwrites it.
     */
    private var hasMorePages: Boolean = true
    private var currentPageNumber: Int = 1

    override fun hasMore(): Boolean {
        return hasMorePages
    }

    override fun refresh(callback: ResponseSender<List<OrderItemEntity>>): RequestHandle {
        currentPageNumber = 1
        return loadPage(callback, 1)
    }

    @Throws(Exception::class)
    override fun loadMore(callback: ResponseSender<List<OrderItemEntity>>): RequestHandle {
        // Increments before requesting, so from page 1 this asks for page 2; onError rolls the
        // counter back if that request fails.
        return loadPage(callback, ++currentPageNumber)
    }


    override fun currentPage(): Int {
        return currentPageNumber
    }

    fun setSelected(item: OrderListFilterItem?) {
        filterBean = item
    }

    private fun loadPage(
        callback: ResponseSender<List<OrderItemEntity>>,
        page: Int
    ): RequestHandle {
        val requestParams = mutableMapOf<String, String>()
        // orderType must be non-null here; it is sent as the status.
        requestParams["status"] = orderType!!
        requestParams["page"] = "$page"
        requestParams["page"] = "$page"
        requestParams["X-From-OS"] = "android"
        // Adds data_filter only when a filter item is set and its key is non-null.
        filterBean?.run {
            if (key!=null){
                requestParams["data_filter"] = "$key"

            }
        }

        ApiFactory.apiService
            .orderList(requestParams.encryptParamAES(false), KeyValueStore.getInstance()!!.getString("NEW_TOKEN", "")!!)
            .compose(SchedulersCompat.singleResultTransformer())
            .subscribe(object : SafeConsumer<ApiResponse<PageList<OrderItemEntity>>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    disposable = d
                }

                override fun onSuccess(result: ApiResponse<PageList<OrderItemEntity>>) {
                    // More pages remain while current_page differs from last_page: current 2 of 5
                    // gives true, 5 of 5 gives false.
                    hasMorePages = result.data!!.current_page != result.data!!.last_page
                    callback.sendData(result.data!!.data)
                }

                override fun onError(e: Throwable) {
                    // Rolls back only if no refresh or loadMore has moved the counter since; e.g.
                    // page 3 failing with the counter at 3 leaves it at 2.
                    if (page > 1 && currentPageNumber == page) {
                        currentPageNumber = page - 1
                    }
                    callback.sendError(e)
                    disposable = null
                }
            })

        return object : RequestHandle {
            override fun cancel() {
                // Disposes whichever subscription was stored last, which may belong to a newer
                // request.
                disposable?.dispose()
            }

            override fun isRunning(): Boolean {
                return false
            }
        }
    }
}
