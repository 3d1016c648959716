// Stand-in for Android_CN_OAID's DeviceIdentifier (com.github.gzuliyujiang.oaid.DeviceIdentifier), which the
// registry doesn't serve. The OAID and IMEI come from phone-maker services and telephony hardware that the
// JVM doesn't have, so they are reported as empty strings; the Android ID is read from Settings.Secure.
package com.github.gzuliyujiang.oaid;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;

public final class DeviceIdentifier {
    private DeviceIdentifier() {
    }

    /** Called once the user accepted the privacy policy; there is nothing to pre-fetch here. */
    public static void register(Application application) {
    }

    /** No OAID provider exists here: always "". */
    public static String getOAID(Context context) {
        return "";
    }

    /** No telephony device exists here: always "". */
    public static String getIMEI(Context context) {
        return "";
    }

    /** The Android ID from Settings.Secure, or "" when there is none. */
    public static String getAndroidID(Context context) {
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
