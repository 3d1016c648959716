/*
 * Lists each image format's file suffixes and tests strings against them.
 */
package com.gardavia.anmo52.common.imageloader;

import android.text.TextUtils;

public enum ImageFormat {

    JPEG("jpeg", "jpg", "JPG", "JPEG"),
    PNG("png", "PNG"),
    WEBP("webp", "WEBP"),
    HEIC("heic", "HEIC", "heif", "HEIF", "avci", "AVCI"), AVIF("avif", "AVIF"),
    GIF("gif", "GIF");

    private final String[] suffixes;

    ImageFormat(String... suffixes) {
        this.suffixes = suffixes;
    }

    /**
     * Uses a case-sensitive endsWith with no dot required, so "a.jpg" matches JPEG but "a.Jpg"
     * matches no format; null or empty input gives false.
     */
    public boolean matchesSuffix(String s) {
        if (TextUtils.isEmpty(s)) {
            return false;
        }
        for (int i = 0; i < suffixes.length; i++) {
            if (s.endsWith(suffixes[i])) {
                return true;
            }
        }
        return false;
    }

    public String getPrimarySuffix() {
        return suffixes[0];
    }
}
