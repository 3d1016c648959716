/*
 * A paged source of technician lists for an asynchronous MVC loader. refresh resets the page
 * counter to 1 and loadMore advances it; both then call load, which builds a query map from the
 * mutable request, the optional projectInfo and stored location and city values, encrypts it and
 * subscribes to the user index call. On success each entry is tagged with the search keywords and
 * display flags, a merchant view event is posted, hasMore is updated and the list goes to the
 * sender. On error the page counter steps back so the same page is requested again. load reads
 * request and projectInfo both when building the query and when the response arrives, so changing
 * them mid-request changes how that response is tagged.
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

class TechnicianIndexDataSource : IAsyncDataSource<List<TechnicianInfoEntity>> {

    constructor()

    /**
     * Last page requested, starting at 1; loadMore advances it before sending and onError steps it
     * back if that page fails.
     */
    private var currentPage = 1
    /**
     * Set only when a response succeeds, so it stays true until a page reports current_page equal
     * to last_page.
     */
    private var hasMore = true

    /**
     * Subscription of the latest call, used by the returned handle to cancel it; a newer load
     * replaces it, so only that one can be cancelled.
     */
    private var disposable: Disposable? = null
    /**
     * Filter fields that load reads: null or empty values are left out of the query, except
     * keywords.
     */
    var request: TechnicianRequest = TechnicianRequest()
    var projectInfo: ProjectEntity? = null

    private fun load(sender: ResponseSender<List<TechnicianInfoEntity>>, page: Int): RequestHandle {
        val map: MutableMap<String, String> = HashMap()
        if (!StringUtils.isEmpty(request.merchant_id)) {
            map["merchant_id"] = request.merchant_id!!
        }
        // keywords is always sent, as an empty string when it is null or empty.
        if (StringUtils.isEmpty(request.keywords)) {
            map["keywords"] = ""
        } else {
            map["keywords"] = request.keywords!!
        }
        if (!StringUtils.isEmpty(request.is_recommend)) {
            map["is_recommend"] = request.is_recommend!!
        }
        if (!StringUtils.isEmpty(request.is_fast)) {
            map["is_fast"] = request.is_fast!!
        }
        if (!StringUtils.isEmpty(request.is_free)) {
            map["is_free"] = request.is_free!!
        }
        if (!StringUtils.isEmpty(request.is_direct)) {
            map["is_direct"] = request.is_direct!!
        }
        if (!StringUtils.isEmpty(request.top_category_id)) {
            map["top_category_id"] = request.top_category_id!!
        }
        if (!StringUtils.isEmpty(request.project_id)) {
            map["project_id"] = request.project_id!!
        }
        // Missing coordinates fall back to "0", whether the store instance or the stored value is
        // null.
        map["lat"] = KeyValueStore.getInstance()?.getString("LATITUDE") ?: "0"
        map["lng"] = KeyValueStore.getInstance()?.getString("LONGITUDE") ?: "0"
        if (!StringUtils.isEmpty(request.order)) {
            map["order"] = request.order!!
        }
        // Without a stored city id a fixed default id is sent.
        map["city_id"] = KeyValueStore.getInstance()?.getString("CITY_ID") ?: "2324"
        if (!StringUtils.isEmpty(request.project_name)) {
            map["project_name"] = request.project_name!!
        }
        map["page"] = page.toString()
        map["limit"] = "20"
        if (!StringUtils.isEmpty(request.is_senior)) {
            map["is_senior"] = request.is_senior!!
        }
        if (!StringUtils.isEmpty(request.is_master)) {
            map["is_master"] = request.is_master!!
        }
        // is_normal is added only when a recommend filter is present and no project is set.
        if (!StringUtils.isEmpty(request.is_recommend)) {
            if (projectInfo == null) {
                map["is_normal"] = "1"
            }
        }
        ApiFactory.apiService
            .userIndex(
                map.encryptParamAES(false),
                token = KeyValueStore.getInstance()!!.getString("NEW_TOKEN", "")!!,
            )
            .compose(SchedulersCompat.singleResultTransformer())
            .subscribe(object : SafeConsumer<ApiResponse<PageList<TechnicianInfoEntity>>>() {
                override fun onSubscribe(e: Disposable) {
                    super.onSubscribe(e)
                    disposable = e
                }

                override fun onSuccess(response: ApiResponse<PageList<TechnicianInfoEntity>>) {
                    // A response with current_page 2 and last_page 3 leaves hasMore true; with 3
                    // and 3 it becomes false.
                    hasMore = response.data!!.current_page != response.data!!.last_page
                    if (response.data!!.data != null) {
                        for (info in response.data!!.data!!) {
                            if (StringUtils.isEmpty(request.keywords)) {
                                info.inputString = ""
                            } else {
                                info.inputString = request.keywords
                            }
                            // Without a project, tag each entry with the list category it was requested for
                            if (projectInfo == null) {
                                // The checks run in order and a later match wins: with
                                // is_recommend and is_free both "1" the type ends as "4". Null
                                // flags compare unequal and change nothing.
                                if (request.is_recommend.equals("1")) {
                                    info.classifyRequestType = "1"
                                }
                                if (request.is_senior.equals("1")) {
                                    info.classifyRequestType = "2"
                                }
                                if (request.is_master.equals("1")) {
                                    info.classifyRequestType = "3"
                                }
                                if (request.is_free.equals("1")) {
                                    info.classifyRequestType = "4"
                                }
                                info.isNameTagVisiblit = true
                            } else {
                                // With a project, the tag shows only when its classify is exactly
                                // "2".
                                info.isNameTagVisiblit =
                                    !StringUtils.isEmpty(projectInfo!!.classify) && projectInfo!!.classify
                                        .equals("2")
                            }
                        }
                    }
                    // Collects the ids of the returned entries for the merchant view event.
                    if (response.data!!.data != null) {
                        val merChanInfoList: MutableList<QTMerChanInfo> =
                            ArrayList<QTMerChanInfo>()
                        for (info in response.data!!.data!!) {
                            merChanInfoList.add(QTMerChanInfo(info.id))
                        }
                        postQTMerChantPVVEvent(this, merChanInfoList, "002", "002")
                    }
                    // The page list is passed on even when it is null.
                    sender.sendData(response.data!!.data)
                }

                override fun onError(e: Throwable) {
                    // If loadMore moved the page from 2 to 3 and page 3 fails, the counter returns
                    // to 2, so the next loadMore asks for 3 again. Page 1 is never stepped back,
                    // and nothing changes if a later call has already moved the counter.
                    if (page > 1 && currentPage == page) currentPage = page - 1
                    sender.sendError(e)
                    disposable = null
                }
            })
        // cancel disposes the stored subscription if there is one; isRunning always reports false.
        return object : RequestHandle {
            override fun cancel() {
                if (disposable != null) {
                    disposable!!.dispose()
                }
            }

            override fun isRunning(): Boolean {
                return false
            }
        }
    }

    override fun currentPage(): Int {
        return currentPage
    }

    override fun hasMore(): Boolean {
        return hasMore
    }

    override fun refresh(sender: ResponseSender<List<TechnicianInfoEntity>>): RequestHandle {
        currentPage = 1
        return load(sender, currentPage)
    }

    override fun loadMore(sender: ResponseSender<List<TechnicianInfoEntity>>): RequestHandle {
        // The counter is advanced before the request, and onError depends on that to undo the
        // step.
        currentPage++
        return load(sender, currentPage)
    }
}
