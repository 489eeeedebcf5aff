/*
 * Consumes only Back key events, both down and up, so a dialog ignores Back.
 */
package com.torvatec.base.base

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * 屏蔽Fragment返回事件
 *
 */
class BlockBackEventListener : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return keyCode == KeyEvent.KEYCODE_BACK
    }
}
