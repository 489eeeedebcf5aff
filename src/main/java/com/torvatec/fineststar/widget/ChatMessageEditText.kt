/*
 * Creates a ShapeEditText whose key events go to ChatMessageEditKeyListener.
 */
package com.torvatec.fineststar.widget

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import com.hjq.shape.view.ShapeEditText
import unnamed.ChatMessageEditKeyListener

class ChatMessageEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ShapeEditText(context, attrs) {

    init {
        // The listener receives this view. onTouchEventDelegate stays null until a caller sets it.
        setOnKeyListener(ChatMessageEditKeyListener(this))
    }

    /**
     * 触摸事件回调
     */
    var onTouchEventDelegate: ((keyCode: Int, event: KeyEvent) -> Boolean)? = null

}
