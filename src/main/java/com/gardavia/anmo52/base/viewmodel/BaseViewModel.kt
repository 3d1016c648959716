/*
 * Turns navigation and dialog requests into LiveData events for observers to act on. startActivity
 * and startActivityForResult pack key/value pairs into a Bundle through buildBundle and post it
 * with the target class. back, finish and dismiss each post true on their own event. The lifecycle
 * hooks are empty so subclasses can override them.
 */
package com.gardavia.anmo52.base.viewmodel

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.gardavia.anmo52.App
import java.io.Serializable

/**
 * The default argument throws NullPointerException if App.getInstance() returns null.
 */
open class BaseViewModel(var app: Application = App.getInstance()!!) : AndroidViewModel(app) {

    var mTag = javaClass.simpleName
    /**
     * Reading this before setBound throws UninitializedPropertyAccessException.
     */
    lateinit var mBundle: Bundle

    var showLoadingDialogEvent: MutableLiveData<Boolean> = MutableLiveData()
    var finishEvent: MutableLiveData<Boolean> = MutableLiveData()
    var backEvent: MutableLiveData<Boolean> = MutableLiveData()
    var dismissEvent: MutableLiveData<Boolean> = MutableLiveData()
    var startActivityEvent: MutableLiveData<Pair<Class<*>, Bundle>> = MutableLiveData()
    var startActivityForResultEvent: MutableLiveData<Triple<Class<*>, Bundle, Int>> =
        MutableLiveData()


    open fun onCreate() {}

    open fun onResume() {}

    open fun onDestroy() {}

    // Values of unsupported types (and nulls) are skipped
    private fun buildBundle(vararg data: Pair<String, Any?>) = Bundle().apply {
        for ((k, v) in data) {
            // The first matching branch wins, so String and the boxed primitives, which are also
            // Serializable, must stay above the Serializable branch; for example, "a" goes to
            // putString.
            when (v) {
                is Boolean -> putBoolean(k, v)
                is Byte -> putByte(k, v)
                is Int -> putInt(k, v)
                is Short -> putShort(k, v)
                is Long -> putLong(k, v)
                is Float -> putFloat(k, v)
                is Double -> putDouble(k, v)
                is Char -> putChar(k, v)
                is String -> putString(k, v)
                is Serializable -> putSerializable(k, v)
                is Parcelable -> putParcelable(k, v)
            }
        }
    }

    fun startActivity(clazz: Class<*>, vararg data: Pair<String, Any?>) {
        val bundle = buildBundle(*data)
        // Setting value requires the main thread; use postValue from background threads.
        startActivityEvent.value = Pair(clazz, bundle)
    }

    fun startActivityForResult(clazz: Class<*>, requestCode: Int, vararg data: Pair<String, Any?>) {
        val bundle = buildBundle(*data)
        startActivityForResultEvent.value = Triple(clazz, bundle, requestCode)
    }

    fun back() {
        // LiveData keeps its last value, so an observer added later still receives this true.
        backEvent.value = true
    }

    fun finish() {
        finishEvent.value = true
    }

    fun dismiss() {
        dismissEvent.value = true
    }

    fun setBound(bundle: Bundle) {
        this.mBundle = bundle
    }


}
