/*
 * Screen for creating or editing an address, backed by AddressManageModel. In onCreate, an
 * "address_info" extra fills the view model's fields, and a non-null addressInfo switches the save
 * button from create to edit. Tapping the title opens MapViewActivity, and its result overwrites
 * the address and coordinates. The activity closes with RESULT_OK only from the view model's
 * create or edit callback.
 */
package com.gardavia.anmo52.ui.address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.gardavia.anmo52.App
import com.gardavia.anmo52.R
import com.gardavia.anmo52.base.BaseViewModelActivity
import com.gardavia.anmo52.databinding.ActivityAddressManageBinding
import com.gardavia.anmo52.databinding.locationPermissions
import com.gardavia.anmo52.databinding.permissionsUtils
import com.gardavia.anmo52.ui.address.viewmodel.AddressManageModel

class AddAddressActivity : BaseViewModelActivity<ActivityAddressManageBinding, AddressManageModel>() {

    /**
     * Registered as a property initializer so registration happens before the activity starts, as
     * AndroidX requires.
     */
    private val pickMapLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A result without an intent leaves every field unchanged.
            val data = result.data ?: return@registerForActivityResult
            mRealVM.apply {
                mapPosition.value = data.getParcelableExtra("pick_map_info")!!
                mapPosition.value?.let {
                    // Parts join with no separator; city "A", district "B", snippet "C" gives
                    // "ABC".
                    address.value = "${it.cityName}${it.adName}${it.snippet}"
                }
                // A missing latLonPoint stores the text "null", not a null value.
                lon.value = mapPosition.value?.latLonPoint?.longitude.toString()
                lat.value = mapPosition.value?.latLonPoint?.latitude.toString()
            }
        }
    }

    override fun <Data> onClick(view: View?, data: Data?) {
        super.onClick(view, data)
        when (view) {
            binding.saveButton -> {
                // addressInfo is set only in onCreate from the "address_info" extra, so null means
                // a new address.
                if (mRealVM.addressInfo.value == null) {
                    mRealVM.addressCreate {
                        // Finishing runs inside the callback, so the screen stays open until the
                        // view model invokes it.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                } else {
                    mRealVM.addressEdit {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            }

            binding.confirmButton -> {
                // Without agreement, this tap does nothing.
                if (App.getInstance()!!.hasAgree()) {
                    getLocationPermission()
                }
            }

            binding.titleText -> {
                pickMapLauncher.launch(Intent(this, MapViewActivity::class.java))
            }

            binding.countDownButton -> {
                mRealVM.sendSm {
                    // The countdown starts only when sendSm invokes its callback.
                    binding.countDownButton.startTimer()
                }
            }
        }
    }

    /**
     * 获取定位权限
     */
    private fun getLocationPermission() {
        permissionsUtils(
            getString(R.string.location_permission_address),
            *locationPermissions,
            onGranted = {

            }) {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (intent.hasExtra("address_info")) {
            mRealVM.addressInfo.value = intent.getParcelableExtra("address_info")
            mRealVM.id.value = mRealVM.addressInfo.value?.id
            mRealVM.mobile.value = mRealVM.addressInfo.value?.mobile
            mRealVM.realname.value = mRealVM.addressInfo.value?.realname
            mRealVM.sex.value = mRealVM.addressInfo.value?.sex
            mRealVM.address.value = mRealVM.addressInfo.value?.address
            mRealVM.house_number.value = mRealVM.addressInfo.value?.house_number
            mRealVM.lat.value = mRealVM.addressInfo.value?.lat
            mRealVM.lon.value = mRealVM.addressInfo.value?.lon
            mRealVM.is_default.value = mRealVM.addressInfo.value?.is_default
            // "1" gives true; "0" or a null is_default gives false.
            mRealVM.isDefault.value = mRealVM.addressInfo.value?.is_default.equals("1")
        }

    }
}
