/*
 * Gives a LinearLayoutCompat a background built from XML attributes. Two GradientDrawables, one
 * for the normal look and one for the checked or selected look, are filled in init. They are then
 * wrapped in a StateListDrawable that becomes the background. Each public property setter stores
 * its value and at once pushes it, with the sibling values it depends on, into its drawable
 * through refreshRadius, refreshColor or refreshBorder. The state list holds these same drawable
 * instances, so later setter calls change the background without rebuilding it. Outside calls to
 * setBackground are ignored.
 */
package com.gardavia.anmo52.widget.shape

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.LinearLayoutCompat
import com.gardavia.anmo52.R
import com.gardavia.anmo52.databinding.toOrientation

/**
 * 直接在 View 上定义边框样式
 *
 * @property type 渐变样式; 0-线性渐变, 1-径向渐变, 2-扫描式渐变
 * @property shape 形状, 0-矩形, 1-椭圆形, 2-线形, 3-圆环
 * @property orientation 渐变方向(一共8个方向)
 *
 * @property startColor 渐变开始颜色
 * @property centerColor 渐变中心颜色
 * @property endColor 渐变结束颜色
 *
 * @property radius 圆角半径(全部)
 * @property topLeftRadius 左上角圆角半径
 * @property topRightRadius 右上角圆角半径
 * @property bottomRightRadius 右下角圆角半径
 * @property bottomLeftRadius 左下角圆角半径
 *
 * @property borderWidth 边框宽度
 * @property borderColor 边框颜色
 *
 * @property startColorX 选中渐变开始颜色
 * @property centerColorX 选中渐变中心颜色
 * @property endColorX 选中渐变结束颜色
 *
 * @property radiusX 选中圆角半径(全部)
 * @property topLeftRadiusX 选中左上角圆角半径
 * @property topRightRadiusX 选中右上角圆角半径
 * @property bottomRightRadiusX 选中右下角圆角半径
 * @property bottomLeftRadiusX 选中左下角圆角半径
 *
 * @property borderWidthX 选中边框宽度
 * @property borderColorX 选中边框颜色
 */
open class ShapeLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * 正常形态
     */
    private val normalDrawable by lazy { GradientDrawable() }

    /**
     * 选中形态
     */
    private val selectedDrawable by lazy { GradientDrawable() }

    /**
     * 圆角半径(全部)
     */
    var radius: Float = 0f
        set(value) {
            // Passes every current corner value, so a corner left null follows the new radius
            // while a set corner keeps its own; e.g. radius 8 with only topRightRadius = 0 gives
            // corners 8, 0, 8, 8.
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
     * 选中圆角半径(全部)
     */
    var radiusX: Float = 0f
        set(value) {
            // Same rebuild as radius, but on the selected drawable with the X corner values; the
            // normal look is not touched.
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
     * 左上角圆角半径
     */
    var topLeftRadius: Float? = null
        set(value) {
            // Setting null hands this corner back to radius in the rebuild that runs right here.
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

    /**
     * 选中左上角圆角半径
     */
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

    /**
     * 右上角圆角半径
     */
    var topRightRadius: Float? = null
        set(value) {
            // Every corner setter rebuilds the full cornerRadii array from the stored values, so
            // the order in which corners are set does not change the result.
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

    /**
     * 选中右上角圆角半径
     */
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

    /**
     * 右下角圆角半径
     */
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

    /**
     * 选中右下角圆角半径
     */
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

    /**
     * 左下角圆角半径
     */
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

    /**
     * 选中左下角圆角半径
     */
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
     * 渐变开始颜色
     */
    @ColorInt
    var startColor: Int? = null
        set(value) {
            // Re-sends all three normal colors, because refreshColor chooses between solid and
            // gradient from how many are non-null; clearing one can turn a two-color gradient into
            // a solid fill.
            field = value
            refreshColor(normalDrawable, value, centerColor, endColor)
        }

    /**
     * 选中渐变开始颜色
     */
    @ColorInt
    var startColorX: Int? = null
        set(value) {
            field = value
            refreshColor(selectedDrawable, value, centerColorX, endColorX)
        }

    /**
     * 渐变中心颜色
     */
    @ColorInt
    var centerColor: Int? = null
        set(value) {
            field = value
            refreshColor(normalDrawable, startColor, value, endColor)
        }

    /**
     * 选中渐变中心颜色
     */
    @ColorInt
    var centerColorX: Int? = null
        set(value) {
            field = value
            refreshColor(selectedDrawable, startColorX, value, endColorX)
        }

    /**
     * 渐变结束颜色
     */
    @ColorInt
    var endColor: Int? = null
        set(value) {
            field = value
            refreshColor(normalDrawable, startColor, centerColor, value)
        }

    /**
     * 选中渐变结束颜色
     */
    @ColorInt
    var endColorX: Int? = null
        set(value) {
            field = value
            refreshColor(selectedDrawable, startColorX, centerColorX, value)
        }

    /**
     * 边框颜色
     */
    @ColorInt
    var borderColor: Int? = null
        set(value) {
            // The stroke is only applied once borderWidth is also above zero; while the width is
            // still 0 this call has no effect on the drawable.
            field = value
            refreshBorder(normalDrawable, borderWidth, value)
        }

    /**
     * 选中边框颜色
     */
    @ColorInt
    var borderColorX: Int? = null
        set(value) {
            field = value
            refreshBorder(selectedDrawable, borderWidthX, value)
        }

    /**
     * 边框宽度
     */
    var borderWidth: Float = 0f
        set(value) {
            // Width changes reuse the stored borderColor; in init the color is assigned first, so
            // this setter is the one that actually draws the stroke.
            field = value
            refreshBorder(normalDrawable, value, borderColor)
        }

    /**
     * 选中边框宽度
     */
    var borderWidthX: Float = 0f
        set(value) {
            field = value
            refreshBorder(selectedDrawable, value, borderColorX)
        }

    /**
     * 形状, 0-矩形, 1-椭圆形, 2-线形, 3-圆环
     */
    var shape: Int = 0
        set(value) {
            field = value
            // No range check is made; the int goes straight to the drawable's shape.
            normalDrawable.shape = value
        }

    /**
     * 选中形状, 0-矩形, 1-椭圆形, 2-线形, 3-圆环
     */
    var shapeX: Int = 0
        set(value) {
            field = value
            selectedDrawable.shape = value
        }

    /**
     * 渐变样式; 0-线性渐变, 1-径向渐变, 2-扫描式渐变
     */
    var type: Int = 0
        set(value) {
            field = value
            // Passed to gradientType unchanged; it only matters when refreshColor has set two or
            // more colors, since zero or one color goes through setColor as a solid fill.
            normalDrawable.gradientType = value
        }

    /**
     * 选中渐变样式; 0-线性渐变, 1-径向渐变, 2-扫描式渐变
     */
    var typeX: Int = 0
        set(value) {
            field = value
            selectedDrawable.gradientType = value
        }

    /**
     * 渐变方向
     */
    var orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.LEFT_RIGHT
        set(value) {
            field = value
            // Applied to the normal drawable only; the selected look keeps its own orientationX.
            normalDrawable.orientation = value
        }

    /**
     * 选中渐变方向
     */
    var orientationX: GradientDrawable.Orientation = orientation
        set(value) {
            // orientationX starts as orientation's value at construction (LEFT_RIGHT) and init
            // sets it explicitly, so later changes to orientation do not carry over to it.
            field = value
            selectedDrawable.orientation = value
        }


    /**
     * 刷新边框
     */
    private fun refreshBorder(
        drawable: GradientDrawable,
        width: Float,
        @ColorInt color: Int? = null
    ) {
        // Both conditions are needed: a zero width or a null color makes the call do nothing,
        // leaving the drawable's current stroke as it is.
        if (width > 0f && color != null) {
            // The float width is truncated, not rounded: 2.7 px becomes a 2 px stroke.
            drawable.setStroke(width.toInt(), color)
        }
    }

    /**
     * 刷新颜色
     */
    private fun refreshColor(
        drawable: GradientDrawable,
        @ColorInt start: Int? = null,
        @ColorInt center: Int? = null,
        @ColorInt end: Int? = null,
    ) {
        // Collects only the non-null colors, in start, center, end order, so a missing center
        // gives a two-stop gradient from start straight to end.
        val colorList = ArrayList<Int>()
        if (start != null) colorList.add(start)
        if (center != null) colorList.add(center)
        if (end != null) colorList.add(end)
        when (colorList.size) {
            // No color set: the color int 0, which in ARGB is fully transparent.
            0 -> drawable.setColor(0)
            // A single color, whichever slot it came from, is drawn as a solid fill rather than a
            // gradient.
            1 -> drawable.setColor(colorList[0])
            else -> drawable.colors = colorList.toIntArray()
        }
    }

    /**
     * 刷新圆角
     */
    private fun refreshRadius(
        drawable: GradientDrawable,
        radius: Float,
        topLeft: Float? = null,
        topRight: Float? = null,
        bottomRight: Float? = null,
        bottomLeft: Float? = null
    ) {
        // cornerRadii takes an x and a y radius per corner, in the order top-left, top-right,
        // bottom-right, bottom-left, so each value is written twice; a null corner falls back to
        // radius, e.g. radius 4 and topLeft 10 give 10,10,4,4,4,4,4,4.
        drawable.cornerRadii = floatArrayOf(
            topLeft ?: radius,
            topLeft ?: radius,
            topRight ?: radius,
            topRight ?: radius,
            bottomRight ?: radius,
            bottomRight ?: radius,
            bottomLeft ?: radius,
            bottomLeft ?: radius
        )
    }

    /**
     * 禁止设置背景
     */
    override fun setBackground(background: Drawable?) {
        // 空实现，背景由构造时生成的状态集提供
    }

    /**
     * Reads attributes in pairs: the normal value only when present, then the selected value or,
     * if that is absent, the normal one. Every assignment goes through the setters above, so the
     * drawables are filled as a side effect.
     */
    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.ShapeLinearLayout)

        // 全部圆角半径
        if (typedArray.hasValue(R.styleable.ShapeLinearLayout_slRadius)) {
            // getDimension returns pixels, already converted from the attribute's unit.
            radius = typedArray.getDimension(R.styleable.ShapeLinearLayout_slRadius, 0f)
        }
        // radiusX is always assigned, so the selected drawable gets corner radii even when no
        // radius attribute exists (then 0).
        radiusX = if (typedArray.hasValue(R.styleable.ShapeLinearLayout_slRadiusX)) {
            typedArray.getDimension(R.styleable.ShapeLinearLayout_slRadiusX, 0f)
        } else {
            radius
        }

        // 左上角圆角半径
        if (typedArray.hasValue(R.styleable.ShapeLinearLayout_slTopLeftRadius)) {
            topLeftRadius =
                typedArray.getDimension(R.styleable.ShapeLinearLayout_slTopLeftRadius, 0f)
        }
        topLeftRadiusX = if (typedArray.hasValue(R.styleable.ShapeLinearLayout_slTopLeftRadiusX)) {
            typedArray.getDimension(R.styleable.ShapeLinearLayout_slTopLeftRadiusX, 0f)
        } else {
            topLeftRadius
        }

        // 右上角圆角半径
        if (typedArray.hasValue(R.styleable.ShapeLinearLayout_slTopRightRadius)) {
            topRightRadius =
                typedArray.getDimension(R.styleable.ShapeLinearLayout_slTopRightRadius, 0f)
        }
        topRightRadiusX = if (typedArray.hasValue(R.styleable.ShapeLinearLayout_slTopRightRadiusX)) {
            typedArray.getDimension(R.styleable.ShapeLinearLayout_slTopRightRadiusX, 0f)
        } else {
            topRightRadius
        }

        // 右下角圆角半径
        if (typedArray.hasValue(R.styleable.ShapeLinearLayout_slBottomRightRadius)) {
            bottomRightRadius =
                typedArray.getDimension(R.styleable.ShapeLinearLayout_slBottomRightRadius, 0f)
        }
        bottomRightRadiusX =
            if (typedArray.hasValue(R.styleable.ShapeLinearLayout_slBottomRightRadiusX)) {
                typedArray.getDimension(R.styleable.ShapeLinearLayout_slBottomRightRadiusX, 0f)
            } else {
                bottomRightRadius
            }

        // 左下角圆角半径
        if (typedArray.hasValue(R.styleable.ShapeLinearLayout_slBottomLeftRadius)) {
            bottomLeftRadius =
                typedArray.getDimension(R.styleable.ShapeLinearLayout_slBottomLeftRadius, 0f)
        }
        bottomLeftRadiusX =
            if (typedArray.hasValue(R.styleable.ShapeLinearLayout_slBottomLeftRadiusX)) {
                typedArray.getDimension(R.styleable.ShapeLinearLayout_slBottomLeftRadiusX, 0f)
            } else {
                bottomLeftRadius
            }

        // 渐变开始颜色
        if (typedArray.hasValue(R.styleable.ShapeLinearLayout_slStartColor)) {
            // Normal colors stay null when absent, so refreshColor can tell unset from a real
            // color; the 0 default is never used because hasValue is checked first.
            startColor = typedArray.getColor(R.styleable.ShapeLinearLayout_slStartColor, 0)
        }
        startColorX = if (typedArray.hasValue(R.styleable.ShapeLinearLayout_slStartColorX)) {
            typedArray.getColor(R.styleable.ShapeLinearLayout_slStartColorX, 0)
        } else {
            startColor
        }

        // 渐变中心颜色
        if (typedArray.hasValue(R.styleable.ShapeLinearLayout_slCenterColor)) {
            centerColor = typedArray.getColor(R.styleable.ShapeLinearLayout_slCenterColor, 0)
        }
        centerColorX = if (typedArray.hasValue(R.styleable.ShapeLinearLayout_slCenterColorX)) {
            typedArray.getColor(R.styleable.ShapeLinearLayout_slCenterColorX, 0)
        } else {
            centerColor
        }

        // 渐变结束颜色
        if (typedArray.hasValue(R.styleable.ShapeLinearLayout_slEndColor)) {
            endColor = typedArray.getColor(R.styleable.ShapeLinearLayout_slEndColor, 0)
        }
        endColorX = if (typedArray.hasValue(R.styleable.ShapeLinearLayout_slEndColorX)) {
            typedArray.getColor(R.styleable.ShapeLinearLayout_slEndColorX, 0)
        } else {
            endColor
        }

        // 边框颜色
        borderColor = if (typedArray.hasValue(R.styleable.ShapeLinearLayout_slBorderColor)) {
            typedArray.getColor(R.styleable.ShapeLinearLayout_slBorderColor, 0)
        } else {
            // Reassigning the current value still runs the setter; borderWidth is still 0 at this
            // point, so no stroke is drawn yet.
            borderColor
        }
        borderColorX = if (typedArray.hasValue(R.styleable.ShapeLinearLayout_slBorderColorX)) {
            typedArray.getColor(R.styleable.ShapeLinearLayout_slBorderColorX, 0)
        } else {
            borderColor
        }

        // 边框宽度
        borderWidth = if (typedArray.hasValue(R.styleable.ShapeLinearLayout_slBorderWidth)) {
            typedArray.getDimension(R.styleable.ShapeLinearLayout_slBorderWidth, 0f)
        } else {
            // borderWidth comes after borderColor, so this setter sees the final color and applies
            // the stroke to the normal drawable.
            borderWidth
        }
        borderWidthX = if (typedArray.hasValue(R.styleable.ShapeLinearLayout_slBorderWidthX)) {
            typedArray.getDimension(R.styleable.ShapeLinearLayout_slBorderWidthX, 0f)
        } else {
            // The selected width also falls back to the normal width; together with borderColorX,
            // which fell back too, the selected look gets the same border unless its own
            // attributes override it.
            borderWidth
        }

        // 形状, 0-矩形, 1-椭圆形, 2-线形, 3-圆环
        shape = if (typedArray.hasValue(R.styleable.ShapeLinearLayout_slShape)) {
            typedArray.getInt(R.styleable.ShapeLinearLayout_slShape, 0)
        } else {
            // Without the attribute the default 0 is written back, so the drawable's shape is set
            // on every construction.
            shape
        }
        shapeX = if (typedArray.hasValue(R.styleable.ShapeLinearLayout_slShapeX)) {
            typedArray.getInt(R.styleable.ShapeLinearLayout_slShapeX, 0)
        } else {
            shape
        }

        // 渐变样式; 0-线性渐变, 1-径向渐变, 2-扫描式渐变
        type = if (typedArray.hasValue(R.styleable.ShapeLinearLayout_slType)) {
            typedArray.getInt(R.styleable.ShapeLinearLayout_slType, 0)
        } else {
            type
        }
        typeX = if (typedArray.hasValue(R.styleable.ShapeLinearLayout_slTypeX)) {
            typedArray.getInt(R.styleable.ShapeLinearLayout_slTypeX, 0)
        } else {
            type
        }

        // 渐变方向
        orientation = if (typedArray.hasValue(R.styleable.ShapeLinearLayout_slOrientation)) {
            // The 6 is only a getInt default and is not used here, because hasValue was checked
            // first; toOrientation turns the stored int into a GradientDrawable.Orientation.
            typedArray.getInt(
                R.styleable.ShapeLinearLayout_slOrientation,
                6
            ).toOrientation()
        } else {
            orientation
        }
        orientationX = if (typedArray.hasValue(R.styleable.ShapeLinearLayout_slOrientationX)) {
            typedArray.getInt(
                R.styleable.ShapeLinearLayout_slOrientationX,
                6
            ).toOrientation()
        } else {
            // Falls back to the orientation just resolved above, not to the getInt default.
            orientation
        }

        // Recycled only after the last read; the array must not be read after this.
        typedArray.recycle()

        // 生成状态集
        val stateListDrawable = StateListDrawable().apply {
            // StateListDrawable uses the first entry whose states match, so checked is tested
            // before selected, and both map to the same selected drawable.
            addState(intArrayOf(android.R.attr.state_checked), selectedDrawable)
            addState(intArrayOf(android.R.attr.state_selected), selectedDrawable)
            // An empty state set matches every state, so it must come last or it would hide the
            // entries above.
            addState(intArrayOf(), normalDrawable)
        }
        // Calls the parent directly, because this class's setBackground override discards its
        // argument.
        super.setBackground(stateListDrawable)
    }
}
