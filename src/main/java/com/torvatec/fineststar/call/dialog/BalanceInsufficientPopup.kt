/*
 * Full-screen-width center popup that warns the user their balance is too low. Its confirm
 * (sureView) and cancel (cancelView) buttons get debounced handlers built from this popup with
 * indexes 0 and 1. The host can set callback, which receives a CenterPopupView.
 */
package com.torvatec.fineststar.call.dialog

import android.app.Activity
import android.view.View
import com.torvatec.base.ext.setDebouncedClickListener
import com.torvatec.fineststar.databinding.DialogBalanceInsufficientBinding
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.CenterPopupView
import com.nanjinggcxs.laixiaoxing.R
import unnamed.BalanceInsufficientClickListener

/**
 * 余额不足提示弹窗
 */
class BalanceInsufficientPopup(activity: Activity) : CenterPopupView(activity) {

    private val binding by lazy { DialogBalanceInsufficientBinding.bind(popupImplView) }

    var callback: ((CenterPopupView) -> Unit)? = null

    override fun getImplLayoutId() = R.layout.dialog_balance_insufficient

    /**
     * Uses the full screen width rather than the library's default popup width.
     */
    override fun getPopupWidth(): Int = ScreenUtils.getScreenWidth()

    override fun onCreate() {
        binding.sureView.setDebouncedClickListener(BalanceInsufficientClickListener(this, 0) as (View) -> Unit)
        binding.cancelView.setDebouncedClickListener(BalanceInsufficientClickListener(this, 1) as (View) -> Unit)
    }
}
