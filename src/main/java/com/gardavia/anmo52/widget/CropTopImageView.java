/*
 * Image view that positions its drawable with its own Matrix. setFrame records the view size and
 * setImageDrawable records the drawable, and both go through updateImageMatrix, which scales to
 * the view width and, for a crop type, shifts the image. setCropType only clears the matrix, so
 * the new type applies on the next setFrame or setImageDrawable.
 */
package com.gardavia.anmo52.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * <pre>
 *     desc  : imageview显示裁剪的区域的
 * </pre>
 */
public class CropTopImageView extends AppCompatImageView {
    public static final int CROP_TYPE_TOP = 0;
    public static final int CROP_TYPE_NONE = 1;
    private Context context;
    private int viewWidth, viewHeight;
    private Matrix drawMatrix;
    private Drawable drawable;
    private int cropType = CROP_TYPE_NONE;

    public CropTopImageView(Context context) {
        super(context);
        this.context = context;
        initScaleType();
    }

    /**
     * 初始化缩放属性
     */
    private void initScaleType() {
        // The MATRIX scale type is required for setImageMatrix to have any effect.
        setScaleType(ScaleType.MATRIX);
    }

    /**
     * 更新Matrix
     */
    public void updateImageMatrix(Drawable drawable) {
        if (drawable == null) {
            return;
        }
        // The matrix is cached and rebuilt after setFrame or setCropType clears it, or when a
        // different drawable is set.
        if (drawable != this.drawable) {
            drawMatrix = null;
        }
        if (drawMatrix == null) {
            //创建Matrix   （计算缩放比例,和裁剪的实际样式)
            this.drawable = drawable;
            int drableW = drawable.getIntrinsicWidth();
            int drableH = drawable.getIntrinsicHeight();
            // Without intrinsic sizes or a laid-out width no scale can be computed, so the
            // drawable is set with no matrix and drawMatrix stays null.
            if (drableW <= 0 || drableH <= 0 || viewWidth <= 0) {
                super.setImageDrawable(drawable);
                return;
            }
            drawMatrix = new Matrix();
            // Scales the image to fill the width; offsetY is then the gap left below it when
            // positive, or the overflow when negative.
            float scale = viewWidth / (float) drableW;
            float offsetX = 0;
            float offsetY = viewHeight - scale * drableH;
            drawMatrix.setScale(scale, scale);
            // CROP_TYPE_NONE, the default, keeps the width scale with no shift, so the top edges
            // align. Any other type aligns the bottom edge instead: a 100x50 view and a 50x50
            // drawable give scale 2 and offsetY -50, which shifts the image up to show its lower
            // half. If the scaled height falls short, as with a 100x200 view, the image is scaled
            // to the height instead (scale 4) and shifted left by 100, so its right edge aligns.
            if (cropType != CROP_TYPE_NONE) {
                if (offsetY > 0) {
                    //说明为放大后的高度不够，需要放大高度
                    scale = viewHeight / (float) drableH;
                    offsetX = viewWidth - scale * drableW;
                    offsetY = 0;
                }
                drawMatrix.setScale(scale, scale);
                drawMatrix.postTranslate(Math.round(offsetX), Math.round(offsetY));
            }
        }
        setImageMatrix(drawMatrix);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 设置裁剪方式
     */
    public void setCropType(int cropType) {
        this.cropType = cropType;
        this.drawMatrix = null;
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        // The size is recorded before super.setFrame, so the matrix is rebuilt for the new bounds.
        viewWidth = r - l;
        viewHeight = b - t;
        drawMatrix = null;
        updateImageMatrix(drawable);

        return super.setFrame(l, t, r, b);
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        updateImageMatrix(drawable);
        super.setImageDrawable(drawable);
    }

    public CropTopImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initScaleType();
    }

    public CropTopImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initScaleType();
    }
}
