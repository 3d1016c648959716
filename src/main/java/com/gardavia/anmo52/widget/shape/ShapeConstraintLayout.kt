/*
 * A ConstraintLayout whose background is a StateListDrawable built from two GradientDrawables: a
 * normal one, and an "X" one shown while the view is checked or selected. Each public property
 * setter stores its value and pushes it into the matching drawable at once; properties ending in X
 * go to the selected drawable and the others to the normal one. The init block reads the XML
 * attributes, and each X attribute falls back to the value just read for its normal counterpart,
 * so normal properties must be read before their X forms. setBackground is overridden to do
 * nothing, so only the super call in init installs a background.
 */
package com.gardavia.anmo52.widget.shape

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import com.gardavia.anmo52.R
import com.gardavia.anmo52.databinding.toOrientation

open class ShapeConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Fallback corner radius for the normal drawable, used for every corner whose own property is
     * null. Each setter rebuilds all eight cornerRadii entries, e.g. radius 8 with topLeftRadius
     * 20 gives [20,20,8,8,8,8,8,8].
     */
    var radius: Float = 0f
        set(value) {
            field = value
            normalDrawable.refreshRadius(value, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius)
        }
    /**
     * Null means this corner uses radius; a non-null value overrides it for this corner only.
     */
    var topLeftRadius: Float? = null
        set(value) {
            field = value
            normalDrawable.refreshRadius(radius, value, topRightRadius, bottomRightRadius, bottomLeftRadius)
        }
    var topRightRadius: Float? = null
        set(value) {
            field = value
            normalDrawable.refreshRadius(radius, topLeftRadius, value, bottomRightRadius, bottomLeftRadius)
        }
    var bottomRightRadius: Float? = null
        set(value) {
            field = value
            normalDrawable.refreshRadius(radius, topLeftRadius, topRightRadius, value, bottomLeftRadius)
        }
    var bottomLeftRadius: Float? = null
        set(value) {
            field = value
            normalDrawable.refreshRadius(radius, topLeftRadius, topRightRadius, bottomRightRadius, value)
        }

    /**
     * Same scheme as radius, but for the checked/selected drawable; after init it is independent
     * of radius.
     */
    var radiusX: Float = 0f
        set(value) {
            field = value
            selectedDrawable.refreshRadius(value, topLeftRadiusX, topRightRadiusX, bottomRightRadiusX, bottomLeftRadiusX)
        }
    var topLeftRadiusX: Float? = null
        set(value) {
            field = value
            selectedDrawable.refreshRadius(radiusX, value, topRightRadiusX, bottomRightRadiusX, bottomLeftRadiusX)
        }
    var topRightRadiusX: Float? = null
        set(value) {
            field = value
            selectedDrawable.refreshRadius(radiusX, topLeftRadiusX, value, bottomRightRadiusX, bottomLeftRadiusX)
        }
    var bottomRightRadiusX: Float? = null
        set(value) {
            field = value
            selectedDrawable.refreshRadius(radiusX, topLeftRadiusX, topRightRadiusX, value, bottomLeftRadiusX)
        }
    var bottomLeftRadiusX: Float? = null
        set(value) {
            field = value
            selectedDrawable.refreshRadius(radiusX, topLeftRadiusX, topRightRadiusX, bottomRightRadiusX, value)
        }

    /**
     * The three colours form an ordered list with nulls skipped: only startColor set gives a solid
     * fill, while start and end set give a two-stop gradient.
     */
    @ColorInt
    var startColor: Int? = null
        set(value) {
            field = value
            normalDrawable.refreshColor(value, centerColor, endColor)
        }
    @ColorInt
    var centerColor: Int? = null
        set(value) {
            field = value
            normalDrawable.refreshColor(startColor, value, endColor)
        }
    @ColorInt
    var endColor: Int? = null
        set(value) {
            field = value
            normalDrawable.refreshColor(startColor, centerColor, value)
        }

    /**
     * Colour stops for the selected drawable, combined exactly as the normal ones.
     */
    @ColorInt
    var startColorX: Int? = null
        set(value) {
            field = value
            selectedDrawable.refreshColor(value, centerColorX, endColorX)
        }
    @ColorInt
    var centerColorX: Int? = null
        set(value) {
            field = value
            selectedDrawable.refreshColor(startColorX, value, endColorX)
        }
    @ColorInt
    var endColorX: Int? = null
        set(value) {
            field = value
            selectedDrawable.refreshColor(startColorX, centerColorX, value)
        }

    /**
     * A stroke is applied only once both borderWidth is above 0 and borderColor is non-null, so
     * setting just one of them leaves the drawable unchanged.
     */
    @ColorInt
    var borderColor: Int? = null
        set(value) {
            field = value
            normalDrawable.refreshBorder(borderWidth, value)
        }
    var borderWidth: Float = 0f
        set(value) {
            field = value
            normalDrawable.refreshBorder(value, borderColor)
        }

    @ColorInt
    var borderColorX: Int? = null
        set(value) {
            field = value
            selectedDrawable.refreshBorder(borderWidthX, value)
        }
    /**
     * Stroke width for the selected drawable, which needs borderColorX set as well before any
     * stroke appears.
     */
    var borderWidthX: Float = 0f
        set(value) {
            field = value
            selectedDrawable.refreshBorder(value, borderColorX)
        }

    /**
     * Passed straight to GradientDrawable.shape, so it takes that class's shape constants; the
     * default 0 is RECTANGLE.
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

    /**
     * Passed to gradientType; the default 0 is LINEAR_GRADIENT, and the type only shows when
     * refreshColor has set two or more colours.
     */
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
     * Both drawables are held by the StateListDrawable, so setters mutate the displayed background
     * in place without reinstalling it.
     */
    private val normalDrawable by lazy { GradientDrawable() }
    private val selectedDrawable by lazy { GradientDrawable() }

    /**
     * Only affects fills with two or more colours; a single solid colour ignores it.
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
        // The typed array is recycled at the end of this block, so no attribute may be read after
        // recycle().
        context.obtainStyledAttributes(attrs, R.styleable.ShapeConstraintLayout).apply {
            // When the attribute is absent the setter is not called and radius keeps 0.
            if (hasValue(R.styleable.ShapeConstraintLayout_sclRadius)) radius = getDimension(R.styleable.ShapeConstraintLayout_sclRadius, 0f)
            // Falls back to the radius read on the line above, e.g. only sclRadius = 12dp gives
            // both drawables 12dp corners. This assignment always runs, so the selected drawable
            // gets cornerRadii even with no attributes set.
            radiusX = if (hasValue(R.styleable.ShapeConstraintLayout_sclRadius_x)) getDimension(R.styleable.ShapeConstraintLayout_sclRadius_x, 0f) else radius
            if (hasValue(R.styleable.ShapeConstraintLayout_sclTopLeftRadius)) topLeftRadius = getDimension(R.styleable.ShapeConstraintLayout_sclTopLeftRadius, 0f)
            topLeftRadiusX = if (hasValue(R.styleable.ShapeConstraintLayout_sclTopLeftRadius_x)) getDimension(R.styleable.ShapeConstraintLayout_sclTopLeftRadius_x, 0f) else topLeftRadius
            if (hasValue(R.styleable.ShapeConstraintLayout_sclTopRightRadius)) topRightRadius = getDimension(R.styleable.ShapeConstraintLayout_sclTopRightRadius, 0f)
            topRightRadiusX = if (hasValue(R.styleable.ShapeConstraintLayout_sclTopRightRadius_x)) getDimension(R.styleable.ShapeConstraintLayout_sclTopRightRadius_x, 0f) else topRightRadius
            if (hasValue(R.styleable.ShapeConstraintLayout_sclBottomRightRadius)) bottomRightRadius = getDimension(R.styleable.ShapeConstraintLayout_sclBottomRightRadius, 0f)
            bottomRightRadiusX = if (hasValue(R.styleable.ShapeConstraintLayout_sclBottomRightRadius_x)) getDimension(R.styleable.ShapeConstraintLayout_sclBottomRightRadius_x, 0f) else bottomRightRadius
            if (hasValue(R.styleable.ShapeConstraintLayout_sclBottomLeftRadius)) bottomLeftRadius = getDimension(R.styleable.ShapeConstraintLayout_sclBottomLeftRadius, 0f)
            bottomLeftRadiusX = if (hasValue(R.styleable.ShapeConstraintLayout_sclBottomLeftRadius_x)) getDimension(R.styleable.ShapeConstraintLayout_sclBottomLeftRadius_x, 0f) else bottomLeftRadius
            // A colour attribute sets the stop only when present, so absent colours stay null and
            // are skipped by refreshColor.
            if (hasValue(R.styleable.ShapeConstraintLayout_sclStartColor)) startColor = getColor(R.styleable.ShapeConstraintLayout_sclStartColor, 0)
            startColorX = if (hasValue(R.styleable.ShapeConstraintLayout_sclStartColor_x)) getColor(R.styleable.ShapeConstraintLayout_sclStartColor_x, 0) else startColor
            if (hasValue(R.styleable.ShapeConstraintLayout_sclCenterColor)) centerColor = getColor(R.styleable.ShapeConstraintLayout_sclCenterColor, 0)
            centerColorX = if (hasValue(R.styleable.ShapeConstraintLayout_sclCenterColor_x)) getColor(R.styleable.ShapeConstraintLayout_sclCenterColor_x, 0) else centerColor
            if (hasValue(R.styleable.ShapeConstraintLayout_sclEndColor)) endColor = getColor(R.styleable.ShapeConstraintLayout_sclEndColor, 0)
            endColorX = if (hasValue(R.styleable.ShapeConstraintLayout_sclEndColor_x)) getColor(R.styleable.ShapeConstraintLayout_sclEndColor_x, 0) else endColor
            // Reassigning the current value when the attribute is absent still runs the setter,
            // which does nothing unless a width is also set.
            borderColor = if (hasValue(R.styleable.ShapeConstraintLayout_sclBorderColor)) getColor(R.styleable.ShapeConstraintLayout_sclBorderColor, 0) else borderColor
            borderColorX = if (hasValue(R.styleable.ShapeConstraintLayout_sclBorderColor_x)) getColor(R.styleable.ShapeConstraintLayout_sclBorderColor_x, 0) else borderColor
            borderWidth = if (hasValue(R.styleable.ShapeConstraintLayout_sclBorderWidth)) getDimension(R.styleable.ShapeConstraintLayout_sclBorderWidth, 0f) else borderWidth
            borderWidthX = if (hasValue(R.styleable.ShapeConstraintLayout_sclBorderWidth_x)) getDimension(R.styleable.ShapeConstraintLayout_sclBorderWidth_x, 0f) else borderWidth
            shape = if (hasValue(R.styleable.ShapeConstraintLayout_sclShape)) getInt(R.styleable.ShapeConstraintLayout_sclShape, 0) else shape
            shapeX = if (hasValue(R.styleable.ShapeConstraintLayout_sclShape_x)) getInt(R.styleable.ShapeConstraintLayout_sclShape_x, 0) else shape
            type = if (hasValue(R.styleable.ShapeConstraintLayout_sclType)) getInt(R.styleable.ShapeConstraintLayout_sclType, 0) else type
            typeX = if (hasValue(R.styleable.ShapeConstraintLayout_sclType_x)) getInt(R.styleable.ShapeConstraintLayout_sclType_x, 0) else type
            // The stored int is mapped to a GradientDrawable.Orientation by toOrientation; when it
            // is absent, LEFT_RIGHT stays.
            orientation = if (hasValue(R.styleable.ShapeConstraintLayout_sclOrientation)) getInt(R.styleable.ShapeConstraintLayout_sclOrientation, 6).toOrientation() else orientation
            // orientationX falls back to the orientation chosen on the line above.
            orientationX = if (hasValue(R.styleable.ShapeConstraintLayout_sclOrientation_x)) getInt(R.styleable.ShapeConstraintLayout_sclOrientation_x, 6).toOrientation() else orientation
            recycle()
        }
        // Checked and selected states use the "X" drawable, all other states the normal one
        super.setBackground(StateListDrawable().apply {
            // StateListDrawable uses the first entry that matches, so a view both checked and
            // selected takes this one; the empty state set matches any state and must therefore be
            // added last.
            addState(intArrayOf(android.R.attr.state_checked), selectedDrawable)
            addState(intArrayOf(android.R.attr.state_selected), selectedDrawable)
            addState(intArrayOf(), normalDrawable)
        })
    }

    /**
     * Ignores every outside background change, which keeps the state-based drawables in place;
     * init bypasses this by calling super.setBackground.
     */
    override fun setBackground(background: Drawable?) {
    }

    /**
     * The float width is truncated by toInt(), so 1.7px becomes a 1px stroke.
     */
    private fun GradientDrawable.refreshBorder(width: Float, color: Int? = null) {
        if (width > 0 && color != null) {
            setStroke(width.toInt(), color)
        }
    }

    /**
     * Builds the list in start, center, end order: zero entries give a transparent solid, one
     * gives a solid colour, and two or three become the gradient colors array, e.g. start A and
     * end B give [A, B].
     */
    private fun GradientDrawable.refreshColor(start: Int? = null, center: Int? = null, end: Int? = null) {
        mutableListOf<Int>().apply {
            start?.let { add(it) }
            center?.let { add(it) }
            end?.let { add(it) }
        }.run {
            when (size) {
                0 -> setColor(Color.TRANSPARENT)
                1 -> setColor(get(0))
                else -> colors = toIntArray()
            }
        }
    }

    /**
     * cornerRadii takes x and y radii for top-left, top-right, bottom-right and bottom-left in
     * that order; width is the fallback for any null corner.
     */
    private fun GradientDrawable.refreshRadius(
        width: Float,
        topLeft: Float? = null,
        topRight: Float? = null,
        bottomRight: Float? = null,
        bottomLeft: Float? = null
    ) {
        // Each pair repeats the same value, so every corner is circular rather than elliptical.
        cornerRadii = floatArrayOf(
            topLeft ?: width, topLeft ?: width,
            topRight ?: width, topRight ?: width,
            bottomRight ?: width, bottomRight ?: width,
            bottomLeft ?: width, bottomLeft ?: width
        )
    }
}
