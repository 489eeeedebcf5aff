/*
 * Makes chosen substrings of a TextView clickable. Each ClickSpan's key is looked up in the text
 * and covered by a span that takes that entry's color, drops the underline and calls its listener.
 */
package com.torvatec.base.ext

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/**
 *     desc   : 文本有关扩展
 */
/**
 * 方法扩展，快速实现文本点击事件
 */
fun TextView.setClickableSpans(
    text: String, vararg spans: ClickSpan
) {
    val spannableStringBuilder = SpannableStringBuilder(text)
    spans.map {
        // The match is case-sensitive and only the first occurrence counts: for "a or a" with key
        // "a", only range 0 until 1 is linked. A key missing from the text adds nothing.
        val index = text.indexOf(it.key, startIndex = 0, ignoreCase = false)
        if (index >= 0) {
            spannableStringBuilder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    it.onClickListener.invoke(widget)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = it.color
                }
            }, index, index + it.key.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    // Without LinkMovementMethod the spans never receive taps.
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT
    setText(spannableStringBuilder)
}
