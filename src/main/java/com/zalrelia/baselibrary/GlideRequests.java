/*
 * Narrows Glide's RequestManager so every builder it hands out is typed as GlideRequest and every
 * fluent call on the manager returns GlideRequests. Callers can then chain the options added by
 * GlideOptions and GlideRequest without casting. Among the builder factories only as creates the
 * object; the inherited asBitmap, asDrawable, asFile, asGif, load and download reach it through
 * the superclass, which is why their casts hold. setRequestOptions keeps the stored default
 * options typed as GlideOptions.
 */
package com.zalrelia.baselibrary;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequests extends RequestManager {
    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    protected void setRequestOptions(@NonNull RequestOptions requestOptions) {
        // Plain RequestOptions are copied into a fresh GlideOptions through apply, so the
        // manager's defaults always carry the subclass type. An instance already of that type is
        // stored as given.
        if (requestOptions instanceof GlideOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            super.setRequestOptions(new GlideOptions().apply(requestOptions));
        }
    }

    @Override
    @NonNull
    public GlideRequests addDefaultRequestListener(RequestListener<Object> requestListener) {
        // The superclass returns this same manager, so the cast only restates the return type. The
        // same holds for the other methods returning GlideRequests.
        return (GlideRequests) super.addDefaultRequestListener(requestListener);
    }

    @Override
    @NonNull
    public synchronized GlideRequests applyDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        // Merges the given options into the existing defaults, unlike setDefaultRequestOptions,
        // which replaces them.
        return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
    }

    @Override
    @NonNull
    @CheckResult
    public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // Every typed builder starts here. It passes this manager so the request picks up the
        // manager's default options.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Bitmap> asBitmap() {
        // The superclass builds this through as(Bitmap.class) and then adds its bitmap decoding
        // option, so the object is already a GlideRequest.
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<File> asFile() {
        return (GlideRequest<File>) super.asFile();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<GifDrawable> asGif() {
        // Works like asBitmap, with the superclass adding GIF decoding options to the builder made
        // by as.
        return (GlideRequest<GifDrawable>) super.asGif();
    }

    @Override
    @NonNull
    public synchronized GlideRequests clearOnStop() {
        return (GlideRequests) super.clearOnStop();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<File> download(@Nullable Object model) {
        // Equivalent to downloadOnly followed by load of the model, producing a File request.
        return (GlideRequest<File>) super.download(model);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<File> downloadOnly() {
        // Uses the File builder made by as, with the download-only options the superclass applies.
        return (GlideRequest<File>) super.downloadOnly();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
        // Each load overload goes through asDrawable, so the result decodes to a Drawable whatever
        // the source type.
        return (GlideRequest<Drawable>) super.load(bitmap);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
        return (GlideRequest<Drawable>) super.load(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Uri uri) {
        return (GlideRequest<Drawable>) super.load(uri);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable File file) {
        return (GlideRequest<Drawable>) super.load(file);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable @DrawableRes @RawRes Integer resourceId) {
        return (GlideRequest<Drawable>) super.load(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Object model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable String string) {
        return (GlideRequest<Drawable>) super.load(string);
    }

    @Deprecated
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable URL url) {
        // Also deprecated in the superclass; overriding it still gives URL callers the typed
        // builder.
        return (GlideRequest<Drawable>) super.load(url);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable byte[] model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    @NonNull
    @Override
    public synchronized GlideRequests setDefaultRequestOptions(@NonNull RequestOptions options) {
        // Replaces the defaults entirely. The superclass routes the new options through
        // setRequestOptions above, which stores them as GlideOptions.
        return (GlideRequests) super.setDefaultRequestOptions(options);
    }
}
