/*
 * Glide transformation that crops to a circle through TransformationUtils.circleCrop. A fixed ID
 * string makes every instance count as the same transformation in Glide's memory and disk caches.
 */
package com.zalrelia.baselibrary.widget.transform;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation that center-crops the picture into a circle the size of the target.
 */
public class CircleTransform extends BitmapTransformation {
    private static final String ID = "com.zalrelia.baselibrary.widget.transform.CircleTransform";
    private static final byte[] ID_BYTES = ID.getBytes(StandardCharsets.UTF_8);

    /**
     * The context argument is not used, so all instances are alike.
     */
    public CircleTransform(Context context) {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    /**
     * All instances are equal and share ID's hash, so equals and hashCode agree and cached results
     * are reused across instances.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof CircleTransform;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    /**
     * The ID bytes go into the disk cache key, so the circle result is cached apart from the plain
     * image of the same source. Changing ID stops earlier cached results from matching.
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
