/*
 * Shows a centered XPopup confirmation dialog with a title, a message, and confirm and cancel
 * buttons. XPopup inflates the layout named by getImplLayoutId, and then beforeShow binds it,
 * fills in the four texts and wires up both buttons. The static show builds one of these dialogs
 * with default labels and displays it.
 */
package com.torvatec.fineststar.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.torvatec.fineststar.databinding.DialogCommonConfirmBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.nanjinggcxs.laixiaoxing.R
import unnamed.DebouncedClickListener

/**
 * 可复用的通用二次确认对话框（使用 XPopup）
 *
 * 使用示例：
 * CommonConfirmDialog.show(
 *     context,
 *     "退出编辑",
 *     "当前信息未保存，是否退出？"
 * ) { finish() }
 */
@SuppressLint("ViewConstructor")
class CommonConfirmDialog(
    context: Context,
    private val title: String,
    private val content: String,
    private val confirmText: String,
    private val cancelText: String,
    @JvmField val onConfirm: () -> Unit
) : CenterPopupView(context) {

    /**
     * Assigned only in beforeShow(); reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogCommonConfirmBinding

    /**
     * XPopup inflates this layout into popupImplView, and beforeShow binds that view.
     */
    override fun getImplLayoutId(): Int = R.layout.dialog_common_confirm

    override fun beforeShow() {
        binding = DialogCommonConfirmBinding.bind(popupImplView)

        binding.tvTitle.text = title
        binding.tvContent.text = content
        binding.tvConfirm.text = confirmText
        binding.tvCancel.text = cancelText

        // 确定按钮
        binding.tvConfirm.setOnClickListener(DebouncedClickListener({
            // The caller's action runs first and the dialog closes afterwards, so if onConfirm
            // throws, dismiss is never reached.
            onConfirm()
            dismiss()
        }, 0))
        // 取消按钮
        binding.tvCancel.setOnClickListener(DebouncedClickListener({
            dismiss()
        }, 0))
    }

    companion object {
        /**
         * 静态方法，传 context + title + content + 回调，即可弹出
         */
        @JvmStatic
        fun show(
            context: Context,
            title: String,
            content: String,
            onConfirm: () -> Unit
        ) {
            // Always uses the labels 确定 and 取消; a caller that needs other labels must construct
            // the dialog directly.
            XPopup.Builder(context)
                .asCustom(
                    CommonConfirmDialog(context, title, content, "确定", "取消", onConfirm)
                ).show()
        }
    }
}
