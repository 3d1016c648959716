package com.gardavia.anmo52.ui.merchants.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gardavia.anmo52.api.Repository
import com.gardavia.anmo52.api.entity.AuthType
import com.gardavia.anmo52.api.entity.CityBean
import com.gardavia.anmo52.api.merchRecruit
import com.gardavia.anmo52.api.openCity
import com.gardavia.anmo52.api.sendSm
import com.gardavia.anmo52.base.viewmodel.BaseRepositoryViewModel
import com.gardavia.anmo52.base.viewmodel.ToolbarViewModel
import com.gardavia.anmo52.common.ToastUtils
import com.gardavia.anmo52.common.utils.launch
import com.gardavia.anmo52.common.utils.response
import java.io.File

class MerchantsSettleInViewModel : BaseRepositoryViewModel<Repository>() {

    //认证照片
    var certPhont: MutableLiveData<String> = MutableLiveData("")

    //年龄
    var merchantsAge: MutableLiveData<String> = MutableLiveData()

    //性别
    var merchantsSex: MutableLiveData<String> = MutableLiveData("2")

    //电话
    var merchantsPhone: MutableLiveData<String> = MutableLiveData()

    //技师名字
    var merchantsName: MutableLiveData<String> = MutableLiveData()

    //照片
    var photo: MutableLiveData<String> = MutableLiveData()

    //哪个城市
    var merchantsCity: MutableLiveData<CityBean?> = MutableLiveData()

    //邀请码
    var merchantsCode: MutableLiveData<String> = MutableLiveData()

    //身份证
    var merchantsId: MutableLiveData<String> = MutableLiveData()

    val list = ArrayList<String>()

    val mCityBeanList = ArrayList<CityBean>()

    var mToolbarVM : ToolbarViewModel = ToolbarViewModel(actionClick = {
        reset()
    }, title = "")


    /**
     * 提交订单
     */
    fun finishedOrder(success: () -> Unit) {
        launch({
            // Every field except merchantsCode is read with !!, so one unset value throws before
            // the request is sent. merchantsCode falls back to "" because it is optional.
            repo.merchRecruit(
                certPhont.value!!,
                merchantsName.value!!,
                merchantsCity.value?.city_id!!,
                merchantsPhone.value!!,
                merchantsCity.value?.city_name!!,
                merchantsCode.value ?: "",
                merchantsId.value!!,
                merchantsSex.value!!,
                merchantsAge.value!!,
                photo.value!!
            ).response {
                success.invoke()
            }
        })

    }

    // 获取开通城市列表
    fun openCity(success: () -> Unit) {
        launch({
            repo.openCity().response {
                // When data is null, success is never invoked.
                data?.let { list ->
                    this@MerchantsSettleInViewModel.mCityBeanList.addAll(list)
                    // City names go into list only when city_name is non-null, so an index in list
                    // may not match the same index in mCityBeanList. Both lists are appended and
                    // never cleared here, so a second call duplicates entries.
                    list.forEach { b ->
                        b.city_name?.let { this@MerchantsSettleInViewModel.list.add(it) }
                    }
                    success.invoke()
                }
            }
        })
    }


    /**
     * 发送验证码
     */
    fun sendSm(success: () -> Unit) {
        launch({
            repo.sendSm(
                merchantsPhone.value!!,
                AuthType.JS_JOIN.txt
            ).response {
                msg?.let { msg ->
                    ToastUtils.showToast(msg)
                }
                // success runs whether or not a message came back.
                success.invoke()
            }
        })
    }

    // 上传图片，成功时回传图片地址
    fun upload(
        path: File,
        image: (imagePath: String) -> Unit,
        uploadFiled: () -> Unit
    ) {
        launch({
            repo.uploadImagFile(path).response({
                // A response with null data throws here. A null full_path calls neither image nor
                // uploadFiled.
                data!!.full_path?.let {
                    image.invoke(it)
                }
            }, {
                uploadFiled.invoke()
            })
        })
    }
}
