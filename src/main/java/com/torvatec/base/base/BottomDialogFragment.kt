/*
 * Bottom-anchored dialog that applies the BottomDialog style without a title in onCreate. In
 * onStart, after the base class settings, it stretches the window to full width, applies the
 * chosen height, anchors it to the bottom, and sets the background dim. Subclasses change the look
 * by overriding dimAmount, height or applyBottomLayout.
 */
package com.torvatec.base.base

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.nanjinggcxs.laixiaoxing.R

/**
 * 底部对话框
 *
 * @constructor Create empty Bottom dialog fragment
 */
abstract class BottomDialogFragment(private val layoutId: Int) : BaseDialogFragment(layoutId) {

    /**
     * window背景遮罩透明度 0-1.0f
     */
    protected open val dimAmount = 0.2f

    /**
     * 高度 默认自适应内容
     */
    protected open val height: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun getLayoutId(): Int {
        return layoutId
    }

    /**
     * 设置底部弹框的默认样式
     *
     * @param savedInstanceState
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is built, to take effect.
        setStyle(STYLE_NO_TITLE, R.style.BottomDialog)
    }

    override fun onStart() {
        super.onStart()
        // Runs after the base onStart, so this layout overrides any size set in configureWindow.
        applyBottomLayout(height)
    }

    /**
     * 应用底部弹窗样式
     *
     * @param layoutHeight
     */
    open fun applyBottomLayout(layoutHeight: Int) {
        try {
            dialog?.apply {
                // A null window throws here; the catch below prints it, and the layout is left
                // unchanged.
                val window = window!!
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, layoutHeight)
                window.setGravity(Gravity.BOTTOM or Gravity.CENTER)
                dialog?.window?.attributes?.let {
                    // The default dim is 0.2f; subclasses override dimAmount with a value from 0
                    // to 1.0f.
                    it.dimAmount = dimAmount
                    dialog?.window?.attributes = it
                }
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    final override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
    }

}
