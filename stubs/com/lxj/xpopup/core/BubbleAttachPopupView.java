// Stand-in for XPopup (com.lxj.xpopup), which the registry doesn't serve: a popup drawn as a bubble with an arrow,
// placed next to the view given to XPopup.Builder.atView (below it when there is room, else above it; centered on
// it, or on the window when isCenterHorizontal). Without an atView it is centered. The bubble colour, shadow and
// arrow sizes come from the setters; the impl layout sits inside the bubble.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.util.XPopupUtils;

/**
 * Places the bubble next to atView on each layout. It goes below the anchor when its measured
 * height fits under it, or when it would not fit above it either. It is centered on the anchor, or
 * on the window when isCenterHorizontal, then clamped inside the window width. For example, a
 * 200-wide bubble under an anchor centered at x 50 in a 1080 window gets x = max(0, -50) = 0 and
 * arrowX = 50. The bubble pads the arrow height on both its top and bottom. onDraw keeps the arrow
 * at least radius plus half the arrow width from either side, or centers it when the bubble is too
 * narrow.
 */
public abstract class BubbleAttachPopupView extends BasePopupView {
    private final BubbleLayout bubble;

    public BubbleAttachPopupView(Context context) {
        super(context);
        bubble = new BubbleLayout(context);
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        bubble.bgColor = color;
        bubble.invalidate();
        return this;
    }

    public BubbleAttachPopupView setBubbleShadowColor(int color) {
        bubble.shadowColor = color;
        bubble.invalidate();
        return this;
    }

    public BubbleAttachPopupView setBubbleShadowSize(int size) {
        bubble.shadowSize = Math.max(0, size);
        bubble.updatePadding();
        return this;
    }

    public BubbleAttachPopupView setArrowWidth(int width) {
        bubble.arrowWidth = Math.max(0, width);
        bubble.invalidate();
        return this;
    }

    public BubbleAttachPopupView setArrowHeight(int height) {
        bubble.arrowHeight = Math.max(0, height);
        bubble.updatePadding();
        return this;
    }

    public BubbleAttachPopupView setArrowRadius(int radius) {
        bubble.arrowRadius = Math.max(0, radius);
        bubble.invalidate();
        return this;
    }

    @Override
    View wrapImpl(View impl) {
        ViewGroup.LayoutParams given = impl.getLayoutParams();
        if (given == null) {
            given = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        bubble.addView(impl, given);
        return bubble;
    }

    @Override
    void applyContentLayoutParams(FrameLayout.LayoutParams lp) {
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.TOP | Gravity.START;
    }

    @Override
    void layoutContent(View content) {
        int w = content.getMeasuredWidth();
        int h = content.getMeasuredHeight();
        int width = getWidth();
        int height = getHeight();
        View at = popupInfo.atView;
        int x;
        int y;
        boolean below = true;
        float arrowX = -1;
        if (at != null && at.isAttachedToWindow()) {
            int[] atLocation = new int[2];
            int[] mine = new int[2];
            at.getLocationOnScreen(atLocation);
            getLocationOnScreen(mine);
            int left = atLocation[0] - mine[0];
            int top = atLocation[1] - mine[1];
            int right = left + at.getWidth();
            int bottom = top + at.getHeight();
            below = bottom + h <= height || top - h < 0;
            int centerX = (left + right) / 2;
            x = popupInfo.isCenterHorizontal ? (width - w) / 2 : centerX - w / 2;
            x = Math.max(0, Math.min(x, width - w));
            y = below ? bottom : top - h;
            arrowX = centerX - x;
        } else {
            x = (width - w) / 2;
            y = (height - h) / 2;
        }
        bubble.setArrow(below, arrowX);
        content.layout(x, y, x + w, y + h);
    }

    /** The bubble: a rounded rectangle with an arrow on its top (pointing up) or bottom side. */
    private static final class BubbleLayout extends FrameLayout {
        int bgColor = Color.WHITE;
        int shadowColor = 0x33000000;
        int shadowSize;
        int arrowWidth;
        int arrowHeight;
        int arrowRadius;
        final int radius;
        boolean arrowUp = true;
        float arrowX = -1;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();
        private final Path arrow = new Path();

        BubbleLayout(Context context) {
            super(context);
            setWillNotDraw(false);
            shadowSize = XPopupUtils.dp2px(context, 4);
            arrowWidth = XPopupUtils.dp2px(context, 12);
            arrowHeight = XPopupUtils.dp2px(context, 8);
            radius = XPopupUtils.dp2px(context, 6);
            updatePadding();
        }

        void updatePadding() {
            setPadding(shadowSize, shadowSize + arrowHeight, shadowSize, shadowSize + arrowHeight);
        }

        void setArrow(boolean up, float x) {
            if (up != arrowUp || x != arrowX) {
                arrowUp = up;
                arrowX = x;
                invalidate();
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float l = shadowSize;
            float r = getWidth() - shadowSize;
            float t = shadowSize + arrowHeight;
            float b = getHeight() - shadowSize - arrowHeight;
            if (r <= l || b <= t) {
                return;
            }
            float half = arrowWidth / 2f;
            float low = l + radius + half;
            float high = r - radius - half;
            float ax = arrowX < 0 ? (l + r) / 2 : arrowX;
            ax = low > high ? (l + r) / 2 : Math.max(low, Math.min(ax, high));
            paint.setColor(bgColor);
            if (shadowSize > 0) {
                paint.setShadowLayer(shadowSize, 0, 0, shadowColor);
            } else {
                paint.clearShadowLayer();
            }
            rect.set(l, t, r, b);
            canvas.drawRoundRect(rect, radius, radius, paint);
            if (arrowWidth > 0 && arrowHeight > 0) {
                arrow.reset();
                float base = arrowUp ? t : b;
                float tip = arrowUp ? t - arrowHeight : b + arrowHeight;
                arrow.moveTo(ax - half, base);
                arrow.lineTo(ax, tip);
                arrow.lineTo(ax + half, base);
                arrow.close();
                paint.setPathEffect(arrowRadius > 0 ? new CornerPathEffect(arrowRadius) : null);
                canvas.drawPath(arrow, paint);
                paint.setPathEffect(null);
            }
        }
    }
}
