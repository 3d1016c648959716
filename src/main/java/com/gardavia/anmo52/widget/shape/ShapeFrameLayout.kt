/*
 * Gives a FrameLayout a background built from two GradientDrawables in a StateListDrawable: one is
 * drawn normally and the other when the view is checked or selected. Each styling property has a
 * plain form that writes to the normal drawable and an X form that writes to the selected
 * drawable. Every setter pushes its value into that drawable at once, together with the sibling
 * values it depends on. The constructor reads XML attributes, and each X property takes its plain
 * counterpart when the X attribute is absent, so the plain value must be read first. The finished
 * state list is installed once through the superclass, because this class's own setBackground does
 * nothing.
 */
package com.gardavia.anmo52.widget.shape

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import com.gardavia.anmo52.R
import com.gardavia.anmo52.databinding.toOrientation

/**
 * JvmOverloads generates the one-, two- and three-argument constructors, so the view can be built
 * from code as well as inflated from XML.
 */
class ShapeFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The drawable is created on first access, which is the first setter call in init. This same
     * instance is later registered in the state list, so setter calls made after construction
     * restyle the live background.
     */
    private val normalDrawable: GradientDrawable by lazy {
        GradientDrawable()
    }
    /**
     * Holds the styling for the checked and selected states and is updated only by the X setters.
     */
    private val selectedDrawable: GradientDrawable by lazy {
        GradientDrawable()
    }
    /**
     * Initializers such as 0F write the backing field without running the setter, so the drawable
     * gets no corner radii until some setter runs. Setting this redraws all four normal corners,
     * and any non-null corner value takes precedence over it.
     */
    var radius: Float = 0F
        set(value) {
            field = value
            refreshRadius(
                normalDrawable,
                value,
                topLeftRadius,
                topRightRadius,
                bottomRightRadius,
                bottomLeftRadius
            )
        }
    /**
     * Counterpart of radius for the selected drawable; it is combined only with the X corner
     * values.
     */
    var radiusX: Float = 0F
        set(value) {
            field = value
            refreshRadius(
                selectedDrawable,
                value,
                topLeftRadiusX,
                topRightRadiusX,
                bottomRightRadiusX,
                bottomLeftRadiusX
            )
        }
    /**
     * Null means this corner falls back to radius. For example, radius 8 with this set to 16
     * rounds only the top-left corner more.
     */
    var topLeftRadius: Float? = null
        set(value) {
            field = value
            refreshRadius(
                normalDrawable,
                radius,
                value,
                topRightRadius,
                bottomRightRadius,
                bottomLeftRadius
            )
        }
    var topLeftRadiusX: Float? = null
        set(value) {
            field = value
            refreshRadius(
                selectedDrawable,
                radiusX,
                value,
                topRightRadiusX,
                bottomRightRadiusX,
                bottomLeftRadiusX
            )
        }
    var topRightRadius: Float? = null
        set(value) {
            field = value
            refreshRadius(
                normalDrawable,
                radius,
                topLeftRadius,
                value,
                bottomRightRadius,
                bottomLeftRadius
            )
        }
    var topRightRadiusX: Float? = null
        set(value) {
            field = value
            refreshRadius(
                selectedDrawable,
                radiusX,
                topLeftRadiusX,
                value,
                bottomRightRadiusX,
                bottomLeftRadiusX
            )
        }
    var bottomRightRadius: Float? = null
        set(value) {
            field = value
            refreshRadius(
                normalDrawable,
                radius,
                topLeftRadius,
                topRightRadius,
                value,
                bottomLeftRadius
            )
        }
    var bottomRightRadiusX: Float? = null
        set(value) {
            field = value
            refreshRadius(
                selectedDrawable,
                radiusX,
                topLeftRadiusX,
                topRightRadiusX,
                value,
                bottomLeftRadiusX
            )
        }
    var bottomLeftRadius: Float? = null
        set(value) {
            field = value
            refreshRadius(
                normalDrawable,
                radius,
                topLeftRadius,
                topRightRadius,
                bottomRightRadius,
                value
            )
        }
    var bottomLeftRadiusX: Float? = null
        set(value) {
            field = value
            refreshRadius(
                selectedDrawable,
                radiusX,
                topLeftRadiusX,
                topRightRadiusX,
                bottomRightRadiusX,
                value
            )
        }
    /**
     * Null colors are dropped before the fill is built, so this combines with whichever of
     * centerColor and endColor are set.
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
     * A stroke is applied only once a positive borderWidth and a non-null color are both present.
     * Whichever of the two is set second is the call that actually draws the border.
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
    var borderWidth: Float = 0F
        set(value) {
            field = value
            refreshBorder(normalDrawable, value, borderColor)
        }
    var borderWidthX: Float = 0F
        set(value) {
            field = value
            refreshBorder(selectedDrawable, value, borderColorX)
        }
    /**
     * The value is passed straight to GradientDrawable.shape, so it expects that class's shape
     * constants. The default 0 is RECTANGLE.
     */
    var shape: Int = 0
        set(value) {
            field = value
            normalDrawable.shape = value
        }
    var shapeX: Int = 0
        set(value) {
            field = value
            selectedDrawable.shape = value
        }
    var type: Int = 0
        set(value) {
            field = value
            normalDrawable.gradientType = value
        }
    var typeX: Int = 0
        set(value) {
            field = value
            selectedDrawable.gradientType = value
        }
    /**
     * Applied directly to the drawable; it shapes only a multi-color fill.
     */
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

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ShapeFrameLayout)
        // Plain corner and color values are written only when their attribute exists. A corner
        // left null then falls back to radius, and a color left null is skipped.
        if (array.hasValue(4)) {
            radius = array.getDimension(4, 0F)
        }
        // When its attribute is missing, the X value copies the plain one read just above. For
        // example, radius 8dp with no X attribute also gives the selected drawable 8dp corners.
        radiusX = if (array.hasValue(19)) {
            array.getDimension(19, 0F)
        } else {
            radius
        }
        if (array.hasValue(5)) {
            topLeftRadius = array.getDimension(5, 0F)
        }
        topLeftRadiusX = if (array.hasValue(21)) {
            array.getDimension(21, 0F)
        } else {
            topLeftRadius
        }
        if (array.hasValue(6)) {
            topRightRadius = array.getDimension(6, 0F)
        }
        topRightRadiusX = if (array.hasValue(23)) {
            array.getDimension(23, 0F)
        } else {
            topRightRadius
        }
        if (array.hasValue(8)) {
            bottomRightRadius = array.getDimension(8, 0F)
        }
        bottomRightRadiusX = if (array.hasValue(22)) {
            array.getDimension(22, 0F)
        } else {
            bottomRightRadius
        }
        if (array.hasValue(7)) {
            bottomLeftRadius = array.getDimension(7, 0F)
        }
        bottomLeftRadiusX = if (array.hasValue(20)) {
            array.getDimension(20, 0F)
        } else {
            bottomLeftRadius
        }
        if (array.hasValue(1)) {
            startColor = array.getColor(1, Color.TRANSPARENT)
        }
        startColorX = if (array.hasValue(25)) {
            array.getColor(25, Color.TRANSPARENT)
        } else {
            startColor
        }
        if (array.hasValue(9)) {
            centerColor = array.getColor(9, Color.TRANSPARENT)
        }
        centerColorX = if (array.hasValue(15)) {
            array.getColor(15, Color.TRANSPARENT)
        } else {
            centerColor
        }
        if (array.hasValue(2)) {
            endColor = array.getColor(2, Color.TRANSPARENT)
        }
        endColorX = if (array.hasValue(16)) {
            array.getColor(16, Color.TRANSPARENT)
        } else {
            endColor
        }
        // Reassigning the current value when the attribute is absent still runs the setter.
        // Because borderWidth is still 0 at this point, this call draws no stroke yet.
        borderColor = if (array.hasValue(10)) {
            array.getColor(10, Color.TRANSPARENT)
        } else {
            borderColor
        }
        borderColorX = if (array.hasValue(13)) {
            array.getColor(13, Color.TRANSPARENT)
        } else {
            borderColor
        }
        // Border width is read after both border colors, so this setter, and borderWidthX below
        // it, are the calls that finally apply the stroke. For example, a width of 2dp with a
        // color set takes effect here.
        borderWidth = if (array.hasValue(11)) {
            array.getDimension(11, 0F)
        } else {
            borderWidth
        }
        borderWidthX = if (array.hasValue(14)) {
            array.getDimension(14, 0F)
        } else {
            borderWidth
        }
        // The self-assignment in the else branch forces the setter, so the drawable receives the
        // value even when it is the default 0.
        shape = if (array.hasValue(0)) {
            array.getInt(0, GradientDrawable.RECTANGLE)
        } else {
            shape
        }
        shapeX = if (array.hasValue(24)) {
            array.getInt(24, GradientDrawable.RECTANGLE)
        } else {
            shape
        }
        type = if (array.hasValue(3)) {
            array.getInt(3, GradientDrawable.LINEAR_GRADIENT)
        } else {
            type
        }
        typeX = if (array.hasValue(17)) {
            array.getInt(17, GradientDrawable.LINEAR_GRADIENT)
        } else {
            type
        }
        orientation = if (array.hasValue(12)) {
            array.getInt(
                12,
                6
            ).toOrientation()
        } else {
            orientation
        }
        // When the attribute is missing, this falls back to the orientation value already
        // converted above, not to a raw integer.
        orientationX = if (array.hasValue(18)) {
            array.getInt(
                18,
                6
            ).toOrientation()
        } else {
            orientation
        }
        // The TypedArray goes back to the system after the last read and must not be read
        // afterward.
        array.recycle()
        // StateListDrawable
        val drawable = StateListDrawable()
        // StateListDrawable uses the first entry whose state set matches. The checked and selected
        // entries must therefore come before the empty catch-all, or they would never be chosen.
        drawable.addState(
            intArrayOf(
                android.R.attr.state_checked
            ), selectedDrawable
        )
        drawable.addState(
            intArrayOf(
                android.R.attr.state_selected
            ), selectedDrawable
        )
        // An empty state set matches any state, which makes the normal drawable the fallback.
        drawable.addState(
            IntArray(0), normalDrawable
        )
        // The superclass is called directly because this class overrides setBackground to do
        // nothing.
        super.setBackground(drawable)
    }

    // The background is built from the shape attributes; external backgrounds are ignored.
    override fun setBackground(background: Drawable?) {
    }

    /**
     * Builds the eight-value cornerRadii array, an x and a y radius per corner in the order
     * top-left, top-right, bottom-right, bottom-left. Both values of a pair are equal, so each
     * corner is a circular arc. A null corner takes defaultRadius; for example, default 8 with
     * top-left 16 gives [16,16,8,8,8,8,8,8].
     */
    private fun refreshRadius(
        drawable: GradientDrawable,
        defaultRadius: Float,
        topLeftRadius: Float? = null,
        topRightRadius: Float? = null,
        bottomRightRadius: Float? = null,
        bottomLeftRadius: Float? = null
    ) {
        drawable.cornerRadii = floatArrayOf(
            topLeftRadius ?: defaultRadius, topLeftRadius ?: defaultRadius,
            topRightRadius ?: defaultRadius, topRightRadius ?: defaultRadius,
            bottomRightRadius ?: defaultRadius, bottomRightRadius ?: defaultRadius,
            bottomLeftRadius ?: defaultRadius, bottomLeftRadius ?: defaultRadius
        )
    }

    /**
     * Collects the non-null colors in start, center, end order and picks a solid fill or a
     * gradient based on how many remain.
     */
    private fun refreshColor(
        drawable: GradientDrawable,
        @ColorInt startColor: Int? = null,
        @ColorInt centerColor: Int? = null,
        @ColorInt endColor: Int? = null
    ) {
        val colors = mutableListOf<Int>()
        startColor?.run {
            colors.add(this)
        }
        centerColor?.run {
            colors.add(this)
        }
        endColor?.run {
            colors.add(this)
        }
        when (colors.size) {
            // With no color set at all, the drawable gets a transparent solid fill.
            0 -> {
                drawable.setColor(Color.TRANSPARENT)
            }
            // A single color, from whichever slot holds it, becomes a solid fill. For example,
            // setting only centerColor gives a plain fill of that color.
            1 -> {
                drawable.setColor(colors.first())
            }
            else -> {
                // Two or three colors become a gradient. With only start and end set, it runs
                // between those two with no middle stop.
                drawable.colors = colors.toIntArray()
            }
        }

    }

    /**
     * Applies a stroke only when the width is positive and a color is given; otherwise the
     * drawable's current stroke is left as it is.
     */
    private fun refreshBorder(
        drawable: GradientDrawable, borderWidth: Float, borderColor: Int? = null
    ) {
        if (borderWidth > 0F && borderColor != null) {
            // The width is truncated to whole pixels, so 2.7 becomes 2.
            drawable.setStroke(borderWidth.toInt(), borderColor)
        }
    }
}
