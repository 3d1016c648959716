// Stand-in for Tencent Bugly crash reporting (com.tencent.bugly.crashreport.CrashReport): the real one
// uploads crashes to Bugly's servers and loads native code, so this one accepts the call and does nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    private CrashReport() {
    }

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
