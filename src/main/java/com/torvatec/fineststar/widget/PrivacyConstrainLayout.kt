/*
 * A ConstraintLayout that inflates the privacy layout into itself, turns two substrings of its
 * text view into coloured clickable spans, and lets callers set its checkbox. Work is also posted
 * to run after construction.
 */
package com.torvatec.fineststar.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.torvatec.base.ext.ClickSpan
import com.torvatec.base.ext.setClickableSpans
import com.torvatec.fineststar.databinding.LayoutPrivacyBinding
import com.nanjinggcxs.laixiaoxing.R
import unnamed.ActionDispatcher
import unnamed.MultiTaskRunnable2

class PrivacyConstrainLayout : ConstraintLayout {

    /**
     * Property initializers run after the super call but before the constructor body, so tvPrivacy
     * exists when the spans are set. Passing true attaches the inflated views as children.
     */
    val binding = LayoutPrivacyBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        // Each ClickSpan pairs a colour, a substring of the text and an ActionDispatcher built
        // with its own number.
        binding.tvPrivacy.setClickableSpans(
            "本人已阅读并同意用户协议和隐私政策",
            ClickSpan(
                context.getColor(R.color.color_B97DFF),
                "用户协议",
                ActionDispatcher(28)
            ),
            ClickSpan(
                context.getColor(R.color.color_B97DFF),
                "隐私政策",
                ActionDispatcher(29)
            )
        )

        // post queues this runnable on the view's message queue, so it runs after the constructor
        // has returned rather than inline.
        post(MultiTaskRunnable2(this, 12))
    }

    fun setChecked(checked: Boolean) {
        binding.cbPrivacy.isChecked = checked
    }
}
