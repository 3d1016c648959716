package com.zalrelia.baselibrary.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.text.TextUtils;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Image files prepared for upload: large pictures are scaled down and re-encoded as JPEG in the
 * cache directory; anything that is not a decodable picture is passed through unchanged.
 */
public final class FileUtils {
    /** Longest side, in pixels, of a compressed picture. */
    private static final int MAX_SIDE = 1920;
    /** Pictures smaller than this are sent as they are. */
    private static final long SMALL_FILE = 200 * 1024;
    private static final int JPEG_QUALITY = 80;

    private FileUtils() {
    }

    /**
     * The file to upload for path: the compressed copy when the picture is large, else the file
     * itself. Null only for an empty path.
     */
    public static File getFile(Context context, String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        File source = new File(path);
        if (source.length() > 0 && source.length() < SMALL_FILE) {
            return source;
        }
        File compressed = compress(context, source);
        return compressed != null ? compressed : source;
    }

    /** Like getFile, for a path that may be null. */
    public static File compressImage(Context context, String path) {
        return getFile(context, path);
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, width), Math.max(1, height), true);
    }

    /** Null when the file can't be decoded as a picture or the copy can't be written. */
    private static File compress(Context context, File source) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getAbsolutePath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        // Halve until the longer side fits within twice MAX_SIDE, then scale exactly below.
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE * 2) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        if (bitmap == null) {
            return null;
        }
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        Matrix matrix = new Matrix();
        if (longer > MAX_SIDE) {
            float scale = MAX_SIDE / (float) longer;
            matrix.postScale(scale, scale);
        }
        int rotation = readRotation(source);
        if (rotation != 0) {
            matrix.postRotate(rotation);
        }
        if (!matrix.isIdentity()) {
            Bitmap transformed = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            if (transformed != bitmap) {
                bitmap.recycle();
                bitmap = transformed;
            }
        }
        File dir = new File(context.getCacheDir(), "compress");
        if (!dir.exists() && !dir.mkdirs()) {
            bitmap.recycle();
            return null;
        }
        File target = new File(dir, System.currentTimeMillis() + "_" + source.getName().replaceAll("\\.\\w+$", "") + ".jpg");
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
            return target;
        } catch (Exception e) {
            return null;
        } finally {
            bitmap.recycle();
        }
    }

    /** Degrees to turn the decoded pixels so they stand upright, from the EXIF orientation. */
    private static int readRotation(File file) {
        try {
            ExifInterface exif = new ExifInterface(file.getAbsolutePath());
            switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (Exception e) {
            return 0;
        }
    }
}
