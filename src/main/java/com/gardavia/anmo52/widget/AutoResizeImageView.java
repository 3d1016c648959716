/*
 * Rounded image view whose height follows its width and the drawable's aspect ratio whenever the
 * parent leaves the height open; an exact height or a missing drawable falls back to normal
 * measuring.
 */
package com.gardavia.anmo52.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.gardavia.anmo52.widget.roundedimageview.RoundedImageView;
import com.zalrelia.baselibrary.utils.SessionFlags;

/**
 * <pre>
 *     desc  : 自适应ImageView   按宽度和图片比例撑开高度
 * </pre>
 */
public class AutoResizeImageView extends RoundedImageView {

    public AutoResizeImageView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();
        // Only a height spec that is not EXACTLY (wrap_content or unspecified) is overridden. For
        // example, a width of 1080 with a 400x300 drawable gives 1080 * 300 / 400 = 810.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY && d != null) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // The multiplication comes before the integer division, so the ratio is not truncated
            // to zero first.
            int height = width * d.getIntrinsicHeight() / d.getIntrinsicWidth();
            SessionFlags.log("AutoResizeImageView:", "height:" + height);
            setMeasuredDimension(width, height);
        } else {
            SessionFlags.log("AutoResizeImageView:", "drawable:" + getDrawable());
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public AutoResizeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoResizeImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
