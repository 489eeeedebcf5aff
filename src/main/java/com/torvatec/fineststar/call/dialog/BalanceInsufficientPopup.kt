package com.torvatec.fineststar.call.dialog

import android.app.Activity
import com.torvatec.base.ext.setDebouncedClickListener
import com.torvatec.fineststar.databinding.DialogBalanceInsufficientBinding
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.CenterPopupView
import com.nanjinggcxs.laixiaoxing.R

/**
 * 余额不足提示弹窗
 */
class BalanceInsufficientPopup(activity: Activity) : CenterPopupView(activity) {

    private val binding by lazy { DialogBalanceInsufficientBinding.bind(popupImplView) }

    var callback: ((CenterPopupView) -> Unit)? = null

    override fun getImplLayoutId() = R.layout.dialog_balance_insufficient

    /**
     * The popup spans the full screen width.
     */
    override fun getPopupWidth(): Int = ScreenUtils.getScreenWidth()

    override fun onCreate() {
        binding.sureView.setDebouncedClickListener {
            // The callback runs only after the dismiss finishes and only from the confirm button.
            // Cancel closes the popup without calling it.
            dismissWith {
                callback?.invoke(this@BalanceInsufficientPopup)
            }
        }
        binding.cancelView.setDebouncedClickListener {
            dismiss()
        }
    }
}
