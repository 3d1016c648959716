/*
 * Copies one file's bytes to another path in 8 KB chunks, making the target's folders first.
 */
package com.zalrelia.baselibrary.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Plain file copy.
 */
public final class FileUtil {
    private FileUtil() {
    }

    /** Copies source to target, creating target's folder and overwriting target. */
    public static void copyFile(File source, File target) throws IOException {
        File parent = target.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // The source is opened first, so a missing source throws before the target is created or
        // truncated; both streams close even when a copy step throws.
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }
}
