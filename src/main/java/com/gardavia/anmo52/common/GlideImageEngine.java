package com.gardavia.anmo52.common;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.c_2;
import com.bumptech.glide.load.resource.bitmap.k0_2;
import com.bumptech.glide.m_2;
import com.gardavia.anmo52.R;
import com.luck.picture.lib.engine.f_2;
import com.luck.picture.lib.utils.a;

/**
 * Single instance, created lazily the first time getInstance() runs. Class initialization makes
 * that creation happen once, even with concurrent callers.
 */
public class GlideImageEngine implements f_2 {

    private GlideImageEngine() {
    }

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
    public void b(Context context, String url, ImageView imageView) {
        // Every method here returns without loading when a.a(context) is false.
        if (!a.a(context)) {
            return;
        }
        c_2.F(context).q(url).q1(imageView);
    }

    /**
     * 以位图方式加载 180x180 的图片，带变换和占位图
     */
    @Override
    public void d(Context context, String url, ImageView imageView) {
        if (!a.a(context)) {
            return;
        }
        ((m_2) ((m_2) ((m_2) ((m_2) c_2.F(context)
                .u()
                .q(url)
                .x0(180, 180))
                .I0(0.5f))
                .R0(new com.bumptech.glide.load.resource.bitmap.m_2(), new k0_2(8)))
                .y0(R.drawable.ps_image_placeholder))
                .q1(imageView);
    }

    @Override
    public void e(Context context, ImageView imageView, String originalPath, int widthPx, int heightPx) {
        if (!a.a(context)) {
            return;
        }
        ((m_2) c_2.F(context)
                .q(originalPath)
                .x0(widthPx, heightPx))
                .q1(imageView);
    }

    /**
     * 加载 200x200 的图片，带占位图
     */
    @Override
    public void f(Context context, String url, ImageView imageView) {
        if (!a.a(context)) {
            return;
        }
        ((m_2) ((m_2) ((m_2) c_2.F(context)
                .q(url)
                .x0(200, 200))
                .i())
                .y0(R.drawable.ps_image_placeholder))
                .q1(imageView);
    }

    @Override
    public void a(Context context) {
        if (!a.a(context)) {
            return;
        }
        c_2.F(context).T();
    }

    @Override
    public void c(Context context) {
        if (!a.a(context)) {
            return;
        }
        c_2.F(context).V();
    }
}
