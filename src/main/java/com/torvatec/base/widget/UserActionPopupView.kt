/*
 * A popup row with block and report labels. setBlackStatus keeps blacklisted and the block label
 * text in step.
 */
package com.torvatec.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.torvatec.base.databinding.LayoutUserActionPopupBinding
import unnamed.PopupClickListener

class UserActionPopupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutUserActionPopupBinding.inflate(LayoutInflater.from(context), this, true)

    // 📌 回调消息给外界页面
    var onBlockClick: ((Boolean) -> Unit)? = null
    var onReportClick: (() -> Unit)? = null

    var blacklisted = false
        private set  // true=已拉黑，显示“取消拉黑”

    init {
        // Taps go to PopupClickListener with this view and index 0 for block or 1 for report. This
        // class never calls onBlockClick or onReportClick itself.
        binding.tvBlock.setOnClickListener(PopupClickListener(this, 0))

        binding.tvReport.setOnClickListener(PopupClickListener(this, 1))
    }

    /**
     * The only way to change blacklisted, so the label never disagrees with it.
     */
    fun setBlackStatus(black: Boolean) {
        blacklisted = black
        binding.tvBlock.text = if (black) "取消拉黑" else "拉黑"
    }

}
