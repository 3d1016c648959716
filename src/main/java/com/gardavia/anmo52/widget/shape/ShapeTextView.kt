/*
 * Builds a TextView background from two GradientDrawables, one for the default look and one for
 * the checked or selected look, and installs them through a StateListDrawable. Each shape property
 * has a plain version for the default drawable and an X version for the other. Every setter stores
 * its value and then rebuilds the matching part of its drawable from the full set of related
 * fields, so the properties can be assigned in any order at run time. The init block reads the XML
 * attributes into these properties, and any X attribute that is not given falls back to its plain
 * value.
 */
package com.gardavia.anmo52.widget.shape

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import com.gardavia.anmo52.R
import com.gardavia.anmo52.databinding.toOrientation

/**
 * 可设置背景的TextView
 */
class ShapeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Backs every property without the X suffix, and is shown whenever neither the checked nor the
     * selected state is active.
     */
    private val normalDrawable by lazy {
        GradientDrawable()
    }
    /**
     * Backs every property with the X suffix, and is shown for the checked and selected states.
     */
    private val selectedDrawable by lazy {
        GradientDrawable()
    }

    /**
     * Radius for each corner of the default drawable whose own corner value is null. Each set
     * passes all five current values, so the whole corner array is rebuilt.
     */
    var radius: Float = 0f
        set(value) {
            field = value
            refreshRadius(normalDrawable, value, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius)
        }

    /**
     * Fallback radius for the selected drawable, used the same way as radius.
     */
    var radiusX: Float = 0f
        set(value) {
            field = value
            refreshRadius(selectedDrawable, value, topLeftRadiusX, topRightRadiusX, bottomRightRadiusX, bottomLeftRadiusX)
        }

    /**
     * A null corner value means "use radius". A non-null value, including 0, overrides it for that
     * corner only.
     */
    var topLeftRadius: Float? = null
        set(value) {
            field = value
            refreshRadius(normalDrawable, radius, value, topRightRadius, bottomRightRadius, bottomLeftRadius)
        }

    var topLeftRadiusX: Float? = null
        set(value) {
            field = value
            refreshRadius(selectedDrawable, radiusX, value, topRightRadiusX, bottomRightRadiusX, bottomLeftRadiusX)
        }

    var topRightRadius: Float? = null
        set(value) {
            field = value
            refreshRadius(normalDrawable, radius, topLeftRadius, value, bottomRightRadius, bottomLeftRadius)
        }

    var topRightRadiusX: Float? = null
        set(value) {
            field = value
            refreshRadius(selectedDrawable, radiusX, topLeftRadiusX, value, bottomRightRadiusX, bottomLeftRadiusX)
        }

    var bottomRightRadius: Float? = null
        set(value) {
            field = value
            refreshRadius(normalDrawable, radius, topLeftRadius, topRightRadius, value, bottomLeftRadius)
        }

    var bottomRightRadiusX: Float? = null
        set(value) {
            field = value
            refreshRadius(selectedDrawable, radiusX, topLeftRadiusX, topRightRadiusX, value, bottomLeftRadiusX)
        }

    var bottomLeftRadius: Float? = null
        set(value) {
            field = value
            refreshRadius(normalDrawable, radius, topLeftRadius, topRightRadius, bottomRightRadius, value)
        }

    var bottomLeftRadiusX: Float? = null
        set(value) {
            field = value
            refreshRadius(selectedDrawable, radiusX, topLeftRadiusX, topRightRadiusX, bottomRightRadiusX, value)
        }

    /**
     * The start, center and end colors are combined by refreshColor: null entries are dropped, and
     * the rest become a solid fill or a gradient.
     */
    @ColorInt
    var startColor: Int? = null
        set(value) {
            field = value
            refreshColor(normalDrawable, value, centerColor, endColor)
        }

    @ColorInt
    var startColorX: Int? = null
        set(value) {
            field = value
            refreshColor(selectedDrawable, value, centerColorX, endColorX)
        }

    @ColorInt
    var centerColor: Int? = null
        set(value) {
            field = value
            refreshColor(normalDrawable, startColor, value, endColor)
        }

    @ColorInt
    var centerColorX: Int? = null
        set(value) {
            field = value
            refreshColor(selectedDrawable, startColorX, value, endColorX)
        }

    @ColorInt
    var endColor: Int? = null
        set(value) {
            field = value
            refreshColor(normalDrawable, startColor, centerColor, value)
        }

    @ColorInt
    var endColorX: Int? = null
        set(value) {
            field = value
            refreshColor(selectedDrawable, startColorX, centerColorX, value)
        }

    @ColorInt
    var borderColor: Int? = null
        set(value) {
            field = value
            refreshBorder(normalDrawable, borderWidth, value)
        }

    @ColorInt
    var borderColorX: Int? = null
        set(value) {
            field = value
            refreshBorder(selectedDrawable, borderWidthX, value)
        }

    /**
     * Border width in pixels. It only draws together with a non-null borderColor; see
     * refreshBorder.
     */
    var borderWidth: Float = 0f
        set(value) {
            field = value
            refreshBorder(normalDrawable, value, borderColor)
        }

    var borderWidthX: Float = 0f
        set(value) {
            field = value
            refreshBorder(selectedDrawable, value, borderColorX)
        }

    /**
     * Takes a GradientDrawable shape constant, which is written straight to the drawable.
     */
    var shape: Int = GradientDrawable.RECTANGLE
        set(value) {
            field = value
            normalDrawable.shape = value
        }

    var shapeX: Int = GradientDrawable.RECTANGLE
        set(value) {
            field = value
            selectedDrawable.shape = value
        }

    /**
     * GradientDrawable gradient type constant. Together with orientation it only shows once
     * refreshColor has given the drawable a colors array of two or more entries.
     */
    var type: Int = GradientDrawable.LINEAR_GRADIENT
        set(value) {
            field = value
            normalDrawable.gradientType = value
        }

    var typeX: Int = GradientDrawable.LINEAR_GRADIENT
        set(value) {
            field = value
            selectedDrawable.gradientType = value
        }

    var orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.LEFT_RIGHT
        set(value) {
            field = value
            normalDrawable.orientation = value
        }

    var orientationX: GradientDrawable.Orientation = GradientDrawable.Orientation.LEFT_RIGHT
        set(value) {
            field = value
            selectedDrawable.orientation = value
        }

    // The background is built internally from the shape attributes; external backgrounds are ignored
    override fun setBackground(background: Drawable?) {}

    init {
        // Each plain attribute is read before its X counterpart, so the X fallback sees the value
        // just parsed. A plain corner or color is only assigned when present; otherwise it keeps
        // its default and its setter does not run.
        context.obtainStyledAttributes(attrs, R.styleable.ShapeTextView).apply {
            if (hasValue(R.styleable.ShapeTextView_stv_radius)) {
                radius = getDimension(R.styleable.ShapeTextView_stv_radius, 0f)
            }
            // Assigned even when the X attribute is missing, so the selected drawable always gets
            // its corner array. For example, stv_radius = 8px with no stv_radiusX gives radiusX =
            // 8.
            radiusX = if (hasValue(R.styleable.ShapeTextView_stv_radiusX)) getDimension(R.styleable.ShapeTextView_stv_radiusX, 0f) else radius
            if (hasValue(R.styleable.ShapeTextView_stv_topLeftRadius)) {
                topLeftRadius = getDimension(R.styleable.ShapeTextView_stv_topLeftRadius, 0f)
            }
            topLeftRadiusX = if (hasValue(R.styleable.ShapeTextView_stv_topLeftRadiusX)) getDimension(R.styleable.ShapeTextView_stv_topLeftRadiusX, 0f) else topLeftRadius
            if (hasValue(R.styleable.ShapeTextView_stv_topRightRadius)) {
                topRightRadius = getDimension(R.styleable.ShapeTextView_stv_topRightRadius, 0f)
            }
            topRightRadiusX = if (hasValue(R.styleable.ShapeTextView_stv_topRightRadiusX)) getDimension(R.styleable.ShapeTextView_stv_topRightRadiusX, 0f) else topRightRadius
            if (hasValue(R.styleable.ShapeTextView_stv_bottomRightRadius)) {
                bottomRightRadius = getDimension(R.styleable.ShapeTextView_stv_bottomRightRadius, 0f)
            }
            bottomRightRadiusX = if (hasValue(R.styleable.ShapeTextView_stv_bottomRightRadiusX)) getDimension(R.styleable.ShapeTextView_stv_bottomRightRadiusX, 0f) else bottomRightRadius
            if (hasValue(R.styleable.ShapeTextView_stv_bottomLeftRadius)) {
                bottomLeftRadius = getDimension(R.styleable.ShapeTextView_stv_bottomLeftRadius, 0f)
            }
            bottomLeftRadiusX = if (hasValue(R.styleable.ShapeTextView_stv_bottomLeftRadiusX)) getDimension(R.styleable.ShapeTextView_stv_bottomLeftRadiusX, 0f) else bottomLeftRadius
            if (hasValue(R.styleable.ShapeTextView_stv_startColor)) {
                startColor = getColor(R.styleable.ShapeTextView_stv_startColor, 0)
            }
            startColorX = if (hasValue(R.styleable.ShapeTextView_stv_startColorX)) getColor(R.styleable.ShapeTextView_stv_startColorX, 0) else startColor
            if (hasValue(R.styleable.ShapeTextView_stv_centerColor)) {
                centerColor = getColor(R.styleable.ShapeTextView_stv_centerColor, 0)
            }
            centerColorX = if (hasValue(R.styleable.ShapeTextView_stv_centerColorX)) getColor(R.styleable.ShapeTextView_stv_centerColorX, 0) else centerColor
            if (hasValue(R.styleable.ShapeTextView_stv_endColor)) {
                endColor = getColor(R.styleable.ShapeTextView_stv_endColor, 0)
            }
            endColorX = if (hasValue(R.styleable.ShapeTextView_stv_endColorX)) getColor(R.styleable.ShapeTextView_stv_endColorX, 0) else endColor
            // The self-assignment on the else branch still runs the setter, so refreshBorder is
            // called for both drawables even without border attributes. The same holds for shape,
            // type and orientation below.
            borderColor = if (hasValue(R.styleable.ShapeTextView_stv_borderColor)) getColor(R.styleable.ShapeTextView_stv_borderColor, 0) else borderColor
            borderColorX = if (hasValue(R.styleable.ShapeTextView_stv_borderColorX)) getColor(R.styleable.ShapeTextView_stv_borderColorX, 0) else borderColor
            // Width is assigned after color. The earlier color setter saw a width of 0 and cleared
            // the stroke, and this call applies the stroke once both values are known.
            borderWidth = if (hasValue(R.styleable.ShapeTextView_stv_borderWidth)) getDimension(R.styleable.ShapeTextView_stv_borderWidth, 0f) else borderWidth
            borderWidthX = if (hasValue(R.styleable.ShapeTextView_stv_borderWidthX)) getDimension(R.styleable.ShapeTextView_stv_borderWidthX, 0f) else borderWidth
            shape = if (hasValue(R.styleable.ShapeTextView_stv_shape)) getInt(R.styleable.ShapeTextView_stv_shape, GradientDrawable.RECTANGLE) else shape
            shapeX = if (hasValue(R.styleable.ShapeTextView_stv_shapeX)) getInt(R.styleable.ShapeTextView_stv_shapeX, GradientDrawable.RECTANGLE) else shape
            type = if (hasValue(R.styleable.ShapeTextView_stv_type)) getInt(R.styleable.ShapeTextView_stv_type, GradientDrawable.LINEAR_GRADIENT) else type
            typeX = if (hasValue(R.styleable.ShapeTextView_stv_typeX)) getInt(R.styleable.ShapeTextView_stv_typeX, GradientDrawable.LINEAR_GRADIENT) else type
            // The orientation attribute is stored as an int and turned into a
            // GradientDrawable.Orientation by toOrientation.
            orientation = if (hasValue(R.styleable.ShapeTextView_stv_orientation)) {
                getInt(R.styleable.ShapeTextView_stv_orientation, 6).toOrientation()
            } else {
                orientation
            }
            orientationX = if (hasValue(R.styleable.ShapeTextView_stv_orientationX)) {
                getInt(R.styleable.ShapeTextView_stv_orientationX, 6).toOrientation()
            } else {
                orientation
            }
            recycle()
        }
        // The StateListDrawable picks the first entry whose state set matches the view's current
        // state, so the order of addState calls matters.
        val drawable = StateListDrawable()
        drawable.addState(intArrayOf(android.R.attr.state_checked), selectedDrawable)
        drawable.addState(intArrayOf(android.R.attr.state_selected), selectedDrawable)
        // An empty state set matches every state, so this default entry has to be added last or it
        // would hide the checked and selected entries.
        drawable.addState(intArrayOf(), normalDrawable)
        // Goes through super because this class's own setBackground ignores all calls.
        super.setBackground(drawable)
    }

    /**
     * Called from both border setters with the other value read from the current field, so the
     * final stroke is the same whichever of width and color is set last.
     */
    private fun refreshBorder(drawable: GradientDrawable, borderWidth: Float, borderColor: Int? = null) {
        // The stroke is only applied once both a positive width and a color are known; otherwise
        // it is cleared. The width is truncated to whole pixels, so 1.5 becomes 1.
        if (borderWidth > 0 && borderColor != null) {
            drawable.setStroke(borderWidth.toInt(), borderColor)
        } else {
            drawable.setStroke(0, 0)
        }
    }

    /**
     * Only the colors that are not null are used, in start, center, end order. For example, start
     * = red, center = null, end = blue gives a two-color gradient from red to blue.
     */
    private fun refreshColor(
        drawable: GradientDrawable,
        @ColorInt startColor: Int? = null,
        @ColorInt centerColor: Int? = null,
        @ColorInt endColor: Int? = null,
    ) {
        val colorList = ArrayList<Int>().apply {
            startColor?.let { add(it) }
            centerColor?.let { add(it) }
            endColor?.let { add(it) }
        }
        // No colors gives the fill 0, which is fully transparent. One color gives a solid fill.
        // Two or three colors give a gradient that uses the drawable's type and orientation.
        when (colorList.size) {
            0 -> drawable.setColor(0)
            1 -> drawable.setColor(colorList[0])
            else -> drawable.colors = colorList.toIntArray()
        }
    }

    /**
     * Any corner left null takes radius. Because cornerRadii is replaced as a whole, each call has
     * to receive every corner.
     */
    private fun refreshRadius(
        drawable: GradientDrawable,
        radius: Float,
        topLeftRadius: Float? = null,
        topRightRadius: Float? = null,
        bottomRightRadius: Float? = null,
        bottomLeftRadius: Float? = null,
    ) {
        // The array holds an x and y radius pair for each corner, clockwise from top-left. For
        // example, radius = 8 and topLeftRadius = 0 give [0, 0, 8, 8, 8, 8, 8, 8].
        drawable.cornerRadii = floatArrayOf(
            topLeftRadius ?: radius, topLeftRadius ?: radius,
            topRightRadius ?: radius, topRightRadius ?: radius,
            bottomRightRadius ?: radius, bottomRightRadius ?: radius,
            bottomLeftRadius ?: radius, bottomLeftRadius ?: radius
        )
    }
}
