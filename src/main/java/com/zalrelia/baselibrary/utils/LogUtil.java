package com.zalrelia.baselibrary.utils;

import android.util.Log;

import com.zalrelia.baselibrary.BaseApp;

/**
 * Debug log of one message under a tag; silent unless the app is a debug build.
 */
public final class LogUtil {
    private LogUtil() {
    }

    public static void log(String tag, String msg) {
        BaseApp app = BaseApp.getInstance();
        if (app != null && app.isDebug()) {
            Log.d(tag, String.valueOf(msg));
        }
    }
}
