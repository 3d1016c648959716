/*
 * Loads pages of collected technicians for one classify value through the async data source
 * contract, with `refresh` starting at page 1 and `loadMore` moving forward. Each request sends
 * classify, a fixed type of 1, the stored latitude and longitude and the page number, encrypted,
 * with the stored token. On success it posts an event carrying two tab titles, tags each row with
 * the classify value and updates `hasMore` from the page numbers. On failure it rolls the counter
 * back so the same page is asked for again. The latest disposable is kept so the returned handle
 * can cancel it.
 */
package com.gardavia.anmo52.ui.technician.viewmodel

import com.gardavia.anmo52.api.ApiFactory
import com.gardavia.anmo52.api.entity.TechnicianInfoEntity
import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.api.response.PageList
import com.gardavia.anmo52.common.Events
import com.gardavia.anmo52.common.SafeConsumer
import com.gardavia.anmo52.common.utils.KeyValueStore
import com.gardavia.anmo52.databinding.encryptParamAES
import com.gardavia.anmo52.network.SchedulersCompat
import com.shizhefei.mvc.IAsyncDataSource
import com.shizhefei.mvc.RequestHandle
import com.shizhefei.mvc.ResponseSender
import io.reactivex.rxjava3.disposables.Disposable
import org.greenrobot.eventbus.EventBus

class TechnicianCollectDataSource(private val type: String?) : IAsyncDataSource<List<TechnicianInfoEntity>> {

    private var disposable: Disposable? = null
    private var hasMore = true
    private var toNextPage = 1

    private fun loadPage(sender: ResponseSender<List<TechnicianInfoEntity>>, page: Int): RequestHandle {
        ApiFactory.apiService
            .collectList(HashMap<String, String>().apply {
                // `type!!` throws if the source was built with a null type.
                this["classify"] = type!!
                this["type"] = "1"
                // If the store or the stored value is null, "0" is sent, and the same holds for
                // longitude below.
                this["lat"] = KeyValueStore.getInstance()?.getString("LATITUDE") ?: "0"
                this["lng"] = KeyValueStore.getInstance()?.getString("LONGITUDE") ?: "0"
                this["page"] = page.toString()
            }.encryptParamAES(false), KeyValueStore.getInstance()!!.getString("NEW_TOKEN", "")!!)
            .compose(SchedulersCompat.singleResultTransformer())
            .subscribe(object : SafeConsumer<ApiResponse<PageList<TechnicianInfoEntity>>>() {

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    disposable = d
                }

                override fun accept(response: ApiResponse<PageList<TechnicianInfoEntity>>) {
                    // The event is posted before the rows are delivered, even for an empty page.
                    // When `data` is null it falls back to zero-count titles.
                    EventBus.getDefault().post(Events.CollectEvent(response.data?.massage_title ?: "保健师(0)", response.data?.recuperate_title
                        ?: "资深/专家(0)"))
                    response.data!!.data?.forEach {
                        // Copies this source's classify into each row. A null inner list is
                        // skipped.
                        it.classify = type
                    }
                    hasMore = response.data!!.current_page != response.data!!.last_page
                    sender.sendData(response.data!!.data)
                }

                override fun onError(e: Throwable) {
                    // For example, a failed page 5 with the counter at 5 sets it to 4. A failure
                    // on page 1, or on a page the counter has already moved past, leaves the
                    // counter alone.
                    if (page > 1 && page == toNextPage) toNextPage = page - 1
                    sender.sendError(e)
                    // Once this is cleared, a later `cancel` on the handle does nothing.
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

    override fun loadMore(sender: ResponseSender<List<TechnicianInfoEntity>>): RequestHandle {
        return loadPage(sender, ++toNextPage)
    }

    override fun refresh(sender: ResponseSender<List<TechnicianInfoEntity>>): RequestHandle {
        // `hasMore` is not reset here. It keeps its old value until the page-1 response sets it.
        toNextPage = 1
        return loadPage(sender, toNextPage)
    }

    override fun hasMore(): Boolean {
        return hasMore
    }
}
