/*
 * Gives every RecyclerView item the same margins, set in dp and converted to pixels on each offset
 * pass.
 */
package com.torvatec.base.ext

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

class SimpleItemDecoration(val left:Float = 0f, val right:Float = 0f, val top:Float = 0f, val bottom:Float = 0f): RecyclerView.ItemDecoration() {
    /**
     * Every item gets all four offsets, so top 4 and bottom 4 leave 8 dp between neighbours.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = SizeUtils.dp2px(left)
        outRect.right = SizeUtils.dp2px(right)
        outRect.top = SizeUtils.dp2px(top)
        outRect.bottom = SizeUtils.dp2px(bottom)
    }
}
