/*
 * Holds the state of a merchant settle-in form and sends it through the repository. Each field is
 * LiveData that the form reads and writes. openCity loads the cities to choose from, sendSm
 * requests a verification code for the entered phone, and upload returns an uploaded image's path
 * through a callback. finishedOrder then submits the form, and reset, also the toolbar action,
 * restores the defaults.
 */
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

    //认证照片 (the layout's first photo)
    var firstPhoto: MutableLiveData<String> = MutableLiveData("")

    //年龄 (the layout's warning box)
    var warning: MutableLiveData<String> = MutableLiveData()

    //性别
    var merchantsSex: MutableLiveData<String> = MutableLiveData("2")

    //电话
    var phone: MutableLiveData<String> = MutableLiveData()

    //技师名字 (the layout's email box)
    var email: MutableLiveData<String> = MutableLiveData()

    //照片 (the layout's second photo)
    var secondPhoto: MutableLiveData<String> = MutableLiveData()

    //哪个城市
    var city: MutableLiveData<CityBean?> = MutableLiveData()

    //验证码
    var code: MutableLiveData<String> = MutableLiveData()

    //入驻类型: "1" 保健, "2" 调理
    var type: MutableLiveData<String> = MutableLiveData("1")

    //身份证
    var merchantsId: MutableLiveData<String> = MutableLiveData()

    /**
     * Open city names, appended by openCity and never cleared; cities whose name is null are
     * skipped.
     */
    val list = ArrayList<String>()

    /**
     * Full city objects from openCity, appended in server order and never cleared.
     */
    val mCityBeanList = ArrayList<CityBean>()

    /**
     * The toolbar's action button clears the form by calling reset.
     */
    var mToolbarVM : ToolbarViewModel = ToolbarViewModel(actionClick = {
        reset()
    }, title = "")


    /**
     * Clears the form for a new application.
     */
    fun reset() {
        // firstPhoto returns to "" but the other text fields return to null, while type and
        // merchantsSex return to their defaults; merchantsId is left unchanged.
        firstPhoto.value = ""
        secondPhoto.value = null
        warning.value = null
        email.value = null
        phone.value = null
        code.value = null
        city.value = null
        type.value = "1"
        merchantsSex.value = "2"
    }

    /**
     * 提交订单
     */
    fun finishedOrder(success: () -> Unit) {
        launch({
            // Every field except code is read with !!, so one unset value throws before the
            // request is sent. code falls back to "".
            repo.merchRecruit(
                type.value!!,
                code.value ?: "",
                city.value?.city_id!!,
                phone.value!!,
                city.value?.city_name!!,
                warning.value!!,
                merchantsSex.value!!,
                firstPhoto.value!!,
                secondPhoto.value!!,
                email.value!!
            ).response {
                // The caller's callback runs only inside the response success block.
                success.invoke()
            }
        })

    }

    // 获取开通城市列表
    fun openCity(success: () -> Unit) {
        launch({
            repo.openCity().response {
                // When the response has no data, neither list changes and success is not called.
                data?.let { list ->
                    this@MerchantsSettleInViewModel.mCityBeanList.addAll(list)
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
                phone.value!!,
                AuthType.JS_JOIN.txt
            ).response {
                // A server message, if present, is toasted before success runs.
                msg?.let { msg ->
                    ToastUtils.showToast(msg)
                }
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
                // A null data throws here, and a null full_path skips the image callback, so
                // neither callback runs.
                data!!.full_path?.let {
                    image.invoke(it)
                }
            }, {
                // The second block handles a failed response and reports it through uploadFiled.
                uploadFiled.invoke()
            })
        })
    }
}
