/*
 * Bottom chat-input dialog whose window spans the full width at the bottom of the screen and
 * resizes when the soft keyboard opens. It also hides the keyboard when Back is pressed and
 * whenever the dialog is dismissed.
 */
package com.torvatec.fineststar.call.fragment

import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.KeyEvent
import android.view.WindowManager
import com.torvatec.base.base.BottomDialogFragment
import com.blankj.utilcode.util.KeyboardUtils
import com.nanjinggcxs.laixiaoxing.R

/**
 * 带键盘弹出的底部 DialogFragment
 */
open class KeyboardBottomDialogFragment :
    BottomDialogFragment(R.layout.dialog_chat_input) {

    @JvmField val layoutId: Int = R.layout.dialog_chat_input

    // Nothing to apply for this dialog.
    final override fun applyBottomLayout(value: Int) {}

    final override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * 自己控制 DialogFragment 键盘弹出模式设置
     *
     * @see WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
     */
    final override fun onStart() {
        // The attributes are edited and assigned back to the window before super.onStart(); if the
        // dialog or window is null, each of these steps is skipped.
        val windowMain: WindowManager.LayoutParams? = dialog?.window?.attributes
        windowMain?.width = WindowManager.LayoutParams.MATCH_PARENT
        windowMain?.height = WindowManager.LayoutParams.WRAP_CONTENT
        windowMain?.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        windowMain?.dimAmount = dimAmount
        windowMain?.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        dialog?.window?.attributes = windowMain
        super.onStart()
        dialog?.setCanceledOnTouchOutside(true)
        // Returning false leaves the Back key unconsumed, so the dialog's default handling still
        // runs after the keyboard is hidden.
        dialog?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                view?.let { KeyboardUtils.hideSoftInput(it) }
            }
            false
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Hides the keyboard on every dismissal, including one from the outside touch enabled in
        // onStart.
        view?.let { KeyboardUtils.hideSoftInput(it) }
    }
}
