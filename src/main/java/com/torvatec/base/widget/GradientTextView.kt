/*
 * A text view that paints its text through a three-colour diagonal LinearGradient shader on its
 * paint. The gradient spans the view's own size, so it is rebuilt whenever the text changes, the
 * layout bounds change, or useGradient is set. When enabled but the view has no size yet, nothing
 * is applied, and the next changed layout builds it.
 */
package com.torvatec.base.widget

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class GradientTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Every assignment reapplies at once; false clears the shader so the text falls back to its
     * normal colour.
     */
    var useGradient = true
        set(value) {
            field = value
            applyGradient()
        }

    private val startColor = Color.parseColor("#FF78B6")
    private val middleColor = Color.parseColor("#C779FF")
    private val endColor = Color.parseColor("#57C7FF")

    private fun applyGradient() {
        if (!useGradient) {
            // 关闭渐变：清空 shader，恢复普通颜色
            paint.shader = null
            invalidate()
            return
        }

        val w = width.toFloat()
        val h = height.toFloat()
        // Before the first layout, width and height are 0, so no gradient is built.
        if (w <= 0f || h <= 0f) return

        // For a 300×100 view the colours run from (0,0) to (300,100). Null positions spread them
        // evenly at 0, 0.5 and 1, and CLAMP repeats the end colours beyond the line.
        val gradient = LinearGradient(
            0f, 0f, w, h,
            intArrayOf(startColor, middleColor, endColor),
            null,
            Shader.TileMode.CLAMP
        )
        paint.shader = gradient
        invalidate()
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        applyGradient()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Rebuilds only when the bounds moved, since a gradient built for old dimensions would
        // stretch wrongly.
        if (changed) applyGradient()
    }
}
