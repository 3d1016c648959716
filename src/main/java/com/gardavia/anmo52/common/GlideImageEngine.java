/*
 * Adapts the picture selector library's ImageEngine interface to Glide, so the selector's
 * previews, album covers and grids load through Glide. A single instance is created lazily by the
 * nested holder class on the first getInstance call. Each method first checks the context with
 * ActivityCompatHelper. It then either builds a Glide request into the given view, or pauses or
 * resumes the requests tied to that context.
 */
package com.gardavia.anmo52.common;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.RequestBuilder;
import com.gardavia.anmo52.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

public class GlideImageEngine implements ImageEngine {

    /**
     * Private so that getInstance is the only way to obtain the engine.
     */
    private GlideImageEngine() {
    }

    /**
     * Class initialization of this holder builds the instance once, on first access, with no
     * explicit locking.
     */
    private static final class InstanceHolder {
        static final GlideImageEngine INSTANCE = new GlideImageEngine();
    }

    public static GlideImageEngine getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * 加载图片
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // Every method here returns without loading when ActivityCompatHelper.assertValidRequest(context) is false.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 以位图方式加载 180x180 的图片，带变换和占位图
     */
    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        // After the context check, it decodes a bitmap for a 180x180 size scaled by 0.5, so about
        // 90x90 pixels. It center-crops before rounding the corners with radius 8, so the rounding
        // is applied to the cropped square.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180))
                .sizeMultiplier(0.5f))
                .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCorners(8)))
                .placeholder(R.drawable.ps_image_placeholder))
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String originalPath, int widthPx, int heightPx) {
        // Loads at exactly the caller's widthPx by heightPx, with no placeholder or transform.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        ((RequestBuilder) Glide.with(context)
                .load(originalPath)
                .override(widthPx, heightPx))
                .into(imageView);
    }

    /**
     * 加载 200x200 的图片，带占位图
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // Uses a fixed 200x200 size with center crop, so grid cells get square thumbnails and show
        // the placeholder until the image is ready.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                .load(url)
                .override(200, 200))
                .centerCrop())
                .placeholder(R.drawable.ps_image_placeholder))
                .into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        // Pausing acts on every Glide request of this context's request manager, not on one view,
        // and stays in effect until resumeRequests is called for the same context.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
    }
}
