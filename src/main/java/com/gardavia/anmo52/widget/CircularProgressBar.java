/*
 * Progress bar whose indeterminate drawable is a CircularProgressDrawable. The constructors build
 * it from styled attributes, or with defaults in the layout editor, and startSpinning and
 * setColorScheme reach it through getCircularDrawable. If the indeterminate drawable is later
 * replaced with another type, those two methods throw.
 */
package com.gardavia.anmo52.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.gardavia.anmo52.R;

public class CircularProgressBar extends ProgressBar {
	public CircularProgressBar(Context context) {
		this(context, null);
	}

	private CircularProgressDrawable getCircularDrawable() {
		final Drawable drawable = getIndeterminateDrawable();
		// Guards the cast for startSpinning and setColorScheme; a null drawable or one of another
		// type ends in a RuntimeException.
		if (drawable == null || !(drawable instanceof CircularProgressDrawable)) {
			throw new RuntimeException("The drawable is not a CircularProgressDrawable");
		}
		return (CircularProgressDrawable) drawable;
	}

	public void startSpinning() {
		getCircularDrawable().startSpinning();
	}

	public void setColorScheme(CircularProgressDrawable.ColorScheme scheme) {
		getCircularDrawable().setColorScheme(scheme);
	}

	public CircularProgressBar(Context context, AttributeSet attrs) {
		// Falls back to the cpbStyle theme attribute, so a theme can style every instance.
		this(context, attrs, R.attr.cpbStyle);
	}

	public CircularProgressBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		if (isInEditMode()) {
			// In the layout editor a drawable is built from defaults, without reading styled
			// attributes or resources.
			setIndeterminateDrawable(new CircularProgressDrawable.Builder(context, true).build());
		} else {
			final Resources res = context.getResources();
			// Get the attributes
			final TypedArray array = context
				.obtainStyledAttributes(attrs, R.styleable.CircularProgressBar, defStyle, 0);
			final int color = array
				.getColor(1, res.getColor(R.color.cpb_default_color));
			final float strokeWidth = array
				.getDimension(6, res.getDimension(R.dimen.cpb_default_stroke_width));
			final float sweepSpeed = array
				.getFloat(7, Float.parseFloat(res.getString(R.string.cpb_default_sweep_speed)));
			final float rotationSpeed = array
				.getFloat(5, Float.parseFloat(res.getString(R.string.cpb_default_rotation_speed)));
			final int colorsId = array
				.getResourceId(2, 0);
			final int minSweepAngle = array
				.getInteger(4, res.getInteger(R.integer.cpb_default_min_sweep_angle));
			final int maxSweepAngle = array
				.getInteger(3, res.getInteger(R.integer.cpb_default_max_sweep_angle));

			// The array is recycled only after every value has been read, because a recycled
			// TypedArray can't be read again.
			array.recycle();

			final int[] colors;
			if (colorsId != 0) {
				colors = res.getIntArray(colorsId);
			} else {
				colors = null;
			}

			CircularProgressDrawable.Builder builder = new CircularProgressDrawable.Builder(context)
				.sweepSpeed(sweepSpeed)
				.rotationSpeed(rotationSpeed)
				.strokeWidth(strokeWidth)
				.minSweepAngle(minSweepAngle)
				.maxSweepAngle(maxSweepAngle);
			// A non-empty color array takes priority over the single color; a missing array
			// resource (id 0) or an empty array leaves only color.
			if (colors != null && colors.length > 0) {
				builder.colors(colors);
			} else {
				builder.color(color);
			}
			setIndeterminateDrawable(builder.build());
		}

	}
}
