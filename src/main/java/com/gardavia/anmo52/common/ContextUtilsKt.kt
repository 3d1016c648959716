/*
 * Null-tolerant Context extensions that finish an activity with a result, narrow a context to an
 * Activity or its fragment manager, and report whether that activity is still running. There is
 * also an application-wide context getter.
 */
package com.gardavia.anmo52.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.Utils
import com.gardavia.anmo52.App

/**
 * 结束[activity]
 */
fun Context?.finishActivity(
    resultCode: Int = Activity.RESULT_OK,
    data: Bundle = bundleOf(),
) {
    if (this == null) return

    // Non-Activity contexts, such as the application, are ignored without any error.
    if (this is Activity) {
        val intent = Intent()
        intent.putExtras(data)
        // The result is set before finish so the caller receives it; by default this is RESULT_OK
        // with an empty bundle.
        setResult(resultCode, intent)
        finish()
    }
}

/**
 * 获取一个activity，没有则返回null
 */
val Context?.activity: Activity?
    get() {
        return if (this != null && this is Activity) {
            this
        } else {
            null
        }
    }

/**
 * context -> FragmentManager
 */
val Context?.fragmentManager: FragmentManager?
    get() {
        return if (this != null && this is FragmentActivity) { // is 等于 instanceof
            this.supportFragmentManager
        } else {
            null
        }
    }

/**
 * 获取app全局context
 */
val globalContext: Context
    get() {
        // Prefers the App singleton and falls back to the utility library's application.
        return App.getInstance() ?: Utils.getApp() // App 中没有 application 时改用 Utils.getApp()
    }

/**
 * 检查[Context]是否还在运行
 */
val Context?.isAlive: Boolean
    get() {
        // A null or non-Activity context counts as not alive.
        val act = this.activity ?: return false
        return !act.isFinishing && !act.isDestroyed
    }
