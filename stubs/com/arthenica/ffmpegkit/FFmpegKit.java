// Stand-in for FFmpegKit (com.arthenica.ffmpegkit.FFmpegKit), which the registry doesn't serve and whose
// FFmpeg is native code that can't run on the JVM. executeAsync runs nothing: on a background thread it logs
// one line saying so and ends the session as not successful (FAILED, return code 1), leaving every file as
// it was; cancel(id) before that makes it end as cancelled (return code 255). The complete callback is
// called on that background thread, as FFmpegKit does.
package com.arthenica.ffmpegkit;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class FFmpegKit {
    private static final Map<Long, FFmpegSession> RUNNING = new ConcurrentHashMap<>();
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "ffmpegkit-stand-in");
            t.setDaemon(true);
            return t;
        }
    });

    private FFmpegKit() {
    }

    public static FFmpegSession executeAsync(final String command,
                                             final FFmpegSessionCompleteCallback completeCallback,
                                             final LogCallback logCallback,
                                             final StatisticsCallback statisticsCallback) {
        final FFmpegSession session = new FFmpegSession();
        RUNNING.put(session.getSessionId(), session);
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                session.setRunning();
                try {
                    if (session.isCancelRequested()) {
                        session.complete(SessionState.COMPLETED, new ReturnCode(ReturnCode.CANCEL), null);
                    } else {
                        String reason = "FFmpeg is not available on the JVM; command not run: " + command;
                        if (logCallback != null) {
                            logCallback.apply(new Log(reason));
                        }
                        session.complete(SessionState.FAILED, new ReturnCode(1), reason);
                    }
                } finally {
                    RUNNING.remove(session.getSessionId());
                }
                if (completeCallback != null) {
                    completeCallback.apply(session);
                }
            }
        });
        return session;
    }

    /** Cancels the session with this id if it has not ended yet. */
    public static void cancel(long sessionId) {
        FFmpegSession session = RUNNING.get(sessionId);
        if (session != null) {
            session.requestCancel();
        }
    }
}
