// Stand-in for FFmpegKit's FFmpeg session (com.arthenica.ffmpegkit.FFmpegSession); FFmpegKit isn't served by
// the registry and its FFmpeg is native code that can't run on the JVM. A session made by
// FFmpegKit.executeAsync: it ends COMPLETED with return code 0 (done), 1 (failed; the reason went to the
// log) or 255 (cancelled).
package com.arthenica.ffmpegkit;

import java.util.concurrent.atomic.AtomicLong;

public class FFmpegSession {
    private static final AtomicLong NEXT_ID = new AtomicLong(1);

    private final long sessionId = NEXT_ID.getAndIncrement();
    private volatile SessionState state = SessionState.CREATED;
    private volatile ReturnCode returnCode;
    private volatile String failStackTrace;
    private volatile boolean cancelRequested;

    FFmpegSession() {
    }

    public long getSessionId() {
        return sessionId;
    }

    public SessionState getState() {
        return state;
    }

    /** Null until the session ends. */
    public ReturnCode getReturnCode() {
        return returnCode;
    }

    /** Why the session failed, or null. */
    public String getFailStackTrace() {
        return failStackTrace;
    }

    void setRunning() {
        state = SessionState.RUNNING;
    }

    void requestCancel() {
        cancelRequested = true;
    }

    boolean isCancelRequested() {
        return cancelRequested;
    }

    void complete(SessionState endState, ReturnCode code, String failure) {
        returnCode = code;
        failStackTrace = failure;
        state = endState;
    }
}
