/*
 * Runs FFmpeg video compression asynchronously and keeps a concurrent map from a caller-chosen tag
 * to its session id, so tasks can be cancelled by tag. Both overloads build the same command,
 * start it and record the id, and each removes the entry when FFmpeg completes. The
 * callback-object overload also rejects busy tags, probes the duration first and turns processed
 * time into a percentage.
 */
package com.gardavia.anmo52.common

import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFprobeKit
import com.arthenica.ffmpegkit.ReturnCode
import com.arthenica.ffmpegkit.SessionState
import com.blankj.utilcode.util.LogUtils
import java.util.concurrent.ConcurrentHashMap

object VideoCompressor {

    private const val TAG = "视频压缩"

    /**
     * 业务唯一标识 → FFmpeg executionId
     * 用于取消正在执行的压缩任务
     */
    private val executionMap = ConcurrentHashMap<String, Long>()

    /**
     * 压缩视频文件（简单异步回调）
     *
     * @param tag 业务唯一标识，用于后续取消
     * @param inputPath 输入视频路径
     * @param outputPath 输出压缩文件路径
     * @param callback 完成回调，true=成功，false=失败
     */
    fun compressVideo(
        tag: String,
        inputPath: String,
        outputPath: String,
        callback: (Boolean) -> Unit
    ) {
        // This overload never checks for a running task with the same tag, so a second call
        // overwrites the stored id.
        val command = FfmpegCommands.buildCompressCommand(inputPath, outputPath)

        val session = FFmpegKit.executeAsync(
            command,
            {
                // 转换完成回调
                val rc = it.returnCode
                LogUtils.d(TAG, "完成，tag=$tag, state=${it.state}, rc=$rc")
                // Removing before the callback lets the caller reuse the tag from inside it.
                executionMap.remove(tag)
                if (ReturnCode.isSuccess(rc)) {
                    callback(true)
                } else {
                    LogUtils.e(TAG, "失败，tag=$tag, 错误：${it.failStackTrace ?: "未知错误"}")
                    callback(false)
                }
            },
            { log ->
                // FFmpeg 输出日志
                LogUtils.d("$TAG[$tag]", log.message)
            },
            { stats ->
                // 统计信息（已处理时长，单位毫秒）
                LogUtils.d("$TAG[$tag]", "已处理时长：${stats.time}ms")
            }
        )

        // The id is stored after executeAsync returns, so completion may already have removed the
        // tag. Re-checking for a finished state drops the stale entry, and the two-argument remove
        // only deletes it if the entry still maps to this session.
        executionMap[tag] = session.sessionId
        if (session.state == SessionState.COMPLETED || session.state == SessionState.FAILED) {
            executionMap.remove(tag, session.sessionId)
        }
        LogUtils.d(TAG, "开始压缩，tag=$tag, id=${session.sessionId}")
    }

    /**
     * 压缩视频文件（带进度回调）
     */
    fun compressVideo(
        tag: String,
        inputPath: String,
        outputPath: String,
        callback: CompressCallback
    ) {
        // A busy tag is reported as a failed onComplete without starting anything.
        if (executionMap.containsKey(tag)) {
            LogUtils.w(TAG, "任务已存在，tag=$tag")
            callback.onComplete(tag, false, "任务已存在")
            return
        }

        // 获取视频时长（毫秒）
        val info = FFprobeKit.getMediaInformation(inputPath).mediaInformation
        // The probed duration is seconds as text; e.g. "12.5" becomes 12500 ms, while a missing or
        // unparsable value yields -1.
        val durationMs = info?.duration?.toDoubleOrNull()?.times(1000)?.toLong() ?: -1L

        // Zero or negative durations stop here, before onStart, since progress divides by this
        // value.
        if (durationMs <= 0) {
            LogUtils.e(TAG, "获取视频时长失败 tag=$tag")
            callback.onComplete(tag, false, "无法获取视频时长")
            return
        }

        // onStart runs inside the try, so exceptions from it or from session start end in a failed
        // onComplete.
        try {
            callback.onStart(tag)
            val command = FfmpegCommands.buildCompressCommand(inputPath, outputPath)
            val session = FFmpegKit.executeAsync(
                command,
                {
                    executionMap.remove(tag)
                    if (ReturnCode.isSuccess(it.returnCode)) {
                        callback.onComplete(tag, true)
                    } else {
                        callback.onComplete(tag, false, it.failStackTrace ?: "未知错误")
                    }
                },
                { log -> LogUtils.d("$TAG[$tag]", log.message) },
                { stats ->
                    val progress = (stats.time * 100 / durationMs).toDouble()
                        .coerceIn(0.0, 100.0)
                    // Processed milliseconds become a percentage clamped to 0..100; e.g. 6250 of
                    // 12500 ms gives 50.
                    callback.onProgress(tag, progress.toInt())
                    LogUtils.d("$TAG[$tag]", "进度：$progress%")
                }
            )
            executionMap[tag] = session.sessionId
            if (session.state == SessionState.COMPLETED || session.state == SessionState.FAILED) {
                executionMap.remove(tag, session.sessionId)
            }
            LogUtils.d(TAG, "开始压缩，tag=$tag, id=${session.sessionId}")
        } catch (e: Exception) {
            LogUtils.e(TAG, "压缩启动失败，tag=$tag, 错误=${e.message}")
            callback.onComplete(tag, false, e.message)
        }
    }

    /**
     * 取消指定压缩任务
     */
    fun cancel(tag: String) {
        // An unknown tag only triggers the remove, so cancelling a finished task does nothing.
        val id = executionMap[tag]
        if (id != null) {
            FFmpegKit.cancel(id)
            LogUtils.d(TAG, "取消压缩任务 tag=$tag, id=$id")
        }
        executionMap.remove(tag)
    }

    /**
     * 取消所有正在执行的压缩任务
     */
    fun cancelAll() {
        // Every stored session is cancelled, then the map is cleared, so later completion
        // callbacks find nothing left to remove.
        executionMap.forEach { (tag, id) ->
            FFmpegKit.cancel(id)
            LogUtils.d(TAG, "取消全部任务中：tag=$tag, id=$id")
        }
        executionMap.clear()
    }
}
