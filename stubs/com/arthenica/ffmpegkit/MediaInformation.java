// Stand-in for FFmpegKit's media information (com.arthenica.ffmpegkit.MediaInformation); FFmpegKit isn't
// served by the registry and its FFprobe is native code that can't run on the JVM. Holds the duration in
// seconds as text (e.g. "12.500000"), which the stand-in FFprobeKit reads from an MP4/MOV file's header.
package com.arthenica.ffmpegkit;

public class MediaInformation {
    private final String duration;

    MediaInformation(String duration) {
        this.duration = duration;
    }

    public String getDuration() {
        return duration;
    }
}
