/*
 * Privacy-consent popup. beforeShow binds the layout, shows the consent text with two tappable
 * agreement titles, and sends an agree or reject choice to the caller's callbacks before closing.
 */
package com.torvatec.fineststar.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.torvatec.base.ext.ClickSpan
import com.torvatec.base.ext.setClickableSpans
import com.torvatec.fineststar.databinding.DialogSplashPrivacyBinding
import com.lxj.xpopup.core.CenterPopupView
import com.nanjinggcxs.laixiaoxing.R
import unnamed.DebouncedClickListener
import unnamed.MultiActionFunction

/**
 * 用户隐私协议对话框
 */
@SuppressLint("ViewConstructor")
class SplashPrivacyDialog(
    context: Context,
    val onAgree: () -> Unit,
    val onReject: () -> Unit
) : CenterPopupView(context) {

    /**
     * Stays null until beforeShow() assigns it; the !! below relies on that assignment happening first.
     */
    private var binding: DialogSplashPrivacyBinding? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_splash_privacy

    override fun beforeShow() {
        binding = DialogSplashPrivacyBinding.bind(popupImplView)

        // Each ClickSpan colors the matching bracketed title inside the sentence and makes it
        // clickable, passing it a MultiActionFunction built with 6 or 7.
        binding!!.tvContent.setClickableSpans(
            "感谢您信任并使用来小星！我们将通过《用户注册协议》和《隐私政策》帮助您了解我们如何收集、使用、存储、共享和保护您的个人信息，以及您如何管理自己的个人信息，请您在使用前仔细阅读。",
            ClickSpan(
                context.getColor(R.color.color_B97DFF),
                "《用户注册协议》",
                MultiActionFunction(6)
            ),
            ClickSpan(
                context.getColor(R.color.color_B97DFF),
                "《隐私政策》",
                MultiActionFunction(7)
            )
        )

        // Both buttons go through DebouncedClickListener and call their callback before dismiss,
        // so the caller handles the choice while the popup is still showing.
        binding?.tvAgree?.setOnClickListener(DebouncedClickListener({
            onAgree()
            dismiss()
        }, 0))

        // Rejecting also closes the dialog; anything that should happen after a rejection is left
        // entirely to onReject.
        binding?.tvCancel?.setOnClickListener(DebouncedClickListener({
            onReject()
            dismiss()
        }, 0))
    }

}
