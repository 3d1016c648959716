// Stand-in for FFmpegKit's return code (com.arthenica.ffmpegkit.ReturnCode); FFmpegKit isn't served by the
// registry and its FFmpeg is native code that can't run on the JVM. 0 is success, 255 cancelled, else failure.
package com.arthenica.ffmpegkit;

public class ReturnCode {
    public static final int SUCCESS = 0;
    public static final int CANCEL = 255;

    private final int value;

    public ReturnCode(int value) {
        this.value = value;
    }

    public static boolean isSuccess(ReturnCode returnCode) {
        return returnCode != null && returnCode.value == SUCCESS;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
