/*
 * Backs a settings screen: on create it shows the stored masked mobile number and fetches the
 * customer service phone into kefuphone. userGetMobile fetches the real mobile number, stores it
 * under REAL_MOBILE, then opens either the verify or the cancel-account screen.
 */
package com.gardavia.anmo52.ui.set.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gardavia.anmo52.api.Repository
import com.gardavia.anmo52.base.viewmodel.BaseRepositoryViewModel
import com.gardavia.anmo52.base.viewmodel.ToolbarViewModel
import com.gardavia.anmo52.common.utils.KeyValueStore
import com.gardavia.anmo52.common.utils.launchWithLoading
import com.gardavia.anmo52.common.utils.responseTest
import com.gardavia.anmo52.ui.set.CancelAccountActivity
import com.gardavia.anmo52.ui.set.VerifyMobileActivity

class SetViewModel : BaseRepositoryViewModel<Repository>(){

    var phone: MutableLiveData<String?> = MutableLiveData()
    var kefuphone: MutableLiveData<String?> = MutableLiveData()

    var toolbarViewModel: ToolbarViewModel = ToolbarViewModel(
        onBackClick = { finish() }, title = "设置"
    )

    // Loads the customer service phone number
    fun logofun(){
        launchWithLoading {
            val result = repo.customerPhone()
            result.responseTest({

                // When the response carries no data, kefuphone is set to null.
                kefuphone.value = this.data?.platformContact

            })
        }
    }

    fun userGetMobile(needjump : Boolean = false){
        launchWithLoading {
            val result = repo.userGetMobile()

            result.responseTest({

                // Quote characters are stripped before storing, so a value returned as "138" is
                // stored as 138.
                KeyValueStore.getInstance()!!.putString("REAL_MOBILE", (this.data?.replace("\"","")))
                // The next screen starts only after the number is stored.
                if(needjump){
                    startActivity(VerifyMobileActivity::class.java)
                }
                else {
                    startActivity(CancelAccountActivity::class.java)
                }

            })
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Shows an empty string when no masked number is stored.
        phone.value =  KeyValueStore.getInstance()!!.getString( "HIDDEN_MOBILE", "")
        logofun()
    }
}
