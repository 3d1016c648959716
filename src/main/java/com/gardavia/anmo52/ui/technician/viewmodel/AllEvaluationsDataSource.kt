/*
 * Feeds a paged list of evaluations for one server id into the async data source contract.
 * `refresh` restarts at page 1 and `loadMore` advances the page counter, and both go through
 * `loadPage`, which sends an encrypted request for 20 items per page. On success every row is
 * marked item type 1, page 1 gets a summary header row at index 0, and `hasMore` is set by
 * comparing the current and last page numbers. On error the counter is stepped back. The latest
 * request's disposable is kept so the returned handle can cancel it.
 */
package com.gardavia.anmo52.ui.technician.viewmodel

import com.gardavia.anmo52.api.ApiFactory
import com.gardavia.anmo52.api.entity.AllEvalutionsEntity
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

class AllEvaluationsDataSource(serverId: String, score: Double) : IAsyncDataSource<List<AllEvalutionsEntity>> {

    private var disposable: Disposable? = null
    private var hasMore = true
    /**
     * Holds the page to request next, and is also the value `currentPage` reports.
     */
    private var toNextPage = 1
    private val serverId: String? = serverId
    private val score: Double? = score

    private fun loadPage(sender: ResponseSender<List<AllEvalutionsEntity>>, page: Int): RequestHandle {
        ApiFactory.apiService
            .evaluateListService(HashMap<String, String>().apply {
                this["id"] = serverId!!
                this["limit"] = "20"
                this["page"] = page.toString()
            }.encryptParamAES(false), token = KeyValueStore.getInstance()!!.getString("NEW_TOKEN", "")!!)
            .compose(SchedulersCompat.singleResultTransformer())
            .subscribe(object : SafeConsumer<ApiResponse<PageList<AllEvalutionsEntity>>>() {

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    disposable = d
                }

                override fun accept(response: ApiResponse<PageList<AllEvalutionsEntity>>) {
                    (0 until response.data!!.data!!.size).forEach {
                        response.data!!.data!![it].itemType = 1
                    }
                    // 插入头部
                    if (page == 1)
                        // The header row holds the score given to the constructor plus the page's
                        // total and good rate. Putting it at index 0 pushes the real rows down by
                        // one. If the inner list is null, no header is added.
                        response.data!!.data?.add(0, AllEvalutionsEntity(itemType = 0, score = score, total = response.data!!.total, good_rate = response.data?.good_rate))
                    // For example, current_page 3 with last_page 3 gives `hasMore` false.
                    hasMore = response.data!!.current_page != response.data!!.last_page
                    sender.sendData(response.data!!.data)
                }

                override fun onError(e: Throwable) {
                    // For example, `loadMore` raised the counter to 4 and page 4 failed, so the
                    // counter drops back to 3 and the next `loadMore` asks for 4 again. Page 1 is
                    // never rolled back.
                    if (page > 1 && page == toNextPage) toNextPage--
                    sender.sendError(e)
                    disposable = null
                }
            })
        return object : RequestHandle {
            override fun isRunning(): Boolean {
                return false
            }

            override fun cancel() {
                disposable?.dispose()
            }
        }
    }

    override fun currentPage(): Int {
        return toNextPage
    }

    override fun loadMore(sender: ResponseSender<List<AllEvalutionsEntity>>): RequestHandle {
        // Pre-increment: the counter moves before the request is sent, and it stays moved unless
        // `onError` rolls it back.
        return loadPage(sender, ++toNextPage)
    }

    override fun refresh(sender: ResponseSender<List<AllEvalutionsEntity>>): RequestHandle {
        toNextPage = 1
        return loadPage(sender, toNextPage)
    }

    override fun hasMore(): Boolean {
        return hasMore
    }
}
