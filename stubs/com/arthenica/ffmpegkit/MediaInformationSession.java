// Stand-in for FFmpegKit's FFprobe session (com.arthenica.ffmpegkit.MediaInformationSession); FFmpegKit
// isn't served by the registry and its FFprobe is native code that can't run on the JVM. Made by
// FFprobeKit.getMediaInformation: COMPLETED with return code 0 and the media information, or FAILED with
// return code 1 and no media information.
package com.arthenica.ffmpegkit;

public class MediaInformationSession {
    private final MediaInformation mediaInformation;
    private final ReturnCode returnCode;
    private final SessionState state;

    MediaInformationSession(MediaInformation mediaInformation) {
        this.mediaInformation = mediaInformation;
        this.returnCode = new ReturnCode(mediaInformation != null ? ReturnCode.SUCCESS : 1);
        this.state = mediaInformation != null ? SessionState.COMPLETED : SessionState.FAILED;
    }

    /** Null when the file could not be read. */
    public MediaInformation getMediaInformation() {
        return mediaInformation;
    }

    public ReturnCode getReturnCode() {
        return returnCode;
    }

    public SessionState getState() {
        return state;
    }
}
