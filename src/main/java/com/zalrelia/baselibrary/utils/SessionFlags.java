package com.zalrelia.baselibrary.utils;

import android.util.Log;

import com.zalrelia.baselibrary.BaseApp;

/**
 * Debug-only logging of the session: messages and the activities as they start. Nothing is
 * logged unless the app reports itself as a debug build.
 */
public final class SessionFlags {
    private SessionFlags() {
    }

    public static void log(String tag, String msg) {
        BaseApp app = BaseApp.getInstance();
        if (app != null && app.isDebug()) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    /** Logs the class name of an activity that has just started. */
    public static void recordActivity(String activityName) {
        log("SessionFlags", "activity started: " + activityName);
    }
}
