/*
 * Fluent Glide front end bound to one ImageView through a weak reference. of wraps the view, the
 * request helpers build a GlideRequest with an optional placeholder and bitmap transformation, and
 * the load methods send it into the view and return its target. Every request is built on
 * getContext, which falls back to the application context once the view is gone or its Activity is
 * finishing. GIF strings take a separate GIF request, and the circle transform is added only in
 * circle mode.
 */
package com.gardavia.anmo52.common.imageloader;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.target.Target;
import com.zalrelia.baselibrary.BaseApp;
import com.zalrelia.baselibrary.GlideApp;
import com.zalrelia.baselibrary.GlideRequest;
import com.zalrelia.baselibrary.utils.LogUtil;
import com.zalrelia.baselibrary.utils.RequestSigner;
import com.zalrelia.baselibrary.widget.transform.CircleTransform;

import java.lang.ref.WeakReference;

public class ImageLoader {

    protected final static String RESOURCE_SCHEME = "android.resource://";
    protected final static String FILE_SCHEME = "file://";
    protected final static String PATH_SEPARATOR = "/";


    public static final int MODE_PLAIN = 0;
    public static final int MODE_CROP = 1;
    public static final int MODE_CIRCLE = 2;

    /**
     * Read only by requestBuilder; with the default MODE_PLAIN, no shape transform is added.
     */
    private int mode = MODE_PLAIN;

    /**
     * Weak so that a loader kept past the view's life does not hold the view; getImageView returns
     * null after the view is collected.
     */
    private WeakReference<ImageView> imageViewRef;

    private ImageLoader(ImageView imageView) {
        imageViewRef = new WeakReference<>(imageView);
    }

    public static ImageLoader of(ImageView imageView) {
        return new ImageLoader(imageView);
    }

    /**
     * getContext() never returns null. It clears the view's request only while the view is still
     * reachable.
     */
    public void clear() {
        ImageView imageView = getImageView();
        if (imageView != null) {
            GlideApp.with(getContext()).clear(imageView);
        }
    }

    /**
     * The resource ID is first turned into an android.resource URI, so it is loaded like any other
     * model.
     */
    public Target<Drawable> loadResource(@DrawableRes int resId, @DrawableRes int placeHolderResId, @NonNull Transformation<Bitmap> requestOptions) {
        Uri resUri = getResourceUri(resId);
        return loadWithOptions(resUri, placeHolderResId, requestOptions);
    }

    public Target<Drawable> load(Object any) {
        // Passes placeholder 0, which applyResourceOptions treats as no placeholder.
        return loadWithPlaceholder(any, 0);
    }

    public Target<Drawable> loadWithPlaceholder(Object any, @DrawableRes int placeHolderResId) {
        return loadWithOptions(any, placeHolderResId, null);
    }

    public Target<Drawable> loadWithOptions(Object any, @DrawableRes int placeHolderResId, Transformation<Bitmap> requestOptions) {
        return applyResourceOptions(any, placeHolderResId, requestOptions)
                .into(getImageView());
    }

    public Target<Drawable> loadWithDrawable(Object any, Drawable placeHolder) {
        return loadWithDrawableOptions(any, placeHolder, null);
    }

    public Target<Drawable> loadWithDrawableOptions(Object any, Drawable placeHolder, Transformation<Bitmap> requestOptions) {
        return applyDrawableOptions(any, placeHolder, requestOptions)
                .into(getImageView());
    }


    /**
     * Returns the view's own context only while an Activity is found for it and that Activity is
     * not finishing, so Glide ties the request to that lifecycle. In every other case, including a
     * collected view, the application context is used.
     */
    public Context getContext() {
        if (getImageView() != null) {
            Context context = getImageView().getContext();
            Activity activity = RequestSigner.findActivity(context);
            if (activity != null && !activity.isFinishing()) {
                return context;
            }
        }
        return BaseApp.getAppContext();
    }

    public ImageView getImageView() {
        return imageViewRef != null ? imageViewRef.get() : null;
    }

    /**
     * Same URI conversion as loadResource, but returns the unstarted request so the caller can add
     * options or choose the target.
     */
    public GlideRequest<Drawable> requestResource(@DrawableRes int resId, @DrawableRes int placeHolderResId, @NonNull Transformation<Bitmap> requestOptions) {
        Uri resUri = getResourceUri(resId);
        return applyResourceOptions(resUri, placeHolderResId, requestOptions);
    }

    /**
     * Strings that end in a GIF suffix take the asGif() builder and skip both the log and the circle
     * transform. The cast through the raw type only satisfies the generic return type.
     */
    public GlideRequest<Drawable> requestBuilder(Object any) {
        if (any instanceof String) {
            if (ImageFormat.GIF.matchesSuffix((String) any)) {
                return (GlideRequest<Drawable>) (GlideRequest) GlideApp.with(getContext())
                        .asGif()
                        .load((String) any);
            }
            LogUtil.log(ImageLoader.class.getSimpleName(), String.valueOf(any));
        }

        // Non-GIF strings are logged first and then loaded like any other model Glide accepts.
        GlideRequest<Drawable> request = GlideApp.with(getContext()).load(any);
        if (mode == MODE_CIRCLE) {
            // Calls getImageView directly, so circle mode needs the view to still be reachable
            // here.
            request.transform(new CircleTransform(getImageView().getContext()));
        }
        return request;
    }

    /**
     * Thin alias for applyResourceOptions without a transformation; only the wildcard return type
     * differs.
     */
    public GlideRequest<? extends Drawable> requestWithPlaceholder(Object any, @DrawableRes int placeholderResId) {
        return applyResourceOptions(any, placeholderResId, null);
    }

    public GlideRequest<Drawable> applyResourceOptions(Object any, @DrawableRes int placeholderResId, Transformation<Bitmap> requestOptions) {
        GlideRequest<Drawable> request = requestBuilder(any);
        // 0 is not a valid resource ID, so it serves as no placeholder.
        if (placeholderResId != 0) {
            request = request.placeholder(placeholderResId);
        }
        return requestOptions != null ? request.transform(requestOptions) : request;
    }

    public GlideRequest<Drawable> applyDrawableOptions(Object any, Drawable placeholder, Transformation<Bitmap> requestOptions) {
        GlideRequest<Drawable> request = requestBuilder(any);
        // Same as applyResourceOptions but with a Drawable placeholder, where null means no
        // placeholder.
        if (placeholder != null) {
            request = request.placeholder(placeholder);
        }
        return requestOptions != null ? request.transform(requestOptions) : request;
    }

    protected Uri getResourceUri(@DrawableRes int resId) {
        return Uri.parse(RESOURCE_SCHEME + getContext().getPackageName() + PATH_SEPARATOR + resId);
    }
}
