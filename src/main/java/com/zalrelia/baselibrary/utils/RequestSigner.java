package com.zalrelia.baselibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.zalrelia.baselibrary.AppStorage;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * MD5 signatures of joined values, plus two helpers: the Activity behind a context and a new
 * photo file.
 */
public final class RequestSigner {
    private RequestSigner() {
    }

    /** Lower-case hex MD5 of the values joined in order; a null value counts as "". */
    public static String sign(String... values) {
        StringBuilder joined = new StringBuilder();
        for (String value : values) {
            if (value != null) {
                joined.append(value);
            }
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(joined.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /** Unwraps ContextWrappers down to an Activity; null when there is none. */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** A not yet existing file in the app's picture folder, named by the current time. */
    public static File createPhotoFile() {
        return new File(AppStorage.getInstance().getFileDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
    }
}
