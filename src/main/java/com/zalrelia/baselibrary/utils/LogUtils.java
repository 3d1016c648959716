package com.zalrelia.baselibrary.utils;

import android.util.Log;

/**
 * Error-level log under a fixed tag.
 */
public final class LogUtils {
    private static final String TAG = "LogUtils";

    private LogUtils() {
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
