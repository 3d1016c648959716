// Stand-in for FFmpegKit (com.arthenica.ffmpegkit), which the registry doesn't serve and whose FFmpeg is
// native code that can't run on the JVM. Told when an FFmpeg session ends.
package com.arthenica.ffmpegkit;

public interface FFmpegSessionCompleteCallback {
    void apply(FFmpegSession session);
}
