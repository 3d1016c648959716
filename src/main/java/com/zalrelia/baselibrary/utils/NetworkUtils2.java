package com.zalrelia.baselibrary.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zalrelia.baselibrary.BaseApp;

/**
 * Whether a network connection is up right now.
 */
public final class NetworkUtils2 {
    private NetworkUtils2() {
    }

    /** Same as isNetworkConnected on the application context. */
    public static boolean isConnected() {
        return isNetworkConnected(BaseApp.getAppContext());
    }

    /** False when there is no context, no ConnectivityManager or no active network. */
    @SuppressWarnings("deprecation")
    public static boolean isNetworkConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
