/*
 * Shows a short toast from any thread. On the main thread it is made at once; from any other
 * thread it is posted through one shared Handler bound to the main looper.
 */
package com.zalrelia.baselibrary.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.zalrelia.baselibrary.BaseApp;

/**
 * Short toasts on the application context, from any thread.
 */
public final class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    /** An empty message shows nothing. */
    public static void show(final String msg) {
        // With no application context there is nothing to build the toast on, so the call returns
        // without showing anything.
        if (TextUtils.isEmpty(msg) || BaseApp.getAppContext() == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(BaseApp.getAppContext(), msg, Toast.LENGTH_SHORT).show();
        } else {
            // The lambda reads the application context again when it runs on the main thread.
            MAIN.post(() -> Toast.makeText(BaseApp.getAppContext(), msg, Toast.LENGTH_SHORT).show());
        }
    }
}
