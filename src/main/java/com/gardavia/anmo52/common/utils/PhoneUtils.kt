package com.gardavia.anmo52.common.utils

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.gardavia.anmo52.common.ToastUtils

/**
 * Phone calls: straight away when CALL_PHONE is granted, else through the dialer.
 */
object PhoneUtils {

    /**
     * Calls [phone] at once; needs CALL_PHONE. Without it the number is put in the dialer instead.
     */
    @JvmStatic
    fun callPhone(context: Context, phone: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone")))
        } catch (e: SecurityException) {
            dialPhone(context, phone)
        } catch (e: ActivityNotFoundException) {
            dialPhone(context, phone)
        }
    }

    /**
     * Opens the dialer with [phone] filled in; no permission needed.
     */
    @JvmStatic
    fun dialPhone(context: Context, phone: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
        } catch (e: ActivityNotFoundException) {
            ToastUtils.showToast("未找到可拨打电话的应用")
        }
    }

    /**
     * Asks for CALL_PHONE again and calls [phone] once it is granted; if it stays refused, the
     * dialer opens with the number.
     */
    @JvmStatic
    fun requestCallPhonePermission(activity: FragmentActivity, phone: String) {
        Permissions.forActivity(activity)
            .requestPermissions(null, Manifest.permission.CALL_PHONE)
            .subscribe { granted ->
                if (granted) callPhone(activity, phone) else dialPhone(activity, phone)
            }
    }
}
