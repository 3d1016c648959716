/*
 * Loads certificate details for the technician id held in serverId and turns them into a display
 * list. detailCert launches a repository request. Its result block publishes the raw entity to
 * certInfo, appends each image entry with a usable url to indexEntitys, sets both tip texts from
 * server.isBusiness, then calls success.
 */
package com.gardavia.anmo52.ui.technician.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.Repository
import com.gardavia.anmo52.api.detailCert
import com.gardavia.anmo52.api.entity.BusinessInfoEntity
import com.gardavia.anmo52.api.entity.CertInfoEntity
import com.gardavia.anmo52.api.entity.TechQualificationEntity
import com.gardavia.anmo52.base.viewmodel.BaseRepositoryViewModel
import com.gardavia.anmo52.base.viewmodel.ToolbarViewModel
import com.gardavia.anmo52.databinding.getColorIntX
import com.gardavia.anmo52.common.utils.launch
import com.gardavia.anmo52.common.utils.responseTest

class TechQualificationViewModel : BaseRepositoryViewModel<Repository>() {


    var mToolbarVM: ToolbarViewModel
    /**
     * Only ever appended to, so each detailCert call adds its entries after those from earlier
     * calls.
     */
    val indexEntitys = mutableListOf<TechQualificationEntity>()
    var serverId = MutableLiveData<String>()
    var certInfo=MutableLiveData<CertInfoEntity>()
    var businessInfo=MutableLiveData<BusinessInfoEntity>()
    var tipInfo=MutableLiveData<String>()
    var tipTitleInfo=MutableLiveData<String>()

    init {
        mToolbarVM = ToolbarViewModel(title = "资格证书", onBackClick = { finish() },
            backgroundColor = getColorIntX(R.color.transparent),
        )
    }

    fun detailCert(success: () -> Unit) {
        launch {
            repo.detailCert(serverId.value).responseTest {
                certInfo.value=data

                // The `!!` makes a result with null data throw here, and entries with a null url
                // are skipped.
                data!!.images?.let { list ->
                    list.forEach { entity ->
                        entity.url?.let { url ->
                            if (url is String) {
                                // A single string url gives itemType 0, and the entity is kept
                                // only if that string is non-empty.
                                entity.itemType = 0
                                entity.urlImage=url
                                if (!StringUtils.isEmpty(entity.urlImage)) {
                                    indexEntitys.add(entity)
                                }
                            }

                            if (url is List<*>) {
                                // A list url gives itemType 1, and every element is cast to
                                // String. A null images list gains nothing, so that entity is
                                // dropped.
                                entity.itemType = 1


                                val urlList: List<String> = url.map { item -> item as String }
                                println("处理多个URL: ${urlList.joinToString()}")
                                entity.images?.addAll(urlList)
                                if (entity.images?.isNotEmpty() == true) {
                                    indexEntitys.add(entity)
                                }

                            }
                        }

                    }
                }

                // 判断店铺主体类型
                if(data?.server?.isBusiness==0){
                    // An isBusiness of 0 picks the exempt texts. Any other value, including a null
                    // server, picks the registered texts.
                    tipTitleInfo.value="该店铺已在平台完成免市场主体等级认证"
                    tipInfo.value="个人进行零星小额交易活动，依法不需要办理市场主体登记"
                }else{
                    tipTitleInfo.value="该店铺已在平台完成市场主体等级认证"
                    tipInfo.value="根据相关法律法规要求，经营者相关资展信息公示如下"
                }
                // Runs after every value above is set, so the caller can read them.
                success()

            }

        }

    }
}
