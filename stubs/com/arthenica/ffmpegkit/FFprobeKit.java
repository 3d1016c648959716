// Stand-in for FFmpegKit's FFprobe (com.arthenica.ffmpegkit.FFprobeKit), which the registry doesn't serve
// and whose FFprobe is native code that can't run on the JVM. getMediaInformation reads what plain Java can:
// the duration of an ISO media file (MP4, MOV, 3GP, M4A) from its "moov/mvhd" header. Any other file, or one
// that can't be read, gives a failed session with no media information.
package com.arthenica.ffmpegkit;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Locale;

public class FFprobeKit {
    private FFprobeKit() {
    }

    public static MediaInformationSession getMediaInformation(String path) {
        MediaInformation info = null;
        if (path != null) {
            try (RandomAccessFile file = new RandomAccessFile(path, "r")) {
                double seconds = readDurationSeconds(file);
                if (seconds >= 0) {
                    info = new MediaInformation(String.format(Locale.ROOT, "%.6f", seconds));
                }
            } catch (IOException | RuntimeException e) {
                info = null;
            }
        }
        return new MediaInformationSession(info);
    }

    /** Duration from the movie header, or -1 if there is none. */
    private static double readDurationSeconds(RandomAccessFile file) throws IOException {
        long moov = findBox(file, 0, file.length(), "moov");
        if (moov < 0) {
            return -1;
        }
        long moovEnd = boxEnd(file, moov);
        long mvhd = findBox(file, contentStart(file, moov), moovEnd, "mvhd");
        if (mvhd < 0) {
            return -1;
        }
        file.seek(contentStart(file, mvhd));
        int version = file.readUnsignedByte();
        file.skipBytes(3); // flags
        long timescale;
        long duration;
        if (version == 1) {
            file.skipBytes(16); // creation and modification times
            timescale = file.readInt() & 0xFFFFFFFFL;
            duration = file.readLong();
        } else {
            file.skipBytes(8);
            timescale = file.readInt() & 0xFFFFFFFFL;
            duration = file.readInt() & 0xFFFFFFFFL;
        }
        if (timescale == 0 || duration < 0) {
            return -1;
        }
        return (double) duration / timescale;
    }

    /** Offset of the first box of this type between start and end, or -1. */
    private static long findBox(RandomAccessFile file, long start, long end, String type) throws IOException {
        long pos = start;
        while (pos + 8 <= end) {
            file.seek(pos + 4);
            byte[] t = new byte[4];
            file.readFully(t);
            if (type.equals(new String(t, "ISO-8859-1"))) {
                return pos;
            }
            long next = boxEnd(file, pos);
            if (next <= pos) {
                return -1;
            }
            pos = next;
        }
        return -1;
    }

    private static long boxEnd(RandomAccessFile file, long pos) throws IOException {
        file.seek(pos);
        long size = file.readInt() & 0xFFFFFFFFL;
        if (size == 1) {
            file.seek(pos + 8);
            size = file.readLong();
        } else if (size == 0) {
            return file.length();
        }
        return pos + size;
    }

    private static long contentStart(RandomAccessFile file, long pos) throws IOException {
        file.seek(pos);
        long size = file.readInt() & 0xFFFFFFFFL;
        return pos + (size == 1 ? 16 : 8);
    }
}
