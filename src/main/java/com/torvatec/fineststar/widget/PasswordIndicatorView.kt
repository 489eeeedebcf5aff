/*
 * A small View that draws a bottom bar, coloured one way when selected and another way when not,
 * plus a centred dot while selected. setSelected stores the state and redraws only when it
 * changes, and onDraw picks the bar colour and decides whether to draw the dot from that stored
 * flag.
 */
package com.torvatec.fineststar.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class PasswordIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val selectedLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#A251FF")
        strokeCap = Paint.Cap.ROUND
    }
    private val normalLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#EAEAEA")
        strokeCap = Paint.Cap.ROUND
    }
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.FILL
    }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }
    /**
     * Mirrors the selection state so that repeated calls with the same value skip invalidate.
     */
    private var selected = false

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        if (this.selected != selected) {
            this.selected = selected
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        val width = width.toFloat()
        val height = height.toFloat()

        linePaint.color = if (selected) Color.parseColor("#A251FF") else Color.parseColor("#EAEAEA")
        // The bar is 2dp tall along the bottom edge; at density 3 and a 120px height it covers y
        // 114 to 120.
        canvas.drawRect(0f, height - 2f * resources.displayMetrics.density, width, height, linePaint)

        if (selected) {
            // The dot is centred, with a 3dp radius (9px at density 3).
            canvas.drawCircle(width / 2f, height / 2f, 3f * resources.displayMetrics.density, dotPaint)
        }
    }
}
