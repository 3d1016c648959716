// Stand-in for FFmpegKit (com.arthenica.ffmpegkit.FFmpegKit), which the registry doesn't serve and whose
// FFmpeg is native code that can't run on the JVM. executeAsync does what plain Java can on a background
// thread: it reads the command's "-i" input and its last argument as the output, and writes the input's
// streams to the output unchanged (as "-c copy" would; filters and codec options are not applied), sending
// Statistics with the processed time as it goes (from the input's duration, when FFprobeKit can read one).
// A missing input, or an output that exists without "-y", ends the session COMPLETED with return code 1 and
// the reason in the log, as FFmpeg does; cancel(id) makes it end with return code 255. The callbacks are
// called on that background thread, as FFmpegKit does.
package com.arthenica.ffmpegkit;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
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
                        session.complete(SessionState.COMPLETED,
                                new ReturnCode(copy(session, command, logCallback, statisticsCallback)), null);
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

    /** Copies the input to the output; the FFmpeg return code (0 done, 1 failed, 255 cancelled). */
    private static int copy(FFmpegSession session, String command, LogCallback logCallback,
                           StatisticsCallback statisticsCallback) {
        List<String> args = splitArguments(command);
        int i = args.indexOf("-i");
        if (i < 0 || i + 1 >= args.size() - 1) {
            return fail(logCallback, "At least one input and one output file must be given: " + command);
        }
        File input = new File(args.get(i + 1));
        File output = new File(args.get(args.size() - 1));
        if (!input.isFile()) {
            return fail(logCallback, input + ": No such file or directory");
        }
        if (output.exists() && !args.contains("-y")) {
            return fail(logCallback, "File '" + output + "' already exists. Exiting.");
        }
        MediaInformation info = FFprobeKit.getMediaInformation(input.getPath()).getMediaInformation();
        double durationMs = info == null ? -1 : Double.parseDouble(info.getDuration()) * 1000;
        long total = input.length();
        long done = 0;
        byte[] buffer = new byte[64 * 1024];
        try (InputStream in = new FileInputStream(input); OutputStream out = new FileOutputStream(output)) {
            int n;
            while ((n = in.read(buffer)) > 0) {
                if (session.isCancelRequested()) {
                    return ReturnCode.CANCEL;
                }
                out.write(buffer, 0, n);
                done += n;
                if (statisticsCallback != null && durationMs > 0) {
                    statisticsCallback.apply(new Statistics(durationMs * done / total));
                }
            }
        } catch (IOException e) {
            return fail(logCallback, output + ": " + e.getMessage());
        }
        return ReturnCode.SUCCESS;
    }

    private static int fail(LogCallback logCallback, String reason) {
        if (logCallback != null) {
            logCallback.apply(new Log(reason));
        }
        return 1;
    }

    /** The command's arguments, split at spaces outside double quotes, quotes removed. */
    private static List<String> splitArguments(String command) {
        List<String> args = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        boolean quoted = false;
        boolean any = false;
        for (char c : command.toCharArray()) {
            if (c == '"') {
                quoted = !quoted;
                any = true;
            } else if (c == ' ' && !quoted) {
                if (any) {
                    args.add(current.toString());
                }
                current.setLength(0);
                any = false;
            } else {
                current.append(c);
                any = true;
            }
        }
        if (any) {
            args.add(current.toString());
        }
        return args;
    }

    /** Cancels the session with this id if it has not ended yet. */
    public static void cancel(long sessionId) {
        FFmpegSession session = RUNNING.get(sessionId);
        if (session != null) {
            session.requestCancel();
        }
    }
}
