/*
 * Shows the about screen and routes its four labels. The first three open PrivacyInfoActiivty,
 * each with a different "type" extra, and the fourth opens a survey page in SimpleBrowserActivity.
 * The survey address joins a web base, the survey path and the stored NEW_TOKEN.
 */
package com.gardavia.anmo52.ui.set

import android.view.View

import com.gardavia.anmo52.App
import com.gardavia.anmo52.R
import com.gardavia.anmo52.base.BaseViewModelActivity
import com.gardavia.anmo52.common.utils.KeyValueStore
import com.gardavia.anmo52.databinding.ActivityAboutUsBinding
import com.gardavia.anmo52.ui.browser.SimpleBrowserActivity
import com.gardavia.anmo52.ui.set.viewmodel.AboutUsViewModel

class AboutUsActivity : BaseViewModelActivity<ActivityAboutUsBinding, AboutUsViewModel>() {

    override fun <Data> onClick(view: View?, data: Data?) {
        super.onClick(view, data)
        when (view?.id) {
            R.id.firstLabel -> startActivity(PrivacyInfoActiivty::class.java, Pair("type", "USER_AGMENT"))
            R.id.secondLabel -> startActivity(PrivacyInfoActiivty::class.java, Pair("type", "PRIVATE_AGMENT"))
            R.id.thirdLabel -> startActivity(PrivacyInfoActiivty::class.java, Pair("type", "SMXYLAYOUT"))
            R.id.fourthLabel -> openCallForComments()
        }
    }

    private fun openCallForComments() {
        // The run block only picks the web base. It starts from the live web base and switches
        // only when privacy has been agreed and the stored HTTP_BASIC_URL equals one of the three
        // known service URLs. Any other stored value keeps the live base.
        val environment = run {
            val isAgreePrivacy = App.getInstance()!!.hasAgree()
            var environment = "https://web-live.example/#/"// 正试环境
            if (isAgreePrivacy) {
                // A missing HTTP_BASIC_URL key falls back to the preview service, so it selects
                // the preview web base. A null KeyValueStore makes the subject null, no branch
                // matches, and the live base is kept.
                when (KeyValueStore.getInstance()?.getString("HTTP_BASIC_URL", "https://service-preview.example/")) {
                    "https://service-staging.example/" -> {
                        environment = "https://web-staging.example/#/"// 测试环境
                    }
                    "https://service-preview.example/" -> {
                        environment = "https://web-preview.example/#/"// 预生产环境
                    }
                    "https://service-live.example/" -> {
                        environment = "https://web-live.example/#/"// 正试环境
                    }
                }
            }
            environment
        }
        val token = KeyValueStore.getInstance()?.getString("NEW_TOKEN", "")
        // The base ends in "#/", so the survey path is appended after the hash. If KeyValueStore
        // is null, the token is null and Kotlin string templates insert the literal text "null".
        val url = environment + "pages/my/aboutme/surveyIndex?token=${token}&userType=1&osNum=1005"
        SimpleBrowserActivity.launch(this, url, "意见征集")
    }
}
