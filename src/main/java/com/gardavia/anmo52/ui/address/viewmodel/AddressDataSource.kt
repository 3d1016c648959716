/*
 * Loads the address list from the server one page at a time, 20 entries per page, for a paging
 * list controller. refresh and loadMore set the page number and share one request path, which adds
 * the stored token and sends the parameters through encryptParamAES. Each result goes to the
 * ResponseSender and updates hasNextPage. For page 1 only, the optional DataFetchCallback also
 * receives the row count. The latest subscription is kept so that the returned handle can cancel
 * it.
 */
package com.gardavia.anmo52.ui.address.viewmodel

import com.gardavia.anmo52.api.ApiFactory
import com.gardavia.anmo52.api.entity.AddressInfoEntity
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

class AddressDataSource : IAsyncDataSource<List<AddressInfoEntity>> {
    private var disposable: Disposable? = null
    private var pageIndex = 1
    /**
     * Starts true so the first loadMore is allowed before any response has arrived.
     */
    private var hasNextPage = true
    private var dataFetchCallback: DataFetchCallback? = null

    interface DataFetchCallback {
        fun messageLoad(dataSize: Int)
    }

    override fun currentPage(): Int {
        return pageIndex
    }
    fun setDataFetchCallback(callback: DataFetchCallback) {
        dataFetchCallback = callback
    }
    override fun hasMore(): Boolean {
        return hasNextPage
    }


    @Throws(Exception::class)
    override fun loadMore(sender: ResponseSender<List<AddressInfoEntity>>): RequestHandle {
        // Moves pageIndex forward before the request. For example, at page 2 it asks for page 3,
        // and if that fails onError sets pageIndex back to 2 so a retry asks for page 3 again.
        return loadPage(sender, ++pageIndex)
    }

    override fun refresh(sender: ResponseSender<List<AddressInfoEntity>>): RequestHandle {
        pageIndex = 1
        return loadPage(sender, pageIndex)
    }

    private fun loadPage(sender: ResponseSender<List<AddressInfoEntity>>, page: Int): RequestHandle{
        val paramMap = HashMap<String, String>()
        paramMap["page"] = "$page"
        paramMap["limit"] = "20"
        ApiFactory.apiService.addressList(paramMap.encryptParamAES(false), token = KeyValueStore.getInstance()!!.getString("NEW_TOKEN", "")!!)
            .compose(SchedulersCompat.singleResultTransformer())
            .subscribe(object : SafeConsumer<ApiResponse<PageList<AddressInfoEntity>>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    disposable = d
                }

                override fun onSuccess(response: ApiResponse<PageList<AddressInfoEntity>>) {
                    // The server reports more pages while current_page differs from last_page. A
                    // null data block counts as the last page.
                    hasNextPage = response.data?.let { it.current_page != it.last_page } ?: false
                    sender.sendData(response.data?.data)

                    // 在加载完毕的回调中处理数据获取完成的逻辑
                    if (dataFetchCallback != null && page == 1) {
                        // Only the first page reports its size, so the callback gets the size of a
                        // fresh list, or 0 when the page or its list is null.
                        if (response.data == null) {
                            dataFetchCallback!!.messageLoad(0)
                        } else {
                            if (response.data!!.data == null) dataFetchCallback!!.messageLoad(0) else
                                response.data!!.data?.let { dataFetchCallback!!.messageLoad(it.size) }
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    // Rolls back only if pageIndex still equals this page. A refresh made in the
                    // meantime resets it to 1, and a late failure must not overwrite that.
                    if (page > 1 && pageIndex == page) pageIndex = page - 1
                    sender.sendError(e)
                    disposable = null
                }
            })
        return object : RequestHandle {
            override fun cancel() {
                // Disposes whichever subscription onSubscribe stored last, which is the most
                // recent request made by this data source.
                disposable?.dispose()
            }

            override fun isRunning(): Boolean {
                return false
            }
        }
    }
}
