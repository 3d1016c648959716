/*
 * Sends a file as an OkHttp request body and reports upload progress as a whole percentage. OkHttp
 * calls writeTo, which copies the file into the sink in 2048-byte chunks and posts each new
 * percentage to the callback through the main looper.
 */
package com.gardavia.anmo52.api.response

import android.os.Handler
import android.os.Looper
import com.gardavia.anmo52.common.UploadCallback
import java.io.File
import java.io.FileInputStream
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink

class ProgressRequestBody(
    private val file: File,
    private val contentType: String,
    private val callback: UploadCallback
) : RequestBody() {

    companion object {
        private const val DEFAULT_BUFFER_SIZE = 2048
    }

    /**
     * Must equal the number of bytes writeTo emits, so the file should not change size while it is
     * being uploaded.
     */
    override fun contentLength(): Long = file.length()

    override fun contentType(): MediaType? = contentType.toMediaTypeOrNull()

    override fun writeTo(sink: BufferedSink) {
        val fileLength = contentLength()
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        val fileInputStream = FileInputStream(file)
        var uploaded = 0L
        fileInputStream.use {
            var read: Int
            val handler = Handler(Looper.getMainLooper())
            // Starts at -1 so the first chunk always produces a report, even when it rounds to 0%.
            var lastProgress = -1
            while (true) {
                read = it.read(buffer)
                if (read == -1) {
                    break
                }
                sink.write(buffer, 0, read)

                uploaded += read.toLong()
                // Multiplies before dividing so Long math keeps precision; for example, 4096 of
                // 10000 bytes gives 409600 / 10000 = 40.
                val currentProgress = (100 * uploaded / fileLength).toInt()
                // Report only when the percentage changes, on the main thread
                if (currentProgress != lastProgress) {
                    lastProgress = currentProgress
                    handler.post { callback.onProgress(currentProgress) }
                }
            }
        }
    }
}
