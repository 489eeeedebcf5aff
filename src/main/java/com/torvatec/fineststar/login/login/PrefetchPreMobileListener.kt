/*
 * Once the number prefetch succeeds, it starts the one-pass call, whose token goes to
 * OnePassTokenListener. The prefetched number itself is ignored, and either error signature opens
 * phone login.
 */
package com.torvatec.fineststar.login.login

import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener

internal class PrefetchPreMobileListener(
    private val activity: LoginActivity
) : QuickLoginPreMobileListener {
    override fun onGetMobileNumberSuccess(requestId: String?, mobileNumber: String?) {
        activity.quickLogin?.onePass(OnePassTokenListener(activity))
    }

    override fun onGetMobileNumberError(requestId: String?, code: Int, message: String?) {
        LoginActivity.openPhoneLogin()
    }

    override fun onGetMobileNumberError(requestId: String?, message: String?) {
        LoginActivity.openPhoneLogin()
    }
}
