/*
 * Final step of the one-key chain. With both tokens present, it sends them to the view model as a
 * OneKeyLogin action and closes the quick-login page; otherwise it closes that page and opens
 * phone login.
 */
package com.torvatec.fineststar.login.login

import com.netease.nis.quicklogin.listener.QuickLoginTokenListener

internal class OnePassTokenListener(
    private val activity: LoginActivity
) : QuickLoginTokenListener {
    override fun onGetTokenSuccess(token: String?, accessToken: String?) {
        val safeToken = token.orEmpty()
        val safeAccessToken = accessToken.orEmpty()
        // orEmpty turns null into empty, so a missing token or access token takes this fallback
        // instead of reaching the view model.
        if (safeToken.isEmpty() || safeAccessToken.isEmpty()) {
            activity.quickLogin?.quitActivity()
            LoginActivity.openPhoneLogin()
            return
        }
        activity.viewModel.handleAction(
            LoginViewModel.UiAction.OneKeyLogin(
                safeToken,
                safeAccessToken
            )
        )
        activity.quickLogin?.quitActivity()
    }

    override fun onGetTokenError(requestId: String?, code: Int, message: String?) {
        activity.quickLogin?.quitActivity()
        LoginActivity.openPhoneLogin()
    }

    override fun onGetTokenError(requestId: String?, message: String?) {
        activity.quickLogin?.quitActivity()
        LoginActivity.openPhoneLogin()
    }
}
