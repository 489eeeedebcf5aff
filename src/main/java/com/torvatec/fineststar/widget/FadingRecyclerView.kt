/*
 * Creates a RecyclerView that fades only its top edge, over 30dp.
 */
package com.torvatec.fineststar.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

class FadingRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    override fun getBottomFadingEdgeStrength(): Float = 0f

    /**
     * Full strength is returned even when the list sits at its top, so the top fade never depends
     * on scroll position.
     */
    override fun getTopFadingEdgeStrength(): Float = 1.0f

    /**
     * The 30dp is converted to pixels on every call.
     */
    override fun getVerticalFadingEdgeLength(): Int = SizeUtils.dp2px(30f)
}
