/*
 * Offers an app update described by a ReNewEntity in a centered popup, downloads the APK with
 * FileDownloader and hands the file to the system installer. initView fills in the version title
 * and notes, hides the close button when status is 1, and routes the main button through a storage
 * permission request to clickProgressBtn. clickProgressBtn pauses a running task, installs a file
 * that is already there, or starts downApk. The listener callbacks post progress and label changes
 * to the main thread, and setProgressbarBg picks the button style from the label text. mApkFileUrl
 * and downloadTaskId are set during a click or download and read by later clicks and by
 * gotoInstall.
 */
package com.gardavia.anmo52.widget

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.gardavia.anmo52.App
import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.entity.ReNewEntity
import com.gardavia.anmo52.base.BaseActivity
import com.gardavia.anmo52.common.PriceComparator
import com.gardavia.anmo52.common.ToastUtils
import com.gardavia.anmo52.common.setSingleClick
import com.gardavia.anmo52.common.utils.DeviceUtils
import com.gardavia.anmo52.databinding.filePermissions
import com.gardavia.anmo52.databinding.permissionsUtils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadLargeFileListener
import com.liulishuo.filedownloader.FileDownloader
import com.liulishuo.filedownloader.util.FileDownloadUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import java.io.File

/**
 * entity may be null; the labels then show null text, and clickProgressBtn does nothing.
 */
class AutoUpdateDialog(context: BaseActivity, private var entity: ReNewEntity?) : CenterPopupView(context) {
    private var submit: ProgressButton? = null
    /**
     * Stays 0 until downApk stores the id returned by start(). clickProgressBtn passes it to
     * getStatus together with the file path.
     */
    private var downloadTaskId = 0

    //下载好的本地地址
    private var mApkFileUrl = ""

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView(){
        val versionTitle = findViewById<AppCompatTextView>(R.id.versionTitle)
        val renewInfo = findViewById<AppCompatTextView>(R.id.renewInfo)
        submit = findViewById(R.id.submit)
        val cancleButton = findViewById<AppCompatImageView>(R.id.cancleButton)

        // With status 1 the close button is gone, so that button can no longer dismiss the dialog.
        if (entity?.status == 1) {
            cancleButton.visibility = View.GONE
        } else {
            cancleButton.visibility = View.VISIBLE
        }

        versionTitle.text = "V${entity?.version}版本更新"
        // Turns literal backslash-r backslash-n sequences in the notes into real line breaks.
        renewInfo.text = entity?.introdurre?.replace("\\r\\n", "\r\n")

        submit?.run {
            // A click first requests the storage permissions. clickProgressBtn runs only when they
            // are granted, and a denial does nothing.
            setSingleClick {
                (this@AutoUpdateDialog.context as BaseActivity).permissionsUtils(ToastUtils.getString(this@AutoUpdateDialog, R.string.sdcard_permission_down), *filePermissions, onGranted = {
                    clickProgressBtn()
                }) {

                }
            }
        }

        cancleButton?.run {
            setSingleClick {
                dismiss()
            }
        }

        // The start label contains neither the downloading nor the paused text, so the button
        // begins with the red style.
        setProgressbarBg("开始更新")
    }

    private fun clickProgressBtn(){
        if (entity == null){
            return
        }
        // The path is the downloader's default root plus the file name from the download URL.
        // Every click therefore resolves to the same file.
        mApkFileUrl = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + FileUtils.getFileName(entity?.android)
        val download = FileDownloader.getImpl().getStatus(downloadTaskId, mApkFileUrl)
        // a download that is still running gets paused
        if (download == 3.toByte()){
            FileDownloader.getImpl().pause(downloadTaskId)
            setProgressbarBg("已暂停")
            return
        }

        // A file already at the path is installed without a new download, for example on a click
        // after a finished download.
        if (FileUtils.isFile(mApkFileUrl)){
            //直接安装
            gotoInstall()
        }else{
            //点击开始下载
            submit?.progress = 0
            var progressText = String.format("下载中%d%s", 0, "%")
            setProgressbarBg(progressText)
            downApk()
        }
    }

    /**
     * Force re-download fetches the file even when it exists, and the task retries once
     * automatically. The returned id replaces downloadTaskId, so a later click can pause this
     * task.
     */
    private fun downApk() {
        downloadTaskId =
            FileDownloader.getImpl().create(entity?.android).setPath(mApkFileUrl)
                .setAutoRetryTimes(1)
                .setForceReDownload(true)
                .addFinishListener {
                    // called on the downloader's thread; the button and the install hand-off belong on the main thread
                    App.getInstance()!!.postToMainThread { gotoInstall() }
                }
                .setListener(
                    entity?.android?.let {
                        createListener(it)
                    }
                ).start()
        LogUtils.d(
            "FileDownloadUrl=${entity?.android}" +
                    "    downPath=${mApkFileUrl}"
        )
    }

    /**
     * url is the download address, reused by error to open it in a browser.
     */
    private fun createListener(url: String): FileDownloadLargeFileListener {
        return object : FileDownloadLargeFileListener() {
            override fun blockComplete(task: BaseDownloadTask) {}
            override fun completed(task: BaseDownloadTask) {
                App.getInstance()!!.postToMainThread {
                    submit?.progress = 100
                    setProgressbarBg("立即安装")
                }
            }

            override fun warn(task: BaseDownloadTask) {
            }

            override fun error(task: BaseDownloadTask, e: Throwable) {
                App.getInstance()!!.postToMainThread {
                    XPopup.Builder(context)
                        .isDestroyOnDismiss(true)
                        .asConfirm(
                            "提示", "下载失败，请前往浏览器下载！", "取消", "确定",
                            {
                                ToastUtils.openUrl(context, url)
                            }, {

                            }, false
                        ).show()


                }
            }

            override fun pending(task: BaseDownloadTask, soFarBytes: Long, totalBytes: Long) {

            }

            override fun progress(task: BaseDownloadTask, soFarBytes: Long, totalBytes: Long) {
                App.getInstance()!!.postToMainThread {
                    // The quotient from divide, taken on the byte counts as strings, is scaled by
                    // 100 and truncated. For example, a quotient of 0.25 gives 25.
                    val progress = (PriceComparator.getInstance().divide(soFarBytes.toString(),
                        totalBytes.toString()).toFloat() * 100).toInt()

                    submit?.progress = progress.toLong()
                    val progressText = String.format("下载中%d%s", progress, "%")
                    setProgressbarBg(progressText)
                    // Below 50 the text uses the accent color, and from 50 up it turns white.
                    // setProgressbarBg runs first, so this color overrides the one it sets.
                    if (progress < 50) {
                        submit?.setTextColor(ToastUtils.getColor(R.color.color_FD5063))
                    } else {
                        submit?.setTextColor(ToastUtils.getColor(R.color.white))
                    }
                }
            }

            override fun paused(task: BaseDownloadTask, soFarBytes: Long, totalBytes: Long) {
                App.getInstance()!!.postToMainThread {
                    ToastUtils.showToast("已暂停下载")
                }
            }
        }
    }

    /**
     * Does nothing unless the file exists. Otherwise it fills the bar, shows the install label and
     * passes the path to AppUtils.installApp.
     */
    private fun gotoInstall(){
        if (!FileUtils.isFile(mApkFileUrl)){
            return
        }
        submit?.progress = 100
        setProgressbarBg("安装应用")
        AppUtils.installApp(mApkFileUrl)
    }

    private fun setProgressbarBg(text: String) {
        submit?.text = text
        // The style is chosen by substring. A label containing the downloading or paused text gets
        // the progress background with accent text, and any other label gets the red button with
        // white text.
        if (!text.contains("下载中") && !text.contains("已暂停")) {
            submit?.setBackgroundResource(R.drawable.btn_common_red)
            submit?.setTextColor(ToastUtils.getColor(R.color.white))
        } else {
            submit?.setTextColor(ToastUtils.getColor(R.color.color_FD5063))
            submit?.setBackgroundResource(R.drawable.bg_download_progressbar_ing_r90)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_auto_update
    }

    override fun onDestroy() {
        super.onDestroy()
        // pauseAll pauses every task of the FileDownloader instance, not only this dialog's task.
        FileDownloader.getImpl().pauseAll()
    }
}
