/*
 * Handles the token callback for the first one-key step. Whether the token request succeeds or
 * fails, with either error signature, it moves on to prefetching the mobile number through
 * PrefetchPreMobileListener. Only when the activity has no quick-login handle does it go straight
 * to the phone-login page. The token values and error details are never read.
 */
package com.torvatec.fineststar.login.login

import com.netease.nis.quicklogin.listener.QuickLoginTokenListener

internal class OneKeyLoginTokenListener(
    private val activity: LoginActivity
) : QuickLoginTokenListener {
    override fun onGetTokenSuccess(token: String?, accessToken: String?) {
        val quickLogin = activity.quickLogin
        if (quickLogin != null) {
            quickLogin.prefetchMobileNumber(PrefetchPreMobileListener(activity))
        } else {
            LoginActivity.openPhoneLogin()
        }
    }

    override fun onGetTokenError(requestId: String?, code: Int, message: String?) {
        val quickLogin = activity.quickLogin
        if (quickLogin != null) {
            quickLogin.prefetchMobileNumber(PrefetchPreMobileListener(activity))
        } else {
            LoginActivity.openPhoneLogin()
        }
    }

    override fun onGetTokenError(requestId: String?, message: String?) {
        val quickLogin = activity.quickLogin
        if (quickLogin != null) {
            quickLogin.prefetchMobileNumber(PrefetchPreMobileListener(activity))
        } else {
            LoginActivity.openPhoneLogin()
        }
    }
}
