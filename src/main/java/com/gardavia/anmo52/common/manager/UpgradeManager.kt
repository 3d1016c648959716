/*
 * Checks the server for a newer app version and, when one is reported, shows an AutoUpdateDialog
 * built from the returned entry. upgrade() sends the installed version name, package name and
 * channel, encrypted by encryptParamAES, through versionNotice. The isRequesting flag makes repeat
 * calls return at once while it is set, and only onError clears it.
 */
package com.gardavia.anmo52.common.manager

import com.blankj.utilcode.util.AppUtils
import com.gardavia.anmo52.api.ApiFactory
import com.gardavia.anmo52.api.entity.ReNewEntity
import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.base.BaseActivity
import com.gardavia.anmo52.common.SafeConsumer
import com.gardavia.anmo52.databinding.encryptParamAES
import com.gardavia.anmo52.databinding.showDialog
import com.gardavia.anmo52.network.SchedulersCompat
import com.gardavia.anmo52.widget.AutoUpdateDialog
import com.zalrelia.baselibrary.DeviceInfo
import java.util.HashMap

class UpgradeManager(private val context: BaseActivity) {

    private var isRequesting = false

    private fun showUpgradeDialog(reNewEntity: ReNewEntity) {
        val dialog = AutoUpdateDialog(context, reNewEntity)
        // The argument is true for any status other than 1.
        dialog.showDialog(reNewEntity.status != 1)
    }

    @Synchronized
    fun upgrade() {
        if (isRequesting) {
            return
        }
        isRequesting = true
        val map = HashMap<String, String>()
        map["version"] = DeviceInfo.getInstance().versionName!!
        map["appid"] = AppUtils.getAppPackageName()
        map["umeng_channel"] = DeviceInfo.getInstance().channel!!
        ApiFactory.apiService
            .versionNotice(map.encryptParamAES(false))
            .compose(SchedulersCompat.singleResultTransformer())
            .subscribe(object : SafeConsumer<ApiResponse<ReNewEntity>>() {

                override fun onSuccess(response: ApiResponse<ReNewEntity>) {
                    // A missing body, a missing version, or an isUpdate other than "1" (null
                    // included) ends here with no dialog.
                    if (response.data == null || response.data?.version == null || !response.data?.isUpdate.equals(
                            "1"
                        )
                    ) {
                        return
                    }
                    showUpgradeDialog(response.data!!)
                }

                override fun onError(e: Throwable) {
                    isRequesting = false
                }
            })
    }
}
