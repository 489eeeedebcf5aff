/*
 * A Dialog whose cancel first hides the soft keyboard for its window, then cancels through the
 * superclass.
 */
package com.torvatec.base.widget.dialog

import android.app.Dialog
import android.content.Context

import com.blankj.utilcode.util.KeyboardUtils

class CusDialog : Dialog {
    // 有 decorView 时延迟 200ms 再真正取消对话框
    override fun cancel() {
        KeyboardUtils.hideSoftInput(window)
        if (window != null && window!!.decorView != null) {
            window!!.decorView.postDelayed(Runnable { super@CusDialog.cancel() }, 200)
        } else {
            super.cancel()
        }
    }

    /**
     * A null context fails the !! check before the Dialog is built.
     */
    constructor(context: Context?, themeResId: Int) : super(context!!, themeResId)
}
