/*
 * Shared executors: one disk thread, a three-thread network pool, and a main-thread executor.
 */
package com.gardavia.anmo52.common.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

object AppExecutors {

    val mDiskIO = Executors.newSingleThreadExecutor()

    val mNetworkIO = Executors.newFixedThreadPool(3)

    val mMainThread = MainThreadExecutor()

    class MainThreadExecutor(var time: Long = 0): Executor {
        private val mHandle = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            // Runs each command on the main looper after time milliseconds, which defaults to 0.
            mHandle.postDelayed(command, time)
        }
    }
}
