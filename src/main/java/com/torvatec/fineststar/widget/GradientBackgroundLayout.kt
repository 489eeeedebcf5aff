/*
 * A ConstraintLayout that paints a rounded rectangle behind its children and, while selected, a
 * rounded horizontal-gradient outline on top of them. Selection changes and size changes both go
 * through refreshSelectionStyle, which sets the fill colour, the border flag and the stroke
 * shader. dispatchDraw then reads that state on each frame: fill first, then the children, then
 * the border. The gradient is built from the current width, so it has to be rebuilt whenever the
 * size changes.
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

class GradientBackgroundLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * One density-independent pixel in real pixels, e.g. 3px at density 3; it is used both as the
     * stroke width and as the inset in dispatchDraw.
     */
    private val strokeWidth = resources.displayMetrics.density * 1f
    private val cornerRadius = resources.displayMetrics.density * 40f
    /**
     * The border starts visible, but refreshSelectionStyle overwrites this on the first size
     * change to match the selection state.
     */
    private var borderVisible = true
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.TRANSPARENT
    }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@GradientBackgroundLayout.strokeWidth
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }
    private val rect = RectF()

    init {
        // Clears the flag that lets the framework treat this group as drawing nothing of its own,
        // so the background shapes get drawn.
        setWillNotDraw(false)
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The rect is inset by half the stroke so the outline stays inside the view; with a 3px
        // stroke and a 300px width it spans 1.5 to 298.5.
        rect.set(
            strokeWidth / 2,
            strokeWidth / 2,
            width - strokeWidth / 2,
            height - strokeWidth / 2
        )
        // The fill is drawn before super so the children paint over it, while the border below is
        // drawn after them so it overlays any child reaching the edge.
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, fillPaint)
        super.dispatchDraw(canvas)
        if (borderVisible) {
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, strokePaint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The gradient's end point is the view width, so a resize needs a new shader; before the
        // first layout the width is 0 and the shader is degenerate.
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

    fun getBorderVisible(): Boolean = borderVisible

    fun refreshSelectionStyle() {
        if (isSelected) {
            fillPaint.color = Color.TRANSPARENT
            setBorderVisible(true)
            // The gradient runs left to right across the full width. A null positions array spaces
            // the three colours evenly, and CLAMP holds the end colours beyond the range.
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
