// Stand-in for Android_CN_OAID's ROM checks (com.github.gzuliyujiang.oaid.OAIDRom), which the registry
// doesn't serve: only the Honor check the code calls, made from android.os.Build.
package com.github.gzuliyujiang.oaid;

import android.os.Build;

public final class OAIDRom {
    private OAIDRom() {
    }

    /** True on a Honor-branded device. */
    public static boolean isHonor() {
        return "HONOR".equalsIgnoreCase(Build.BRAND);
    }
}
