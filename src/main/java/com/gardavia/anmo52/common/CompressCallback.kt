package com.gardavia.anmo52.common

/**
 * Progress of one VideoCompressor task, keyed by the caller's tag: onStart once, onProgress with
 * 0..100 while FFmpeg runs, then onComplete once with the outcome and, on failure, the reason.
 */
interface CompressCallback {
    fun onStart(tag: String) {}

    fun onProgress(tag: String, progress: Int) {}

    fun onComplete(tag: String, success: Boolean, message: String? = null)
}
