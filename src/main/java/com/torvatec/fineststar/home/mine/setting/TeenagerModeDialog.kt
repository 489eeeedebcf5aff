/*
 * Shows a modal pop-up telling a teenager-mode user to rest or sleep. The caller sets
 * constraintType and then calls show. initViews reads that field once, when the view is built, so
 * setting it after showing does not change the text. Both buttons get a TeenagerModeClickListener
 * for this dialog, told apart by index 0 and 1. configureWindow sizes the window relative to the
 * screen width.
 */
package com.torvatec.fineststar.home.mine.setting

import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.torvatec.base.base.BaseDialogFragment
import com.torvatec.fineststar.databinding.DialogTeenagerModeBinding
import com.hjq.shape.view.ShapeTextView
import com.nanjinggcxs.laixiaoxing.R
import unnamed.TeenagerModeClickListener
import unnamed.DismissListener
import unnamed.SwitchedSupplier

/**
 * 青少年模式时间约束弹框
 */
class TeenagerModeDialog : BaseDialogFragment(R.layout.dialog_teenager_mode) {

    var onCloseListener: DismissListener? = null
    var onContinueListener: SwitchedSupplier? = null
    /**
     * Defaults to BREAK_TIME, so a dialog shown without setting it displays the rest text.
     */
    var constraintType: TeenagerConstraintType = TeenagerConstraintType.BREAK_TIME

    override fun initViews(view: View) {
        val binding = DialogTeenagerModeBinding.bind(view)
        val btnClose: TextView = binding.btnClose
        val btnGoon: ShapeTextView = binding.btnGoon
        val tipText: TextView = binding.tipText
        val tipContent: TextView = binding.tipContent

        // 根据约束类型设置不同的文案
        when (constraintType) {
            TeenagerConstraintType.BREAK_TIME -> {
                tipText.text = "休息时间"
                tipContent.text = "~真棒！你已经使用40分钟了，休息一下吧~~"
                btnClose.text = "~我要休息下~~"
                btnGoon.text = "继续使用"
            }
            TeenagerConstraintType.SLEEP_TIME -> {
                tipText.text = "睡觉时间"
                tipContent.text = "每天22点至6点是睡觉时间，睡醒后，再来继续观看哦！"
                btnClose.text = "~我要睡觉了~~"
                btnGoon.text = "关闭青少年模式"
            }
        }

        // 点击事件处理
        btnClose.setOnClickListener(
            TeenagerModeClickListener(this, 0)
        )
        // This button's label depends on the type: in BREAK_TIME it offers to keep using the app,
        // and in SLEEP_TIME it offers to turn the mode off.
        btnGoon.setOnClickListener(
            TeenagerModeClickListener(this, 1)
        )

        // 屏蔽返回键
        isCancelable = false

        // 禁止点击外部消失
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun configureWindow(window: Window) {
        val screenWidth = resources.displayMetrics.widthPixels
        // Width is 85% of the screen, truncated. For example, a screen 1080 px wide gives 918 px.
        // Height follows the content.
        val dialogWidth = (screenWidth * 0.85).toInt()

        window.setLayout(
            dialogWidth,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // A transparent window background leaves only the layout's own drawing visible, without
        // the default dialog frame.
        window.setBackgroundDrawableResource(android.R.color.transparent)
    }

}
