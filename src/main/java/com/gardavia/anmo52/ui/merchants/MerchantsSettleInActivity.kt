/*
 * Collects a merchant application and keeps every answer in MerchantsSettleInViewModel. The
 * listeners here fill type, merchantsSex and the two photo addresses, the title picks the city,
 * and the countdown button requests the SMS code. Submit checks the fields in a fixed order before
 * handing off to the view model.
 */
package com.gardavia.anmo52.ui.merchants

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.RegexUtils
import com.gardavia.anmo52.R
import com.gardavia.anmo52.base.BaseViewModelActivity
import com.gardavia.anmo52.common.BoxUtils
import com.gardavia.anmo52.common.ToastUtils
import com.gardavia.anmo52.databinding.ActivityMerchantsSettleInBinding
import com.gardavia.anmo52.databinding.filePermissions
import com.gardavia.anmo52.databinding.permissionsUtils
import com.gardavia.anmo52.databinding.showPictureSelector
import com.gardavia.anmo52.ui.merchants.viewmodel.MerchantsSettleInViewModel
import com.zalrelia.baselibrary.utils.FileUtils

/**
 * 商家入驻: city (from the open cities), type, name, age, sex, phone with an SMS code (js_join),
 * a certificate photo and a personal photo, each uploaded as soon as it is picked; submit sends
 * the application with merchRecruit.
 */
class MerchantsSettleInActivity :
    BaseViewModelActivity<ActivityMerchantsSettleInBinding, MerchantsSettleInViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loads the open cities up front with a no-op callback, so chooseCity usually finds the
        // list already filled.
        mRealVM.openCity {}
        // Only fourthRadioButton gives type "2"; every other checked button gives "1".
        binding.firstRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            mRealVM.type.value = if (checkedId == binding.fourthRadioButton.id) "2" else "1"
        }
        // secondRadioButton gives merchantsSex "1"; any other choice gives "2".
        binding.secondRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            mRealVM.merchantsSex.value = if (checkedId == binding.secondRadioButton.id) "1" else "2"
        }
        binding.firstPhoto.setOnClickListener { pickPhoto(mRealVM.firstPhoto) }
        binding.secondPhoto.setOnClickListener { pickPhoto(mRealVM.secondPhoto) }
    }

    /**
     * Picks one picture and uploads it; the uploaded address goes into target.
     */
    private fun pickPhoto(target: MutableLiveData<String>) {
        permissionsUtils(
            getString(R.string.sdcard_permission_merchants_feed_back),
            *filePermissions,
            onGranted = {
                showPictureSelector(maxCount = 1) { result ->
                    val path = result.firstOrNull()?.realPath ?: return@showPictureSelector
                    // A pick with no real path, or with no file for that path, ends here with no
                    // upload and no toast.
                    val file = FileUtils.getFile(this, path) ?: return@showPictureSelector
                    // Only a successful upload writes target, so submit's photo checks keep
                    // failing until an address comes back.
                    mRealVM.upload(file, { url -> target.value = url }) {
                        ToastUtils.showToast("当前网络不稳定,请更换网络再尝试")
                    }
                }
            }
        )
    }

    private fun chooseCity() {
        // With no city names yet, this asks for the open cities and calls chooseCity again from
        // that callback, so the dialog opens once they arrive.
        if (mRealVM.list.isEmpty()) {
            mRealVM.openCity { chooseCity() }
            return
        }
        // list holds the names of the cities that have one, in the order of mCityBeanList.
        val cities = mRealVM.mCityBeanList.filter { it.city_name != null }
        // which indexes list, and getOrNull turns an index past the end of cities into a null
        // city, which submit then rejects as not chosen.
        BoxUtils.showTypeDialog(this, "选择城市", mRealVM.list) { which ->
            mRealVM.city.value = cities.getOrNull(which)
        }
    }

    private fun submit() {
        // The checks run from top to bottom and only the first failing one shows its toast. For
        // example, with a city and a name set but age and phone empty, only 请输入年龄 appears.
        when {
            mRealVM.city.value?.city_id == null -> ToastUtils.showToast("请选择城市")
            mRealVM.email.value.isNullOrEmpty() -> ToastUtils.showToast("请输入姓名")
            mRealVM.warning.value.isNullOrEmpty() -> ToastUtils.showToast("请输入年龄")
            !RegexUtils.isMobileSimple(mRealVM.phone.value) -> ToastUtils.showToast("请输入正确的手机号")
            mRealVM.code.value.isNullOrEmpty() -> ToastUtils.showToast("请输入验证码")
            mRealVM.firstPhoto.value.isNullOrEmpty() -> ToastUtils.showToast("请上传资格证书")
            mRealVM.secondPhoto.value.isNullOrEmpty() -> ToastUtils.showToast("请上传个人照片")
            else -> mRealVM.finishedOrder {
                ToastUtils.showToast("提交成功，请等待审核")
                finish()
            }
        }
    }

    override fun <Data> onClick(view: View?, data: Data?) {
        super.onClick(view, data)
        when (view) {
            binding.backImage -> finish()
            binding.titleText -> chooseCity()
            binding.countDownButton -> {
                // The phone is checked before any code is requested, and the countdown starts only
                // from the callback passed to sendSm.
                if (!RegexUtils.isMobileSimple(mRealVM.phone.value)) {
                    ToastUtils.showToast("请输入正确的手机号")
                    return
                }
                mRealVM.sendSm { binding.countDownButton.startTimer() }
            }
            binding.submitButton -> submit()
        }
    }
}
