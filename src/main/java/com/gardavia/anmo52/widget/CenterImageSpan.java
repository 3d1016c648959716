/*
 * Draws an image span centred on the middle of the font's ascent and descent rather than on the
 * baseline. getSize enlarges the line's font metrics so a drawable taller than the text still
 * fits, and draw moves the canvas to that same centre, so the space reserved and the place drawn
 * agree.
 */
package com.gardavia.anmo52.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * An image span drawn centred on the text line instead of sitting on the baseline. The drawable's
 * bounds must be set by the caller.
 */
public class CenterImageSpan extends ImageSpan {

    public CenterImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable drawable = getDrawable();
        int height = drawable.getBounds().height();
        if (fm != null) {
            Paint.FontMetricsInt font = paint.getFontMetricsInt();
            // Ascent is negative and descent positive relative to the baseline. For example,
            // ascent -40 and descent 10 give a centre of -15. A 60 px drawable then gives ascent
            // min(-40, -45) = -45 and descent max(10, 15) = 15.
            int center = (font.descent + font.ascent) / 2;
            fm.ascent = Math.min(font.ascent, center - height / 2);
            fm.descent = Math.max(font.descent, center + height / 2);
            fm.top = fm.ascent;
            fm.bottom = fm.descent;
        }
        // The advance is the right edge of the bounds, so any left offset in the bounds widens the
        // span as well.
        return drawable.getBounds().right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt font = paint.getFontMetricsInt();
        // y is the baseline, so this puts the drawable's middle on the centre that getSize used.
        int transY = y + (font.descent + font.ascent) / 2 - drawable.getBounds().height() / 2;
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
