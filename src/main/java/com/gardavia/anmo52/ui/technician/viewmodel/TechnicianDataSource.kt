/*
 * Supplies paged lists of technicians to an asynchronous list controller, which calls refresh or
 * loadMore with a ResponseSender. Both paths go through load, which builds a parameter map from
 * the request filters plus stored location, city and token values, encrypts it and calls the user
 * index endpoint. On success the page counter and hasMore flag are updated, each item is tagged
 * for display, a page view event is posted with the item ids, and the list is passed to the
 * sender. The latest subscription is kept so that the returned handle can cancel it.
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

class TechnicianDataSource : IAsyncDataSource<List<TechnicianInfoEntity>> {
    /**
     * When null, items get a classification type from the request flags and is_normal may be sent;
     * when set, its classify value decides tag visibility.
     */
    var projectInfo: ProjectEntity? = null
    /**
     * Holds the last page that loaded successfully, not the page currently being requested.
     */
    private var currentPage: Int = 1
    /**
     * Filters are read on every load, so changes apply from the next refresh or loadMore.
     */
    var request =TechnicianRequest()
    private var hasMore = true
    private var disposable: Disposable? = null
    override fun currentPage(): Int {
        return currentPage
    }

    override fun hasMore(): Boolean {
        return hasMore
    }

    override fun refresh(sender: ResponseSender<List<TechnicianInfoEntity>>): RequestHandle {
        // Reset before loading, so a failed refresh still leaves the counter at 1 and a following
        // loadMore asks for page 2.
        currentPage = 1
        return load(sender, currentPage)
    }

    override fun loadMore(sender: ResponseSender<List<TechnicianInfoEntity>>): RequestHandle {
        // The next page number is requested and the counter advances only on success, so the first
        // loadMore after a refresh asks for page 2.
        return load(sender, currentPage + 1)
    }

    /* 以下是核心代码 */
    private fun load(sender: ResponseSender<List<TechnicianInfoEntity>>, page: Int): RequestHandle {

        // Only non-empty filters are added; null and empty strings both leave the key out.
        val params = mutableMapOf<String, String>()
        if (!StringUtils.isEmpty(request.merchant_id)) {
            params["merchant_id"] = request.merchant_id!!
        }
        if(!StringUtils.isEmpty(request.keywords)) {
            params["keywords"] = request.keywords!!
        }
        if(!StringUtils.isEmpty(request.is_recommend)) {
            params["is_recommend"] = request.is_recommend!!
        }
        if(!StringUtils.isEmpty(request.is_fast)) {
            params["is_fast"] = request.is_fast!!
        }
        if(!StringUtils.isEmpty(request.is_free)) {
            params["is_free"] = request.is_free!!
        }
        if(!StringUtils.isEmpty(request.is_direct)) {
            params["is_direct"] = request.is_direct!!
        }
        if(!StringUtils.isEmpty(request.top_category_id)) {
            params["top_category_id"] = request.top_category_id!!
        }
        if(!StringUtils.isEmpty(request.project_id)) {
            params["project_id"] = request.project_id!!
        }
        // If the store or a stored coordinate is missing, "0" is sent for that coordinate.
        params["lat"] = KeyValueStore.getInstance()?.getString("LATITUDE")?:"0"
        params["lng"] = KeyValueStore.getInstance()?.getString("LONGITUDE")?:"0"
        if (!StringUtils.isEmpty(request.order)) {
            params["order"] = request.order!!
        }
        // The stored city id is used when present; otherwise a fixed fallback id is sent.
        params["city_id"] =
            KeyValueStore.getInstance()?.getString("CITY_ID")?:"2324"
        if (!StringUtils.isEmpty(request.project_name)) {
        params["project_name"] = request.project_name!!
        }
        params["page"] = page.toString()
        // Asks for twenty items per page, so page 3 would cover items 41 to 60.
        params["limit"] = "20"
        if(!StringUtils.isEmpty(request.is_senior)) {
            params["is_senior"] = request.is_senior!!
        }
        if(!StringUtils.isEmpty(request.is_master)) {
            params["is_master"] = request.is_master!!
        }
        // is_normal is added only when recommend filtering is on and no project is selected.
        if (!StringUtils.isEmpty(request.is_recommend) && projectInfo == null) {
            params["is_normal"] = "1"
        }
        // The store instance is asserted non-null here, so a null store throws before the request
        // is sent; a missing token becomes an empty string.
        ApiFactory.apiService.userIndex(
            params.encryptParamAES(false),
            token = KeyValueStore.getInstance()!!.getString("NEW_TOKEN", "")!!
        ).compose(SchedulersCompat.singleResultTransformer())
            .subscribe(object : SafeConsumer<ApiResponse<PageList<TechnicianInfoEntity>>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    // Stored on the data source so that cancel on the returned handle can reach
                    // it.
                    this@TechnicianDataSource.disposable = d
                }

                override fun onSuccess(response: ApiResponse<PageList<TechnicianInfoEntity>>) {
                    // Paging stops only when current_page equals last_page: page 3 of 3 sets
                    // hasMore to false, while page 2 of 3 keeps it true.
                    hasMore = (response.data!!.current_page == response.data!!.last_page).not()
                    // The counter advances only here, so after an error the next loadMore asks for
                    // the same page number again.
                    currentPage = page
                    //是否显示确认派单标签
                    response.data!!.data?.forEach {
                        it.inputString = request.keywords
                        // The flags are checked in the order recommend, senior, master, free, and
                        // the last match wins: with is_recommend and is_free both "1", the type
                        // ends as "4".
                        if (projectInfo == null) {
                            if(request.is_recommend.equals("1")){
                                it.classifyRequestType = "1"
                            }
                            if(request.is_senior.equals("1")){
                                it.classifyRequestType = "2"
                            }
                            if (request.is_master.equals("1")) {
                                it.classifyRequestType = "3"
                            }
                            if(request.is_free.equals("1")){
                                it.classifyRequestType = "4"
                            }
                            it.isNameTagVisiblit =  true
                        } else {
                            // The tag is visible only when the project's classify value is exactly
                            // "2".
                            it.isNameTagVisiblit =  (!StringUtils.isEmpty(projectInfo!!.classify)
                                    && projectInfo!!.classify.equals("2"))

                        }
                    }
                    response.data!!.data?.let {

                        val list = ArrayList<QTMerChanInfo>()
                        it.forEach {  list.add(QTMerChanInfo(it.id))  }
                        // Builds one record per item id and posts them with fixed event codes.
                        postQTMerChantPVVEvent(this,list,"002","025")
                    }

                    // A null data list is passed to the sender unchanged.
                    sender.sendData(response.data!!.data)
                }

                override fun onError(e: Throwable) {
                    // Errors go straight to the sender, and hasMore and currentPage keep their
                    // previous values.
                    sender.sendError(e)
                    disposable = null
                }

            })
        // cancel disposes whichever subscription was stored last, and isRunning always reports
        // false.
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
}
