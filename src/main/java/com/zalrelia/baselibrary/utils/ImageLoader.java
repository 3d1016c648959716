package com.zalrelia.baselibrary.utils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.zalrelia.baselibrary.GlideApp;

/**
 * Loads a photo into an ImageView: the original, with the compressed copy shown meanwhile when
 * there is one, and reports the outcome of the original.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    public interface LoadCallback {
        void onLoaded();

        void onFailed();
    }

    /**
     * originalPath is the picture to show; compressedPath, when not null, is shown as a thumbnail
     * until the original arrives. Without an original the compressed copy is loaded instead.
     * The callback runs on the main thread once for the main load.
     */
    public static void load(@Nullable String originalPath, @Nullable String compressedPath, @NonNull ImageView imageView, @Nullable final LoadCallback callback) {
        String main = originalPath != null ? originalPath : compressedPath;
        RequestBuilder<Drawable> request = GlideApp.with(imageView).load(main);
        if (compressedPath != null && !compressedPath.equals(main)) {
            request = request.thumbnail(GlideApp.with(imageView).load(compressedPath));
        }
        request.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, @NonNull Target<Drawable> target, boolean isFirstResource) {
                if (callback != null) {
                    callback.onFailed();
                }
                return false;
            }

            @Override
            public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model, Target<Drawable> target, @NonNull DataSource dataSource, boolean isFirstResource) {
                if (callback != null) {
                    callback.onLoaded();
                }
                return false;
            }
        }).into(imageView);
    }
}
