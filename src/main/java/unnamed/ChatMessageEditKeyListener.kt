/*
 * Forwards each key event from the view to the edit text's onTouchEventDelegate. The event counts
 * as consumed only when that delegate exists and returns true.
 */
package unnamed

import android.view.KeyEvent
import android.view.View
import com.torvatec.fineststar.widget.ChatMessageEditText

/**
 * 按键监听
 */
class ChatMessageEditKeyListener(
    val messageEditText: ChatMessageEditText
) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        return messageEditText.onTouchEventDelegate?.invoke(keyCode, event) == true
    }
}
