/*
 * Holds the address form fields as LiveData for a screen that creates, edits and deletes an
 * address and sends an SMS verification code. Create, edit and SMS sending each check the fields
 * in a fixed order, show a toast for the first failing one and stop. Only when every check passes
 * do they launch a repository call. Inside the response block they toast any returned message and
 * then call the caller's success callback. The location-permission flag is refreshed on each
 * resume.
 */
package com.gardavia.anmo52.ui.address.viewmodel

import android.Manifest
import androidx.lifecycle.MutableLiveData
import com.amap.api.services.core.PoiItem
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.RegexUtils
import com.gardavia.anmo52.api.Repository
import com.gardavia.anmo52.api.addressCreate
import com.gardavia.anmo52.api.addressDelete
import com.gardavia.anmo52.api.addressEdit
import com.gardavia.anmo52.api.entity.AddressInfoEntity
import com.gardavia.anmo52.api.entity.AuthType
import com.gardavia.anmo52.api.sendSm
import com.gardavia.anmo52.base.viewmodel.BaseRepositoryViewModel
import com.gardavia.anmo52.base.viewmodel.ToolbarViewModel
import com.gardavia.anmo52.common.ToastUtils
import com.gardavia.anmo52.common.utils.launch
import com.gardavia.anmo52.common.utils.response

class AddressManageModel : BaseRepositoryViewModel<Repository>() {
    var addressOrder = MutableLiveData<String>()
    var id = MutableLiveData<String>()//地址id
    var mobile = MutableLiveData<String>()//手机号
    var realname = MutableLiveData<String>()//真实姓名
    var address = MutableLiveData<String>()//所在地区
    var sex = MutableLiveData<String>()//性别
    var house_number = MutableLiveData<String>()//门牌号
    var lat = MutableLiveData<String>()//纬度
    var lon = MutableLiveData<String>()//经度
    var is_default = MutableLiveData<String>()//是否默认地址 "1"/"0"
    /**
     * Two-way form state for the default switch; the boolean is turned into the "1"/"0" string in
     * is_default just before a submit.
     */
    var isDefault = MutableLiveData(false)//是否设为默认地址
    var code = MutableLiveData("")//短信验证码
    var mapPosition = MutableLiveData<PoiItem>()//地图选点地址

    var addressInfo = MutableLiveData<AddressInfoEntity>()//地址信息
    var addressListSize = MutableLiveData<Int>()//地址列表数量
    var locationPermission = MutableLiveData(false)//是否有定位权限
    var needClose = MutableLiveData(true)//是否需要关闭此界面
    //初始化标题, 返回按钮关闭界面
    var mToolbarVM: ToolbarViewModel = ToolbarViewModel(title = "地址管理", onBackClick = { finish() })

    //创建地址
    fun addressCreate(success: () -> Unit) {
        // This runs before validation, so is_default is updated even when a later check rejects
        // the form; for example, isDefault true gives "1".
        if (isDefault.value == true) {
            is_default.value = "1"
        } else {
            is_default.value = "0"
        }

        if (address.value.isNullOrEmpty()) {
            ToastUtils.showToast("请选择所在地区")
            return
        }
        if (house_number.value.isNullOrEmpty()) {
            ToastUtils.showToast("请填写详细地址")
            return
        }
        if (realname.value.isNullOrEmpty()) {
            ToastUtils.showToast("请输入姓名")
            return
        }
        if (mobile.value.isNullOrEmpty()) {
            ToastUtils.showToast("请填写手机号码")
            return
        }
        // By this point mobile is known to be non-empty, so the assertion holds. A badly formatted
        // number gets the same toast as a missing one.
        if (!RegexUtils.isMobileSimple(mobile.value!!)) {
            ToastUtils.showToast("请填写手机号码")
            return
        }
        // Create always needs a verification code, unlike edit, which needs one only for a changed
        // number.
        if (code.value.isNullOrEmpty()) {
            ToastUtils.showToast("请填写手机验证码")
            return
        }

        launch() {
            val resp = repo.addressCreate(
                mobile.value!!,
                realname.value!!,
                address.value!!,
                house_number.value!!,
                lat.value!!,
                lon.value!!,
                is_default.value!!,
                code.value!!
            )
            // The message toast comes before success(), so the toast is shown before the caller
            // reacts.
            resp.response {
                msg?.let { it1 -> ToastUtils.showToast(it1) }
                success()
            }
        }
    }

    //删除地址
    fun addressDelete(id: String, success: () -> Unit) {
        // There is no validation here, and the id comes from the caller rather than the id field.
        launch() {
            val resp = repo.addressDelete(id)
            resp.response {
                msg?.let { it1 -> ToastUtils.showToast(it1) }
                success()
            }
        }
    }

    //修改地址
    fun addressEdit(success: () -> Unit) {
        if (isDefault.value == true) {
            is_default.value = "1"
        } else {
            is_default.value = "0"
        }

        //判断必选项
        if (address.value.isNullOrEmpty()) {
            ToastUtils.showToast("请选择所在地区")
            return
        }
        if (house_number.value.isNullOrEmpty()) {
            ToastUtils.showToast("请填写详细地址")
            return
        }
        if (realname.value.isNullOrEmpty()) {
            ToastUtils.showToast("请输入姓名")
            return
        }
        if (mobile.value.isNullOrEmpty()) {
            ToastUtils.showToast("请填写手机号码")
            return
        }
        if (!RegexUtils.isMobileSimple(mobile.value!!)) {
            ToastUtils.showToast("请填写手机号码")
            return
        }

        //修改了手机号需填写验证码
        if (!mobile.value.equals(addressInfo.value?.mobile)) {
            if (code.value.isNullOrEmpty()) {
                ToastUtils.showToast("请填写手机验证码")
                return
            }
        }

        launch() {
            // The code is passed without an assertion because, for an unchanged number, it may be
            // empty or null.
            val resp = repo.addressEdit(
                id.value!!,
                mobile.value!!,
                realname.value!!,
                address.value!!,
                house_number.value!!,
                lat.value!!,
                lon.value!!,
                is_default.value!!,
                code.value
            )
            resp.response {
                msg?.let { it1 -> ToastUtils.showToast(it1) }
                success()
            }
        }
    }

    //发送短信
    fun sendSm(success: () -> Unit) {
        //判断必选项
        if (mobile.value.isNullOrEmpty()) {
            ToastUtils.showToast("请填写手机号码")
            return
        }
        // This uses the same two mobile checks as create and edit, so a code is only requested for
        // a number that would also pass those checks.
        if (!RegexUtils.isMobileSimple(mobile.value!!)) {
            ToastUtils.showToast("请填写手机号码")
            return
        }

        launch() {
            // The auth type's txt value tells the server which kind of verification code to send.
            val resp = repo.sendSm(mobile.value!!, AuthType.MATRIX_ADDR.txt)
            resp.response {
                msg?.let { it1 -> ToastUtils.showToast(it1) }
                success()
            }
        }
    }

    //添加检查定位权限
    override fun onResume() {
        super.onResume()
        // This is re-evaluated on every resume, so a permission granted in system settings is
        // picked up when the user returns. The flag is true only when both the fine and coarse
        // location permissions are granted.
        locationPermission.value=PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION)
    }

}
