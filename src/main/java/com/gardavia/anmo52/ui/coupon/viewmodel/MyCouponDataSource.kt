/*
 * Supplies a user's coupons page by page to a paged list helper through IAsyncDataSource. Both
 * refresh and loadMore delegate to loadPage with a page number, and loadPage sends the coupon
 * status and page as encrypted parameters along with the stored token. Callbacks update the shared
 * pageIndex, hasMorePages and disposable fields, then push the list or the error to the sender.
 */
package com.gardavia.anmo52.ui.coupon.viewmodel

import com.gardavia.anmo52.api.ApiFactory
import com.gardavia.anmo52.api.entity.CouponEntity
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

class MyCouponDataSource(private val orderType: String?) : IAsyncDataSource<List<CouponEntity>> {
    /**
     * One-based number of the page most recently requested; refresh resets it and loadMore
     * advances it.
     */
    private var pageIndex = 1
    /**
     * Starts true so hasMore allows paging before any response arrives.
     */
    private var hasMorePages = true
    private var disposable: Disposable? = null
    private fun loadPage(
        sender: ResponseSender<List<CouponEntity>>,
        page: Int
    ): RequestHandle {
        val map = HashMap<String, String>()
        // orderType must be non-null here, or building the request throws.
        map["status"] = orderType!!
        map["page"] = page.toString()
        ApiFactory.apiService
            .coupon(map.encryptParamAES(false), token = KeyValueStore.getInstance()!!.getString("NEW_TOKEN", "")!!)
            .compose(SchedulersCompat.singleResultTransformer<ApiResponse<PageList<CouponEntity>>>())
            .subscribe(object : SafeConsumer<ApiResponse<PageList<CouponEntity>>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    // Stored so the returned handle's cancel can dispose the pending request.
                    disposable = d
                }

                override fun onSuccess(response: ApiResponse<PageList<CouponEntity>>) {
                    // For example, current_page 2 and last_page 2 give false, so no further
                    // load-more.
                    hasMorePages = response.data!!.current_page != response.data!!.last_page
                    sender.sendData(response.data!!.data)
                }

                override fun onError(e: Throwable) {
                    // Steps back only when the failed page is still the latest requested, and
                    // never below page 1.
                    if (page > 1 && pageIndex == page) pageIndex--
                    sender.sendError(e)
                    disposable = null
                }
            })
        return object :RequestHandle{
            override fun isRunning(): Boolean {
                return false
            }

            // Disposes whichever subscription was stored last in the shared field, not necessarily
            // this call's.
            override fun cancel() {
                disposable?.dispose()
            }
        }
    }

    override fun refresh(sender: ResponseSender<List<CouponEntity>>): RequestHandle {
        pageIndex = 1
        return loadPage(sender, 1)
    }

    @Throws(Exception::class)
    override fun loadMore(sender: ResponseSender<List<CouponEntity>>): RequestHandle {
        // Pre-increment, so the first load-more after a refresh asks for page 2; the index steps
        // back if that request fails.
        return loadPage(sender, ++pageIndex)
    }

    override fun hasMore(): Boolean {
        return hasMorePages
    }

    override fun currentPage(): Int {
        return pageIndex
    }
}
