package com.gardavia.anmo52.common.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.provider.MediaStore
import android.text.Spanned
import androidx.core.content.FileProvider
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.gardavia.anmo52.api.ApiException
import com.gardavia.anmo52.common.ToastUtils
import com.google.gson.JsonParseException
import com.zalrelia.baselibrary.BaseLibrary
import com.zalrelia.baselibrary.utils.FileUtils
import org.json.JSONException
import retrofit2.HttpException
import java.io.File
import java.io.IOException
import java.math.RoundingMode
import java.net.SocketTimeoutException

/**
 * App-wide helpers: login state, money and HTML text, pictures and the camera, error messages.
 */
object DeviceUtils {

    /**
     * Forgets the stored login, so the next request goes out without a token.
     */
    @JvmStatic
    fun clearLogin() {
        KeyValueStore.getInstance()?.removeToken()
    }

    /**
     * Whether this build of the app is debuggable; sent to the server as the "isdebug" flag.
     */
    @JvmStatic
    fun isDebuggable(): Boolean = AppUtils.isAppDebug()

    /**
     * An amount with two decimals, e.g. "128.5" gives "128.50" and null gives "0.00". A leading ¥
     * is kept; text that is not a number comes back as it is.
     */
    @JvmStatic
    fun formatMoney(money: String?): String {
        val text = money?.trim().orEmpty()
        val sign = if (text.startsWith("¥")) "¥" else ""
        val number = text.removePrefix("¥").trim()
        if (number.isEmpty()) return sign + "0.00"
        val amount = number.toBigDecimalOrNull() ?: return text
        return sign + amount.setScale(2, RoundingMode.HALF_UP).toPlainString()
    }

    @JvmStatic
    fun fromHtml(html: String): Spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)

    /**
     * The server's rich text ready for Html.fromHtml: "" for null, and every font-size it sets
     * becomes [fontSize] px.
     */
    @JvmStatic
    fun formatHtml(html: String?, fontSize: Int): String =
        html.orEmpty().replace(Regex("font-size\\s*:\\s*[0-9.]+[a-z]*"), "font-size:${fontSize}px")

    /**
     * The uri of a local file, or null for an empty path.
     */
    @JvmStatic
    fun getUriFromPath(context: Context, path: String): Uri? {
        if (path.isEmpty()) return null
        return Uri.fromFile(File(path))
    }

    /**
     * The path of the picture as it will be sent: large pictures are scaled down into the cache
     * first. Null for an empty path.
     */
    @JvmStatic
    fun getImagePath(context: Context, path: String?): String? =
        FileUtils.getFile(context, path)?.absolutePath

    /**
     * Opens the camera app to take a picture into [file]; the result arrives in the activity's
     * onActivityResult under [requestCode]. The file is shared through the app's FileProvider.
     */
    @JvmStatic
    fun openCamera(activity: Activity, requestCode: Int, file: File?) {
        if (file == null) return
        val uri = FileProvider.getUriForFile(activity, BaseLibrary.getInstance().fileProviderAuthority, file)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        try {
            activity.startActivityForResult(intent, requestCode)
        } catch (e: ActivityNotFoundException) {
            ToastUtils.showToast("未找到可用的相机")
        }
    }

    /**
     * Lets the gallery know about a picture saved under the public pictures folder.
     */
    @JvmStatic
    fun notifyImageSaved(file: File) {
        MediaScannerConnection.scanFile(Utils.getApp(), arrayOf(file.absolutePath), null, null)
        ToastUtils.showToast("图片已保存到相册")
    }

    /**
     * The text to show for a failed request: the server's message for an ApiException, a network
     * hint for connection failures.
     */
    @JvmStatic
    fun parseMessage(e: Throwable): String = when (e) {
        is ApiException -> e.message?.takeIf { it.isNotBlank() } ?: "网络异常，请稍后重试"
        is SocketTimeoutException -> "网络信号较差，请稍后重试"
        is IOException, is HttpException -> "网络异常，请稍后重试"
        is JsonParseException, is JSONException -> "数据解析异常"
        else -> "请求失败，请稍后重试"
    }

    /**
     * Shows a failed request to the user. Codes 110 and 111 mean the login is no longer valid, so
     * it is cleared as well.
     */
    @JvmStatic
    fun showError(activity: FragmentActivity, e: Throwable) {
        if (e is ApiException && e.errorCode in arrayOf(110, 111)) clearLogin()
        if (!activity.isFinishing) ToastUtils.showToast(parseMessage(e))
    }
}
