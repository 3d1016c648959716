/*
 * Loads technician search results page by page for an async list controller, turning the filters
 * held in `request` into a query map, then fetching with a stored token and handing each page to
 * the controller's sender. `refresh` and `loadMore` set `pageIndex` and both go through
 * `loadPage`. On success the items are tagged from the active filters, their ids are posted as a
 * page-view event, and the list is sent on. `pageIndex`, `hasMore` and `disposable` are shared
 * between the calls and the response callbacks.
 */
package com.gardavia.anmo52.ui.technician.viewmodel

import com.blankj.utilcode.util.StringUtils
import com.gardavia.anmo52.api.ApiFactory
import com.gardavia.anmo52.api.entity.ProjectEntity
import com.gardavia.anmo52.api.entity.QTMerChanInfo
import com.gardavia.anmo52.api.entity.TechnicianInfoEntity
import com.gardavia.anmo52.api.request.TechnicianRequest
import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.api.response.PageList
import com.gardavia.anmo52.common.SafeConsumer
import com.gardavia.anmo52.common.utils.KeyValueStore
import com.gardavia.anmo52.databinding.encryptParamAES
import com.gardavia.anmo52.databinding.postQTMerChantPVVEvent
import com.gardavia.anmo52.network.SchedulersCompat
import com.shizhefei.mvc.IAsyncDataSource
import com.shizhefei.mvc.RequestHandle
import com.shizhefei.mvc.ResponseSender
import io.reactivex.rxjava3.disposables.Disposable
import java.util.HashMap

class TechnicianSearchDataSource : IAsyncDataSource<List<TechnicianInfoEntity>> {
    /**
     * Holds the subscription from the latest `loadPage` call; the returned handle's `cancel`
     * disposes whichever one is stored at that moment.
     */
    private var disposable: Disposable? = null

    var projectInfo: ProjectEntity? = null

    /**
     * Starts true so the first load is allowed, and is then overwritten by each successful
     * response.
     */
    private var hasMore = true

    /**
     * One-based; `refresh` resets it, `loadMore` advances it before requesting, and a failed page
     * steps it back.
     */
    private var pageIndex = 1

    /**
     * Read afresh on every `loadPage` call, so filter changes take effect on the next refresh or
     * load.
     */
    var request = TechnicianRequest()

    private fun loadPage(
        sender: ResponseSender<List<TechnicianInfoEntity>>, page: Int
    ): RequestHandle {
        // Optional filters are added only when non-empty, so an empty keyword sends no `keywords`
        // key at all.
        val param = HashMap<String, String>()
        if (!StringUtils.isEmpty(request.merchant_id))
            param["merchant_id"] = request.merchant_id!!
        if (!StringUtils.isEmpty(request.keywords))
            param["keywords"] = request.keywords!!
        if (!StringUtils.isEmpty(request.is_recommend))
            param["is_recommend"] = request.is_recommend!!
        if (!StringUtils.isEmpty(request.is_fast))
            param["is_fast"] = request.is_fast!!
        if (!StringUtils.isEmpty(request.is_free))
            param["is_free"] = request.is_free!!
        if (!StringUtils.isEmpty(request.is_direct))
            param["is_direct"] = request.is_direct!!
        if (!StringUtils.isEmpty(request.top_category_id))
            param["top_category_id"] = request.top_category_id!!
        if (!StringUtils.isEmpty(request.project_id))
            param["project_id"] = request.project_id!!
        val latitudeStore = KeyValueStore.getInstance()
        // The fallback values are used when the store instance or the stored value is null.
        param["lat"] = latitudeStore?.getString("LATITUDE") ?: "0"
        val longitudeStore = KeyValueStore.getInstance()
        param["lng"] = longitudeStore?.getString("LONGITUDE") ?: "0"
        if (!StringUtils.isEmpty(request.order))
            param["order"] = request.order!!
        val cityStore = KeyValueStore.getInstance()
        param["city_id"] = cityStore?.getString("CITY_ID") ?: "2324"
        if (!StringUtils.isEmpty(request.project_name))
            param["project_name"] = request.project_name!!
        param["page"] = page.toString()
        // Page size is fixed at 20 per request.
        param["limit"] = "20"
        if (!StringUtils.isEmpty(request.is_senior))
            param["is_senior"] = request.is_senior!!
        if (!StringUtils.isEmpty(request.is_master))
            param["is_master"] = request.is_master!!
        // `is_normal` is sent only when a recommend filter is set and no project is attached.
        if (!StringUtils.isEmpty(request.is_recommend) && projectInfo == null) {
            param["is_normal"] = "1"
        }
        val service = ApiFactory.apiService
        var newParam = param.encryptParamAES(false)
        // Unlike the lookups above, this one asserts non-null, so a missing store throws here
        // before any request is made.
        val store = KeyValueStore.getInstance()!!
        val token = store.getString("NEW_TOKEN", "")!!
        service.userIndex(newParam, token = token)
            .compose(SchedulersCompat.singleResultTransformer())
            .subscribe(object : SafeConsumer<ApiResponse<PageList<TechnicianInfoEntity>>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    disposable = d
                }

                override fun onSuccess(response: ApiResponse<PageList<TechnicianInfoEntity>>) {
                    // Example: `current_page` 1 with `last_page` 4 gives true; 4 with 4 gives
                    // false.
                    hasMore = response.data!!.current_page != response.data!!.last_page
                    response.data!!.data?.let {
                        for (i in it) {
                            i.inputString = request.keywords
                            // With a project set, only the name tag is hidden. Otherwise the type
                            // follows the flags in order and later matches win, so `is_recommend`
                            // "1" together with `is_free` "1" ends as "4".
                            projectInfo?.let { pi ->
                                i.isNameTagVisiblit = false
                            } ?: run {
                                if (request.is_recommend.equals("1")) {
                                    i.classifyRequestType = "1"
                                }
                                if (request.is_senior.equals("1")) {
                                    i.classifyRequestType = "2"
                                }
                                if (request.is_master.equals("1")) {
                                    i.classifyRequestType = "3"
                                }
                                if (request.is_free.equals("1")) {
                                    i.classifyRequestType = "4"
                                }
                                i.isNameTagVisiblit = false
                            }
                        }
                    }

                    // Collects the id of every item on this page and posts them as one page-view
                    // event before the data is delivered.
                    response.data!!.data?.let {
                        val merChanList = mutableListOf<QTMerChanInfo>()
                        for (model in it) {
                            merChanList.add(QTMerChanInfo(model.id))
                        }
                        postQTMerChantPVVEvent(this, merChanList, "002", "025")
                    }

                    // Sends the page's list as is, which is null when the response carries no
                    // list.
                    sender.sendData(response.data!!.data)
                }

                override fun onError(e: Throwable) {
                    // Example: `loadMore` moves the index from 2 to 3 and page 3 fails, so the
                    // index returns to 2 and the next `loadMore` retries page 3. The equality
                    // check keeps a later refresh's reset from being undone, and a failed page 1
                    // leaves it at 1.
                    if (page > 1 && pageIndex == page) pageIndex = page - 1
                    sender.sendError(e)
                    disposable = null
                }
            })

        return object : RequestHandle {
            override fun cancel() {
                disposable?.dispose()
            }

            override fun isRunning(): Boolean {
                return false
            }
        }
    }

    /**
     * While a request is pending, this already reports the page being requested.
     */
    override fun currentPage(): Int {
        return pageIndex
    }


    /**
     * Reflects the last successful response; a refresh does not reset it until its own response
     * arrives.
     */
    override fun hasMore(): Boolean {
        return hasMore
    }

    override fun loadMore(sender: ResponseSender<List<TechnicianInfoEntity>>): RequestHandle {
        // The index is advanced before the request, so the first loadMore after refresh asks for
        // page 2; a failed page steps it back.
        return loadPage(sender, ++pageIndex)
    }

    override fun refresh(sender: ResponseSender<List<TechnicianInfoEntity>>): RequestHandle {
        pageIndex = 1
        return loadPage(sender, pageIndex)
    }
}
