/*
 * Turns the bind-phone view model's events into screen changes on the activity. A sent code
 * disables the get-code button and starts the countdown, and failures only show a toast so the
 * page stays open. A successful bind toasts and then closes the page.
 */
package com.torvatec.fineststar.home.mine.account

import com.torvatec.base.page.Page
import com.blankj.utilcode.util.ToastUtils

/**
 * 绑定手机号事件处理器。
 */
internal class BindPhoneEventHandler(
    private val activity: BindPhoneActivity,
) : (BindPhoneViewModel.UiEvent) -> Unit {

    override fun invoke(event: BindPhoneViewModel.UiEvent) {
        when (event) {
            is BindPhoneViewModel.UiEvent.SmsSent -> {
                // The button is disabled before the countdown starts, and nothing in this handler
                // turns it back on.
                activity.binding.tvGetCode.isEnabled = false
                // 从 60 秒开始倒计时，先取消上一次的倒计时任务
                activity.startCountdown()
            }

            is BindPhoneViewModel.UiEvent.SmsSendFailed -> {
                ToastUtils.showShort("验证码发送失败")
            }

            is BindPhoneViewModel.UiEvent.BindSuccess -> {
                ToastUtils.showShort("绑定成功")
                // Only type 1 continues on to gender selection after binding; every successful
                // bind still finishes the activity next.
                if (activity.type == 1) {
                    Page.navigateTo("/app/selectGenderPage", null)
                }
                activity.finish()
            }

            is BindPhoneViewModel.UiEvent.BindFailed -> {
                ToastUtils.showShort("绑定失败，请重试")
            }
        }
    }
}
