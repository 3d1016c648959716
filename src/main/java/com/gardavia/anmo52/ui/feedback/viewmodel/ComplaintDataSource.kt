/*
 * Loads complaint records one page at a time for a paged list controller that calls refresh,
 * loadMore, hasMore and currentPage. Each load builds an encrypted parameter map with the status
 * filter given at construction and the page number, then sends it with the stored token. The
 * response callbacks update the shared pageIndex and hasMore and pass the items or the error to
 * the sender.
 */
package com.gardavia.anmo52.ui.feedback.viewmodel

import com.gardavia.anmo52.api.ApiFactory
import com.gardavia.anmo52.api.entity.ComplaintEntity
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
import java.util.HashMap

/**
 * orderType must be non-null by the time a page loads, because it is asserted with !! when the
 * status parameter is built.
 */
class ComplaintDataSource(private val orderType:String?) : IAsyncDataSource<List<ComplaintEntity>> {

    private var hasMore = true


    private var pageIndex = 1


    /**
     * Starts the request and returns a handle at once, and the result reaches sender later through
     * the callbacks. The token falls back to an empty string when none is stored.
     */
    private fun loadComplaintPage(sender: ResponseSender<List<ComplaintEntity>>, page: Int): RequestHandle {

        val map = HashMap<String, String>()
        map["status"] = orderType!!
        map["page"] = page.toString()
        var requestDisposable: Disposable? = null
        ApiFactory.apiService.complaintRecord(
            map.encryptParamAES(false), token = KeyValueStore.getInstance()!!.getString("NEW_TOKEN", "")!!)
            .compose(SchedulersCompat.singleResultTransformer())
            .subscribe(object : SafeConsumer<ApiResponse<PageList<ComplaintEntity>>>() {
                override fun onNext(t: ApiResponse<PageList<ComplaintEntity>>) {

                    // more pages remain until the current page is the last one
                    hasMore = t.data!!.current_page != t.data!!.last_page
                    sender.sendData(t.data!!.data)

                }

                override fun onError(e: Throwable) {
                    // Undoes the increment from loadMore so that a retry asks for the same page.
                    // For example, page 2 fails and pageIndex returns to 1. It is left alone if a
                    // refresh has reset it meanwhile.
                    if (page > 1 && pageIndex == page) pageIndex = page - 1
                    sender.sendError(e)
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    requestDisposable = d
                }
            })
        return object : RequestHandle {
            // Always reports false, even while the request is pending.
            override fun isRunning(): Boolean = false

            override fun cancel() {
                // Disposes this request's subscription, captured in onSubscribe. Does nothing
                // before subscription.
                requestDisposable?.dispose()
            }
        }
    }
    override fun refresh(sender: ResponseSender<List<ComplaintEntity>>): RequestHandle {
        pageIndex = 1
        return loadComplaintPage(sender, 1)
    }

    override fun currentPage(): Int = pageIndex


    override fun hasMore(): Boolean = hasMore

    @Throws(Exception::class)
    override fun loadMore(sender: ResponseSender<List<ComplaintEntity>>): RequestHandle {
        // The pre-increment advances pageIndex before loading, so currentPage already shows the
        // page being fetched.
        return loadComplaintPage(sender, ++pageIndex)
    }
}
