// Stand-in for FFmpegKit (com.arthenica.ffmpegkit), which the registry doesn't serve and whose FFmpeg is
// native code that can't run on the JVM. Receives a session's progress.
package com.arthenica.ffmpegkit;

public interface StatisticsCallback {
    void apply(Statistics statistics);
}
