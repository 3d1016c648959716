// Stand-in for FFmpegKit (com.arthenica.ffmpegkit), which the registry doesn't serve and whose FFmpeg is
// native code that can't run on the JVM. The state of a session.
package com.arthenica.ffmpegkit;

public enum SessionState {
    CREATED,
    RUNNING,
    FAILED,
    COMPLETED
}
