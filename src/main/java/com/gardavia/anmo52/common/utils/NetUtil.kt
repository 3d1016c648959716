/*
 * Wraps ViewModel coroutine launching and API result handling. Every launch helper here funnels
 * into the ViewModel.launch extension, which runs the block in viewModelScope, passes uncaught
 * exceptions to onError and then runs onComplete. The BaseViewModel variants add an optional error
 * toast or toggle showLoadingDialogEvent around the block. The ApiResponse.response extensions
 * branch on isSuccess and clear the login state on codes 110 or 111 before calling the error
 * callback.
 */
package com.gardavia.anmo52.common.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.base.viewmodel.BaseViewModel
import com.gardavia.anmo52.common.ToastUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

const val TAG = "NetUtil"
/**
 * 协程异常处理
 */
fun ViewModel.launch(
    block: suspend CoroutineScope.() -> Unit,
    onError: (Throwable) -> Unit = {},
    onComplete: () -> Unit = {}
) {
    val errorHandler = CoroutineExceptionHandler { _, e ->
        e.printStackTrace()
        onError(e)
    }
    // The finally block makes onComplete run whether block succeeds or throws; a thrown exception
    // then reaches errorHandler.
    viewModelScope.launch(errorHandler) {
        try {
            block()
        } finally {
            onComplete()
        }
    }
}

/**
 * 仅关注错误
 */
fun BaseViewModel.launch(showToast: Boolean=false, success: suspend () -> Unit) {
    launch(block = {
        success()
    }, onError = {
        if (showToast){
            ToastUtils.showToast(DeviceUtils.parseMessage(it))
        }
    })
}




/**
 * 网络请求时显示 loading
 */
fun BaseViewModel.launchWithLoading(showLoading: Boolean=true, success: suspend () -> Unit) {
    // showLoading controls both the loading dialog and the error toast, so passing false also
    // silences failures.
    launchWithLoading(showLoading, { success() }){
        if (showLoading){
            LogUtils.d(TAG, "网络请求结束 it.msg= ${it.message}")
            ToastUtils.showToast(DeviceUtils.parseMessage(it))
        }

    }
}

fun BaseViewModel.launchWithLoading(showLoading: Boolean =true, block: suspend () -> Unit,onError:((Throwable) -> Unit)?=null) {
    // The dialog is hidden either after block returns or in onError, so a failure never leaves it
    // showing.
    launch(block = {
        if (showLoading){
            showLoadingDialogEvent.value=true
        }
        block()
        showLoadingDialogEvent.value=false
    }, onError = {
        showLoadingDialogEvent.value=false
        onError?.invoke(it)
        LogUtils.d(TAG, "网络请求结束 it.msg= ${it.message}")

    })
}



/**
 * 处理结果，失败时提示消息
 */
fun <T> ApiResponse<T>.response(result: ApiResponse<T>.() -> Unit) {
    // Delegates to the two-callback overload; the error path shows a toast only when msg is
    // non-null.
    response(result){
        msg?.let { ToastUtils.showToast(it) }
    }
}
/**
 * 处理结果，失败时回调 error
 */
fun <T> ApiResponse<T>.response(
    result: ApiResponse<T>.() -> Unit,
    error: ApiResponse<T>.() -> Unit
) {
    if (isSuccess()) {
        result()
    } else {
        // 错误码 111、110 时清除登录状态
        if (code in arrayOf(111,110)) DeviceUtils.clearLogin()
        error()
    }
}

/**
 *处理结果
 */
fun <T> ApiResponse<T>.responseTest(result: ApiResponse<T>.() -> Unit) {
    if (isSuccess()) {
        result()
    } else {
        msg?.let { ToastUtils.showToast(it) }
    }
}
