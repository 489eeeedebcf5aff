/*
 * Shows a message as a short toast through ToastUtils.showShort.
 */
package com.torvatec.fineststar.home.mine.friend

import com.blankj.utilcode.util.ToastUtils

object LoadingDialogUtils {
    fun toast(message: String) = ToastUtils.showShort(message)
}
