// Stand-in for FFmpegKit's progress statistics (com.arthenica.ffmpegkit.Statistics); FFmpegKit isn't served
// by the registry and its FFmpeg is native code that can't run on the JVM. The time is the processed
// duration in milliseconds.
package com.arthenica.ffmpegkit;

public class Statistics {
    private final double time;

    Statistics(double time) {
        this.time = time;
    }

    public double getTime() {
        return time;
    }
}
