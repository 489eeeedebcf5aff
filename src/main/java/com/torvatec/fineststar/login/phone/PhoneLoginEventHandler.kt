/*
 * Turns each PhoneLoginViewModel.UiEvent into UI work on the wrapped activity: an SMS countdown, a
 * toast, or navigation after login. Because it is a function type, it can be passed directly as
 * the event observer. It writes the activity's countdownJob and launches on the activity's scope,
 * so the activity's onDestroy stops any countdown still running.
 */
package com.torvatec.fineststar.login.phone

import android.graphics.Color
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.base.page.Page
import com.torvatec.fineststar.login.login.LoginActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.nanjinggcxs.laixiaoxing.R
import com.therouter.TheRouter

import kotlinx.coroutines.launch
import kotlinx.coroutines.delay

class PhoneLoginEventHandler(
    val activity: PhoneLoginActivity
) : (PhoneLoginViewModel.UiEvent) -> Unit {

    override fun invoke(event: PhoneLoginViewModel.UiEvent) {
        when (event) {
            is PhoneLoginViewModel.UiEvent.SmsSent -> {
                // The button is disabled at once to block a second send during the countdown. It
                // is re-enabled only after the loop ends.
                activity.binding.tvGetVerifyCode.isEnabled = false
                var remaining = 60
                // Cancelling the earlier countdown stops two loops from writing the same label.
                activity.countdownJob?.cancel()
                activity.countdownJob = activity.scope.launch {
                    // Starting from 60, the label shows 60s down to 1s, one step per second. The
                    // button is restored about 60 seconds later.
                    while (remaining > 0) {
                        activity.binding.tvGetVerifyCode.text = "${remaining}s"
                        activity.binding.tvGetVerifyCode.setTextColor(Color.parseColor("#999999"))
                        activity.binding.tvGetVerifyCode.setBackgroundResource(R.drawable.bg_verify_code_countdown)
                        delay(1000)
                        remaining--
                    }
                    activity.binding.tvGetVerifyCode.text = "获取验证码"
                    activity.binding.tvGetVerifyCode.setTextColor(Color.parseColor("#B97DFF"))
                    activity.binding.tvGetVerifyCode.background = null
                    activity.binding.tvGetVerifyCode.isEnabled = true
                }
                ToastUtils.showShort("验证码已发送")
            }
            is PhoneLoginViewModel.UiEvent.SmsSendFailed -> {
                ToastUtils.showShort("验证码发送失败")
            }
            is PhoneLoginViewModel.UiEvent.LoginSuccess -> {
                val loginInfo = LoginInfoManager.getLoginInfo()
                // Only the status "1" goes straight to the home page. Null login info or any other
                // value leads to gender selection, with a nickname and avatar that may be null.
                if (loginInfo?.perfect_info_status == "1") {
                    Page.navigateTo("/app/homePage", null)
                } else {
                    val navigator = TheRouter.build("/app/selectGenderPage")
                    navigator.withString("nickname", LoginInfoManager.getLoginInfo()?.nickname)
                    navigator.withString("avatar", LoginInfoManager.getLoginInfo()?.avatar)
                    Page.navigate(navigator, null, -1008600)
                }
                // Both login screens are finished after navigating, so pressing back does not
                // return to them.
                ActivityUtils.finishActivity(PhoneLoginActivity::class.java)
                ActivityUtils.finishActivity(LoginActivity::class.java)
            }
            is PhoneLoginViewModel.UiEvent.LoginFailed -> {
                // A null message falls back to a default text.
                ToastUtils.showShort(event.msg ?: "登录失败，请重试")
            }
        }
    }
}
