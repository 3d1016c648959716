// Stand-in for FFmpegKit (com.arthenica.ffmpegkit), which the registry doesn't serve and whose FFmpeg is
// native code that can't run on the JVM. Receives a session's log lines.
package com.arthenica.ffmpegkit;

public interface LogCallback {
    void apply(Log log);
}
