/*
 * Spinner drawn as one arc whose every property is computed from the time elapsed since start. No
 * animator runs it. While running, draw schedules nextFrame about 16 ms ahead, and nextFrame only
 * invalidates, which leads to the next draw. The Builder takes its defaults either from app
 * resources or, in the layout editor, from fixed values, then passes them to the private
 * constructor. setColorScheme can swap the colours at any time. A draw while stopped shows the
 * frame for elapsed 0.
 */
package com.gardavia.anmo52.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import com.gardavia.anmo52.R;

/**
 * Indeterminate spinner: an arc that turns round while it grows from the minimum to the maximum
 * sweep angle and shrinks back, taking the next colour of its scheme each time it has grown and
 * shrunk. Speeds are multiples of the normal pace (one turn in 2 s, one grow or shrink in 0.6 s).
 */
public class CircularProgressDrawable extends Drawable implements Animatable {

    /**
     * The delay between scheduled frames, roughly sixty frames a second.
     */
    private static final long FRAME_DELAY = 16L;
    private static final float TURN_MILLIS = 2000f;
    private static final float SWEEP_MILLIS = 600f;

    /** The colours the arc takes in turn. */
    public static class ColorScheme {
        /**
         * Cloned on construction, so later changes to the caller's array do not reach the scheme.
         */
        final int[] colors;

        public ColorScheme(int... colors) {
            if (colors == null || colors.length == 0) {
                throw new IllegalArgumentException("A colour scheme needs at least one colour");
            }
            this.colors = colors.clone();
        }
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private final float strokeWidth;
    private final float rotationSpeed;
    private final float sweepSpeed;
    private final int minSweepAngle;
    private final int maxSweepAngle;
    private int[] colors;
    private boolean running;
    private long startTime;

    /**
     * Only invalidates; the following draw recomputes the arc and schedules this runnable again
     * while running.
     */
    private final Runnable nextFrame = new Runnable() {
        @Override
        public void run() {
            invalidateSelf();
        }
    };

    private CircularProgressDrawable(int[] colors, float strokeWidth, float rotationSpeed,
                                     float sweepSpeed, int minSweepAngle, int maxSweepAngle) {
        this.colors = colors;
        this.strokeWidth = strokeWidth;
        this.rotationSpeed = rotationSpeed;
        this.sweepSpeed = sweepSpeed;
        this.minSweepAngle = minSweepAngle;
        // A max below min is raised to min, so the range used in draw is never negative.
        this.maxSweepAngle = Math.max(minSweepAngle, maxSweepAngle);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeWidth);
        // Needs at least one colour. Every Builder path supplies a one-element array or a checked
        // non-empty one.
        paint.setColor(colors[0]);
    }

    public void startSpinning() {
        start();
    }

    public void setColorScheme(ColorScheme scheme) {
        // Cloned again, so the drawable's array cannot be changed through the scheme afterwards.
        colors = scheme.colors.clone();
        invalidateSelf();
    }

    @Override
    public void start() {
        // A repeated start keeps the old startTime, so the animation continues rather than
        // restarting.
        if (running) {
            return;
        }
        running = true;
        startTime = SystemClock.uptimeMillis();
        invalidateSelf();
    }

    @Override
    public void stop() {
        running = false;
        // Removing the pending frame ends the loop. A later draw renders the elapsed-0 frame:
        // rotation 0, minimum sweep and the first colour.
        unscheduleSelf(nextFrame);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Insetting by half the stroke width plus half a pixel keeps the round-capped stroke
        // inside the bounds. A stroke of 8 gives an inset of 4.5.
        float inset = strokeWidth / 2f + 0.5f;
        arcBounds.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);
    }

    @Override
    public void draw(Canvas canvas) {
        long now = SystemClock.uptimeMillis();
        float elapsed = running ? now - startTime : 0f;
        // One turn takes TURN_MILLIS divided by rotationSpeed. At speed 1, an elapsed time of 500
        // ms gives 90 degrees.
        float rotation = (elapsed * rotationSpeed * 360f / TURN_MILLIS) % 360f;
        // Length of one grow or one shrink; a sweepSpeed of 2 gives 300 ms. This division is why
        // the Builder rejects speeds that are not positive.
        float halfCycle = SWEEP_MILLIS / sweepSpeed;
        // step counts half cycles and cycle counts full grow-and-shrink pairs. With halfCycle 600
        // and elapsed 1000: step 1, fraction 0.667, cycle 0, so the arc is in its shrinking half.
        long step = (long) (elapsed / halfCycle);
        float fraction = (elapsed % halfCycle) / halfCycle;
        long cycle = step / 2;
        int range = maxSweepAngle - minSweepAngle;
        // The start advances by range for each full cycle so the arc never jumps. With min 20 and
        // max 300 (range 280), the shrink moves the tail while the head stays at start + 300. The
        // shrink ends at start 280 with sweep 20, which is exactly where the next grow begins.
        float start = (cycle * range) % 360f;
        float sweep;
        if (step % 2 == 0) {
            sweep = minSweepAngle + range * fraction;
        } else {
            start += range * fraction;
            sweep = maxSweepAngle - range * fraction;
        }
        // The colour changes once per full grow-and-shrink cycle and wraps around the array.
        paint.setColor(colors[(int) (cycle % colors.length)]);
        canvas.drawArc(arcBounds, rotation + start, sweep, false, paint);
        if (running) {
            // Only draw schedules frames, and only while running.
            scheduleSelf(nextFrame, now + FRAME_DELAY);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // The arc covers part of the bounds with anti-aliased edges, so the drawable is reported
        // as translucent.
        return PixelFormat.TRANSLUCENT;
    }

    public static class Builder {
        private int[] colors;
        private float strokeWidth;
        private float rotationSpeed;
        private float sweepSpeed;
        private int minSweepAngle;
        private int maxSweepAngle;

        public Builder(Context context) {
            this(context, false);
        }

        /**
         * @param editMode true in the layout editor: fixed defaults, no resources read
         */
        public Builder(Context context, boolean editMode) {
            if (editMode) {
                // Fixed values, so the layout editor needs no app resources.
                colors = new int[]{0xFFFF2C4F};
                strokeWidth = 4f * context.getResources().getDisplayMetrics().density;
                rotationSpeed = 1f;
                sweepSpeed = 1f;
                minSweepAngle = 20;
                maxSweepAngle = 300;
            } else {
                Resources res = context.getResources();
                colors = new int[]{res.getColor(R.color.cpb_default_color)};
                strokeWidth = res.getDimension(R.dimen.cpb_default_stroke_width);
                // Speeds are stored as string resources and parsed here; a value that is not a
                // number throws NumberFormatException.
                rotationSpeed = Float.parseFloat(res.getString(R.string.cpb_default_rotation_speed));
                sweepSpeed = Float.parseFloat(res.getString(R.string.cpb_default_sweep_speed));
                minSweepAngle = res.getInteger(R.integer.cpb_default_min_sweep_angle);
                maxSweepAngle = res.getInteger(R.integer.cpb_default_max_sweep_angle);
            }
        }

        public Builder color(int color) {
            colors = new int[]{color};
            return this;
        }

        public Builder colors(int[] colors) {
            if (colors == null || colors.length == 0) {
                throw new IllegalArgumentException("colors must not be empty");
            }
            this.colors = colors.clone();
            return this;
        }

        public Builder sweepSpeed(float sweepSpeed) {
            if (sweepSpeed <= 0f) {
                throw new IllegalArgumentException("sweepSpeed must be positive");
            }
            this.sweepSpeed = sweepSpeed;
            return this;
        }

        public Builder rotationSpeed(float rotationSpeed) {
            if (rotationSpeed <= 0f) {
                throw new IllegalArgumentException("rotationSpeed must be positive");
            }
            this.rotationSpeed = rotationSpeed;
            return this;
        }

        public Builder strokeWidth(float strokeWidth) {
            this.strokeWidth = strokeWidth;
            return this;
        }

        /**
         * Not checked against the maximum; the constructor raises the maximum to this value when
         * it is lower.
         */
        public Builder minSweepAngle(int minSweepAngle) {
            this.minSweepAngle = minSweepAngle;
            return this;
        }

        public Builder maxSweepAngle(int maxSweepAngle) {
            this.maxSweepAngle = maxSweepAngle;
            return this;
        }

        public CircularProgressDrawable build() {
            return new CircularProgressDrawable(colors, strokeWidth, rotationSpeed, sweepSpeed,
                    minSweepAngle, maxSweepAngle);
        }
    }
}
