// Stand-in for FFmpegKit's log line (com.arthenica.ffmpegkit.Log); FFmpegKit isn't served by the registry
// and its FFmpeg is native code that can't run on the JVM. Handed to a LogCallback.
package com.arthenica.ffmpegkit;

public class Log {
    private final String message;

    Log(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
