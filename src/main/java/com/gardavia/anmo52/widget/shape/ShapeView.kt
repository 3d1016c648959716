/*
 * Draws a view background that switches between two GradientDrawable shapes, one for the default
 * state and one shown when the view is checked or selected. Each public property writes straight
 * through its setter into one of the two drawables. Properties without the X suffix shape the
 * default drawable, and X properties shape the selected one. The init block reads XML attributes
 * into these properties, then wraps both drawables in a StateListDrawable that becomes the
 * background. Outside calls to setBackground are ignored.
 */
package com.gardavia.anmo52.widget.shape

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.GradientDrawable.Orientation
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.View

import androidx.annotation.ColorInt

import com.gardavia.anmo52.R
import com.gardavia.anmo52.databinding.toOrientation

/**
 * Nothing reads these properties at draw time. Each setter rebuilds the matching part of its
 * drawable, and the StateListDrawable picks which drawable to show.
 */
class ShapeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(
    context, attrs, defStyleAttr
) {
    /**
     * Built on first access, which happens during init through the setters, before the
     * StateListDrawable is assembled around it.
     */
    private val normalDrawable: GradientDrawable by lazy { GradientDrawable() }
    private val selectedDrawable: GradientDrawable by lazy { GradientDrawable() }

    /**
     * Fallback radius for any corner of the default drawable whose own value is null. Setting it
     * reapplies all four corners.
     */
    var radius = 0f
        set(value) {
            field = value
            refreshRadius(normalDrawable, value, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius)
        }
    /**
     * The selected drawable's counterpart to radius. It feeds refreshRadius with the X corner
     * values only.
     */
    var radiusX = 0f
        set(value) {
            field = value
            refreshRadius(selectedDrawable, value, topLeftRadiusX, topRightRadiusX, bottomRightRadiusX, bottomLeftRadiusX)
        }
    /**
     * A null corner value falls back to radius. Each corner setter passes the current values of
     * the other three corners so none is lost.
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
     * Start, center and end colors combine in refreshColor. Whichever are non-null form a solid
     * fill or a gradient, in start, center, end order.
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

    /**
     * The stroke is applied only once borderWidth is above 0 as well, so this color alone draws
     * nothing.
     */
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
    var borderWidth = 0f
        set(value) {
            field = value
            refreshBorder(normalDrawable, value, borderColor)
        }
    var borderWidthX = 0f
        set(value) {
            field = value
            refreshBorder(selectedDrawable, value, borderColorX)
        }
    /**
     * Passed through as GradientDrawable.shape, where the default 0 is RECTANGLE. The init block
     * always assigns it, so the default drawable gets a shape even without the attribute.
     */
    var shape = 0
        set(value) {
            field = value
            normalDrawable.shape = value
        }
    var shapeX = 0
        set(value) {
            field = value
            selectedDrawable.shape = value
        }
    /**
     * Passed through as GradientDrawable.gradientType, where the default 0 is LINEAR_GRADIENT. It
     * only affects drawables with two or more colors.
     */
    var type = 0
        set(value) {
            field = value
            normalDrawable.gradientType = value
        }
    var typeX = 0
        set(value) {
            field = value
            selectedDrawable.gradientType = value
        }
    /**
     * Gradient direction, used only when the drawable has two or more colors.
     */
    var orientation = Orientation.LEFT_RIGHT
        set(value) {
            field = value
            normalDrawable.orientation = value
        }
    var orientationX = Orientation.LEFT_RIGHT
        set(value) {
            field = value
            selectedDrawable.orientation = value
        }

    /**
     * Each normal attribute is read before its X twin, because a missing X attribute copies the
     * normal value already stored. Corner radii reach the default drawable only if some radius
     * attribute is present, since those setters run only inside the hasValue checks.
     */
    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ShapeView)

        if (array.hasValue(R.styleable.ShapeView_radius)) {
            radius = array.getDimension(R.styleable.ShapeView_radius, 0f)
        }
        // For example, radius 8dp with no radiusX gives the selected drawable the same 8dp
        // fallback.
        radiusX = if (array.hasValue(R.styleable.ShapeView_radiusX)) array.getDimension(R.styleable.ShapeView_radiusX, 0f) else radius

        if (array.hasValue(R.styleable.ShapeView_topLeftRadius)) {
            // The corners are read in order, so earlier refreshes see null for later corners and
            // use radius. The last corner's setter applies the final set of all four.
            topLeftRadius = array.getDimension(R.styleable.ShapeView_topLeftRadius, 0f)
        }
        topLeftRadiusX = if (array.hasValue(R.styleable.ShapeView_topLeftRadiusX)) array.getDimension(R.styleable.ShapeView_topLeftRadiusX, 0f) else topLeftRadius

        if (array.hasValue(R.styleable.ShapeView_topRightRadius)) {
            topRightRadius = array.getDimension(R.styleable.ShapeView_topRightRadius, 0f)
        }
        topRightRadiusX = if (array.hasValue(R.styleable.ShapeView_topRightRadiusX)) array.getDimension(R.styleable.ShapeView_topRightRadiusX, 0f) else topRightRadius

        if (array.hasValue(R.styleable.ShapeView_bottomRightRadius)) {
            bottomRightRadius = array.getDimension(R.styleable.ShapeView_bottomRightRadius, 0f)
        }
        bottomRightRadiusX = if (array.hasValue(R.styleable.ShapeView_bottomRightRadiusX)) array.getDimension(R.styleable.ShapeView_bottomRightRadiusX, 0f) else bottomRightRadius

        if (array.hasValue(R.styleable.ShapeView_bottomLeftRadius)) {
            bottomLeftRadius = array.getDimension(R.styleable.ShapeView_bottomLeftRadius, 0f)
        }
        bottomLeftRadiusX = if (array.hasValue(R.styleable.ShapeView_bottomLeftRadiusX)) array.getDimension(R.styleable.ShapeView_bottomLeftRadiusX, 0f) else bottomLeftRadius

        if (array.hasValue(R.styleable.ShapeView_startColor)) {
            startColor = array.getColor(R.styleable.ShapeView_startColor, 0)
        }
        startColorX = if (array.hasValue(R.styleable.ShapeView_startColorX)) array.getColor(R.styleable.ShapeView_startColorX, 0) else startColor

        if (array.hasValue(R.styleable.ShapeView_centerColor)) {
            centerColor = array.getColor(R.styleable.ShapeView_centerColor, 0)
        }
        centerColorX = if (array.hasValue(R.styleable.ShapeView_centerColorX)) array.getColor(R.styleable.ShapeView_centerColorX, 0) else centerColor

        if (array.hasValue(R.styleable.ShapeView_endColor)) {
            endColor = array.getColor(R.styleable.ShapeView_endColor, 0)
        }
        endColorX = if (array.hasValue(R.styleable.ShapeView_endColorX)) array.getColor(R.styleable.ShapeView_endColorX, 0) else endColor

        // Without the attribute, the color is reassigned to its own null value. That reruns
        // refreshBorder harmlessly, because a null color sets no stroke.
        this.borderColor = if (array.hasValue(R.styleable.ShapeView_border_color)) array.getColor(R.styleable.ShapeView_border_color, 0) else borderColor
        this.borderColorX = if (array.hasValue(R.styleable.ShapeView_border_colorX)) array.getColor(R.styleable.ShapeView_border_colorX, 0) else borderColor
        this.borderWidth = if (array.hasValue(R.styleable.ShapeView_border_width)) array.getDimension(R.styleable.ShapeView_border_width, 0f) else borderWidth
        this.borderWidthX = if (array.hasValue(R.styleable.ShapeView_border_widthX)) array.getDimension(R.styleable.ShapeView_border_widthX, 0f) else borderWidth
        shape = if (array.hasValue(R.styleable.ShapeView_shape)) array.getInt(R.styleable.ShapeView_shape, 0) else shape
        shapeX = if (array.hasValue(R.styleable.ShapeView_shapeX)) array.getInt(R.styleable.ShapeView_shapeX, 0) else shape
        type = if (array.hasValue(R.styleable.ShapeView_type)) array.getInt(R.styleable.ShapeView_type, 0) else type
        typeX = if (array.hasValue(R.styleable.ShapeView_typeX)) array.getInt(R.styleable.ShapeView_typeX, 0) else type
        // The attribute's int goes through toOrientation. When the attribute is absent, the
        // LEFT_RIGHT default stays.
        orientation = if (array.hasValue(R.styleable.ShapeView_android_orientation))
            array.getInt(R.styleable.ShapeView_android_orientation, 6).toOrientation()
        else
            orientation
        orientationX = if (array.hasValue(R.styleable.ShapeView_orientationX))
            array.getInt(R.styleable.ShapeView_orientationX, 6).toOrientation()
        else
            orientation
        array.recycle()
        // Order of addState matters: the first matching state set wins. Checked or selected shows
        // selectedDrawable, and the empty set matches every other state.
        val drawable = StateListDrawable()
        drawable.addState(intArrayOf(android.R.attr.state_checked), selectedDrawable)
        drawable.addState(intArrayOf(android.R.attr.state_selected), selectedDrawable)
        drawable.addState(IntArray(0), normalDrawable)
        // This calls the superclass directly, because this class's own setBackground discards its
        // argument.
        super.setBackground(drawable)
    }

    /**
     * Ignores every outside background so the state list built in init stays in place.
     */
    override fun setBackground(background: Drawable?) = Unit

    /**
     * Sets the stroke only when width is positive and color is non-null. Otherwise the drawable's
     * current stroke is left as it was.
     */
    private fun refreshBorder(drawable: GradientDrawable, width: Float, @ColorInt color: Int? = null) {
        when {
            width > 0 && color != null -> {
                // The width is truncated to whole pixels, so 2.7f draws a 2px stroke.
                drawable.setStroke(width.toInt(), color)
            }
        }
    }

    /**
     * Collects the non-null colors in order, then picks a fill by how many there are.
     */
    private fun refreshColor(
        drawable: GradientDrawable,
        @ColorInt startColor: Int? = null, @ColorInt centerColor: Int? = null,
        @ColorInt endColor: Int? = null
    ) {
        val colors = ArrayList<Int>()
        if (startColor != null) {
            colors.add(startColor)
        }
        if (centerColor != null) {
            colors.add(centerColor)
        }
        if (endColor != null) {
            colors.add(endColor)
        }

        // With no colors the fill is 0, which is fully transparent. One color is a solid fill. Two
        // or three become a gradient, shaped by the drawable's gradientType and orientation.
        when (colors.size) {
            0 -> drawable.setColor(0)
            1 -> drawable.setColor(colors[0])
            else -> drawable.colors = colors.toIntArray()
        }
    }

    /**
     * Builds the eight values GradientDrawable.cornerRadii expects: an x and y radius per corner,
     * clockwise from top-left.
     */
    private fun refreshRadius(
        drawable: GradientDrawable,
        radius: Float, tl: Float? = null, tr: Float? = null,
        br: Float? = null, bl: Float? = null
    ) {
        // Each corner uses the same value for x and y, so corners are circular. For example,
        // radius 8 with tl 4 and the rest null gives [4,4,8,8,8,8,8,8].
        drawable.cornerRadii = floatArrayOf(
            tl ?: radius, tl ?: radius, tr ?: radius, tr ?: radius, br ?: radius, br ?: radius, bl ?: radius, bl ?: radius
        )
    }
}
