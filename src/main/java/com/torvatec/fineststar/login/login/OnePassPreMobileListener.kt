/*
 * Handles the pre-fetched mobile number. On success it requests a token, which
 * OneKeyLoginTokenListener then handles, and on either error it falls back to phone login.
 */
package com.torvatec.fineststar.login.login

import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener

internal class OnePassPreMobileListener(
    private val activity: LoginActivity
) : QuickLoginPreMobileListener {
    override fun onGetMobileNumberSuccess(requestId: String?, mobileNumber: String?) {
        val number = mobileNumber.orEmpty()
        val tokenListener = OneKeyLoginTokenListener(activity)
        // A blank or non-matching number, such as "12345", goes to the overload that takes no
        // number. When quickLogin is null, neither call happens.
        if (number.isNotBlank() && LoginActivity.phoneRegex.matches(number)) {
            activity.quickLogin?.getToken(number, tokenListener)
        } else {
            activity.quickLogin?.getToken(tokenListener)
        }
    }

    override fun onGetMobileNumberError(requestId: String?, code: Int, message: String?) {
        LoginActivity.openPhoneLogin()
    }

    override fun onGetMobileNumberError(requestId: String?, message: String?) {
        LoginActivity.openPhoneLogin()
    }
}
