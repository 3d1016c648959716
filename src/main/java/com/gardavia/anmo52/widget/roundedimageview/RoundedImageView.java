/*
 * Reads the corner radius once at construction and applies it on every draw by clipping the canvas
 * to a rounded rectangle around the view before the normal image drawing.
 */
package com.gardavia.anmo52.widget.roundedimageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view whose picture is clipped to rounded corners of the radius given by android:radius in
 * the layout (square corners when it is absent).
 */
public class RoundedImageView extends AppCompatImageView {

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private float cornerRadius;

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The attribute array has one entry, so the radius is at index 0; a missing attribute
        // gives 0, which turns clipping off.
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.radius});
        cornerRadius = array.getDimension(0, 0f);
        array.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (cornerRadius <= 0f) {
            super.onDraw(canvas);
            return;
        }
        // Rebuilt on each draw from the current size, so the clip follows any resize; the path and
        // rectangle fields are reused to avoid allocating while drawing.
        bounds.set(0f, 0f, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        // Restores the saved state so the clip ends here and does not cover whatever draws later
        // on this canvas.
        canvas.restoreToCount(save);
    }
}
