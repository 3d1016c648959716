/*
 * Loads the user's feedback records in pages of 20 for a paged list controller, with no status
 * filter. Each load sends encrypted page parameters with the stored token. Its callbacks update
 * the shared pageIndex and hasMore and forward the items or the error to the sender. One
 * disposable field is shared by every request.
 */
package com.gardavia.anmo52.ui.feedback.viewmodel

import com.gardavia.anmo52.api.ApiFactory
import com.gardavia.anmo52.api.entity.AdviseEntity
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

class FeedBackRecordSource : IAsyncDataSource<List<AdviseEntity>> {

    private var hasMore = true


    private var pageIndex = 1
    /**
     * Holds the subscription of the most recently started request. Each returned handle disposes
     * whatever is stored here when cancel runs, and onError clears it.
     */
    private var disposable: Disposable? = null


    private fun loadAdvisePage(sender: ResponseSender<List<AdviseEntity>>, page: Int): RequestHandle {

        val map = HashMap<String, String>()
        map["page"] = page.toString()
        // A fixed page size of 20 items per request.
        map["limit"] = "20"
        ApiFactory.apiService.adviseList(
            map.encryptParamAES(false), token = KeyValueStore.getInstance()!!.getString("NEW_TOKEN", "")!!)
            .compose(SchedulersCompat.singleResultTransformer())
            .subscribe(object : SafeConsumer<ApiResponse<PageList<AdviseEntity>>>() {
                override fun onNext(t: ApiResponse<PageList<AdviseEntity>>) {

                    // more pages remain until the current page is the last one
                    hasMore = t.data!!.current_page != t.data!!.last_page
                    sender.sendData(t.data!!.data)

                }

                override fun onError(e: Throwable) {
                    // On a failed loadMore, steps pageIndex back so that the same page is retried.
                    // For example, page 3 fails and pageIndex returns to 2, unless refresh reset
                    // it first.
                    if (page > 1 && pageIndex == page) pageIndex = page - 1
                    sender.sendError(e)
                    disposable = null
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    disposable = d
                }
            })
        return object : RequestHandle {
            // Always false, whatever the state of the request.
            override fun isRunning(): Boolean = false

            override fun cancel() {
                disposable?.dispose()
            }
        }
    }
    override fun refresh(sender: ResponseSender<List<AdviseEntity>>): RequestHandle {
        // The reset comes before the request, so that the next loadMore asks for page 2.
        pageIndex = 1
        return loadAdvisePage(sender, 1)
    }

    override fun currentPage(): Int = pageIndex


    override fun hasMore(): Boolean = hasMore

    @Throws(Exception::class)
    override fun loadMore(sender: ResponseSender<List<AdviseEntity>>): RequestHandle {
        return loadAdvisePage(sender, ++pageIndex)
    }
}
