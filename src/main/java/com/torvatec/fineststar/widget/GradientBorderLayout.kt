/*
 * A ConstraintLayout that draws a rounded background and a rounded gradient border around its
 * children, with a corner radius taken from a layout attribute. While it is selected, it fills
 * with a solid colour and strokes a horizontal three-colour gradient. While it is not selected,
 * the fill is transparent and no border is drawn. setSelected and onSizeChanged both call
 * refreshSelectionStyle to update the paints and the border flag, and dispatchDraw reads them when
 * drawing: the fill goes under the children and the border over them.
 */
package com.torvatec.fineststar.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.torvatec.fineststar.R.styleable

class GradientBorderLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val strokeWidth = resources.displayMetrics.density * 1f
    /**
     * This is a var so the styled attribute and setCornerRadius can replace the 12dp default; the
     * value is in pixels.
     */
    private var cornerRadius = resources.displayMetrics.density * 12f
    private var borderVisible = true
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.TRANSPARENT
    }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@GradientBorderLayout.strokeWidth
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }
    private val rect = RectF()

    init {
        // Lets the view draw its own background shapes instead of being skipped as a non-drawing
        // group.
        setWillNotDraw(false)
        // Index 0 of thirdAttrIds supplies the radius as a dimension in pixels, falling back to
        // 12dp. The TypedArray is recycled right after it is read.
        context.obtainStyledAttributes(attrs, styleable.thirdAttrIds).apply {
            setCornerRadius(getDimension(0, resources.displayMetrics.density * 12f))
            recycle()
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Half-stroke inset keeps the 1dp outline fully inside the bounds; for example, a 2px
        // stroke gives a rect from 1 to width−1.
        rect.set(
            strokeWidth / 2,
            strokeWidth / 2,
            width - strokeWidth / 2,
            height - strokeWidth / 2
        )
        // The order matters: fill under the children, border over them.
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, fillPaint)
        super.dispatchDraw(canvas)
        if (borderVisible) {
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, strokePaint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The shader depends on the width, so it is rebuilt here with the new size.
        refreshSelectionStyle()
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        refreshSelectionStyle()
        invalidate()
    }

    fun setBorderVisible(visible: Boolean) {
        borderVisible = visible
        invalidate()
    }

    /**
     * Takes pixels, not dp. Only a redraw is needed because the shader does not depend on the
     * radius.
     */
    fun setCornerRadius(radius: Float) {
        cornerRadius = radius
        invalidate()
    }

    fun getCornerRadius(): Float = cornerRadius

    fun getBorderVisible(): Boolean = borderVisible

    fun refreshSelectionStyle() {
        if (isSelected) {
            // A selected view gets an opaque fill behind its children; an unselected one stays
            // transparent.
            fillPaint.color = Color.parseColor("#232438")
            setBorderVisible(true)
            // The gradient spans x from 0 to the width at y 0, with three evenly spaced colours
            // because positions are null. CLAMP repeats the end colours past either edge.
            strokePaint.shader = LinearGradient(
                0f,
                0f,
                width.toFloat(),
                0f,
                intArrayOf(
                    Color.parseColor("#FF78B6"),
                    Color.parseColor("#C779FF"),
                    Color.parseColor("#57C7FF")
                ),
                null,
                Shader.TileMode.CLAMP
            )
        } else {
            fillPaint.color = Color.TRANSPARENT
            setBorderVisible(false)
            strokePaint.shader = null
        }
    }
}
