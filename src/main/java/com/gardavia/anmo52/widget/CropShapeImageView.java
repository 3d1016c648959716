/*
 * ShapeableImageView that always uses CENTER_CROP and, when drawing throws, retries once with a
 * copy of the bitmap scaled to half its width and half its height.
 */
package com.gardavia.anmo52.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.zalrelia.baselibrary.utils.FileUtils;
import com.google.android.material.imageview.ShapeableImageView;

//包含裁剪图片的shapeableimageview
public class CropShapeImageView extends ShapeableImageView {
    public CropShapeImageView(Context context) {
        super(context);
        // Set in each constructor, so every instance crops its image to fill its bounds.
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        try {
            super.onDraw(canvas);
        } catch (Exception e) {
            System.gc();
            if (getDrawable() instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) getDrawable()).getBitmap();
                if (!bitmap.isRecycled()) {
                    int halfHeight = bitmap.getHeight() / 2;
                    Bitmap halfBitmap = FileUtils.scaleBitmap(bitmap, bitmap.getWidth() / 2, halfHeight);
                    setImageDrawable(new BitmapDrawable(halfBitmap));
                }
            }
            super.onDraw(canvas);
        }
    }

    public CropShapeImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public CropShapeImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.CENTER_CROP);
    }


}
