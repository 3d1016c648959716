/*
 * Fetches agreement texts from the repository and hands each to a callback supplied by the caller.
 * Each fetch runs inside launchWithLoading and unwraps the reply in a response block. When the
 * needed field is null, the callback is skipped and the caller gets no signal.
 */
package com.gardavia.anmo52.ui.set.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gardavia.anmo52.api.Repository
import com.gardavia.anmo52.base.viewmodel.BaseRepositoryViewModel
import com.gardavia.anmo52.base.viewmodel.ToolbarViewModel
import com.gardavia.anmo52.common.utils.launchWithLoading
import com.gardavia.anmo52.common.utils.response

class PrivacyInfoViewModel : BaseRepositoryViewModel<Repository>() {

    /**
     * The back button closes the screen through finish().
     */
    var toolbarVM = ToolbarViewModel(title = "权限设置", onBackClick = { finish() })

    var version = MutableLiveData<String?>()


    /**
     * 获取隐私政策
     */
    fun privacyAgreement(success: (content: String) -> Unit) {
        launchWithLoading {
            repo.privacyAgreement().response {
                // Both the reply and its inner data must be non-null before success is called.
                data?.data?.let {
                    success.invoke(it)
                }
            }
        }
    }


    /**
     * 获取用户协议
     */
    fun agreement(success: (content: String) -> Unit) {
        launchWithLoading {
            repo.agreement().response {
                data?.data?.let {
                    success.invoke(it)
                }
            }
        }
    }

    /**
     * 获取授权协议
     */
    fun authAgreement(success: (content: String) -> Unit) {
        launchWithLoading {
            repo.authAgreement().response {
                // Unlike the other fetches, this one takes the text from the content field of data
                // rather than from data.data.
                data?.let {
                    success.invoke(it.content!!)
                }
            }
        }
    }


    /**
     * 获取注销协议
     */
    fun logOffAgreement(success: (content: String) -> Unit) {
        launchWithLoading {
            repo.logOffAgreement().response {
                data?.data?.let {
                    success.invoke(it)
                }
            }
        }
    }


}
