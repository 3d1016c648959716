/*
 * Shows the system splash screen, waits about a second, then routes the user. If privacy consent
 * is missing, a consent popup comes first. Declining closes the activity. Agreeing stores
 * "privacy_policy", calls PrivacySdkInit.initUmeng, marks the AMap privacy policy as shown and
 * agreed, and then routes. Routing opens GuideActivity or HomeActivity and then finishes this
 * activity.
 */
package com.gardavia.anmo52.ui.start

import android.content.Intent
import android.os.Bundle
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import com.amap.api.location.AMapLocationClient
import com.gardavia.anmo52.App
import com.gardavia.anmo52.PrivacySdkInit
import com.gardavia.anmo52.base.BaseActivity
import com.gardavia.anmo52.common.utils.KeyValueStore
import com.gardavia.anmo52.databinding.showDialog
import com.gardavia.anmo52.ui.index.HomeActivity
import com.gardavia.anmo52.widget.AgreementConfirmPopupView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : BaseActivity() {

    private fun showPrivatePolicyDialog() {
        val popupView = AgreementConfirmPopupView(this, onClick = { key ->
            when (key) {
                "不同意" -> {
                    finish()
                }

                "同意" -> {
                    val keyValueStore = KeyValueStore.getInstance()
                    keyValueStore?.putBoolean("privacy_policy", true)
                    PrivacySdkInit.initUmeng(this)

                    /**
                     * 用户同意隐私政策，更新隐私政策状态
                     */
                    AMapLocationClient.updatePrivacyShow(
                        this,
                        true,
                        true
                    )
                    AMapLocationClient.updatePrivacyAgree(
                        this,
                        true
                    )
                    goToMainActivity()
                }
            }
        })
        popupView.showDialog(false)
    }

    private fun goToMainActivity() {
        val keyValueStore = KeyValueStore.getInstance()
        val intent =
            if (keyValueStore?.getBoolean("Guide_show", false) == false) { // 是否显示过引导页
                Intent(this, GuideActivity::class.java)
            } else {
                /**
                 * 用户同意隐私政策，更新隐私政策状态
                 */
                AMapLocationClient.updatePrivacyShow(
                    this,
                    true,
                    true
                )
                AMapLocationClient.updatePrivacyAgree(
                    this,
                    true
                )
                Intent(this, HomeActivity::class.java)
            }

        startActivity(intent)
        finish() // 关闭 SplashActivity
    }

    private fun showNextStep() {
        // 根据条件判断跳转到哪里
        val hasAgree = App.getInstance()!!.hasAgree()
        if (!hasAgree) { // 没有同意隐私协议，先同意了
            showPrivatePolicyDialog()
        } else {
            goToMainActivity()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            // installSplashScreen is called before super.onCreate, the order the splash screen
            // library requires.
            val splashScreen: SplashScreen = installSplashScreen()
            super.onCreate(savedInstanceState)

            // When the app already has a task and this launch comes from the launcher icon, the
            // activity closes at once rather than running the flow again on top.
            if (!isTaskRoot) {
                val intent = intent
                if (intent != null && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == intent.action
                ) {
                    finish()

                    return
                }
            }

            lifecycleScope.launch {
                // Returning false lets the system splash go immediately; the one-second delay then
                // runs before routing.
                splashScreen.setKeepOnScreenCondition { false }
                delay(1000L)
                showNextStep()
            }
        } catch (e: Throwable) {
            // A failure during setup still reaches routing, so the user moves on.
            e.printStackTrace()

            showNextStep()
        }
    }
}
