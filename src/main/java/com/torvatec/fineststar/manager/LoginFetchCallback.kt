/*
 * Handles the result of the login started by IMHelper.loginIM. Success refreshes the message
 * extension, attaches observers and enters any pending chat room. Any error instead runs the full
 * logout to the login page, which clears the stored login info.
 */
package com.torvatec.fineststar.manager

import android.util.Log
import com.netease.yunxin.kit.corekit.im2.extend.FetchCallback

class LoginFetchCallback(
    private val accountId: String
) : FetchCallback<Void> {
    override fun onSuccess(data: Void?) {
        IMHelper.syncSendMessageExtension()
        IMHelper.loginRetryPending = false
        IMHelper.setupObservers(true)
        IMHelper.enterPendingChatRoomIfReady()
        Log.i("IM_LOGIN", "登录成功: accountId=$accountId")
    }

    override fun onError(errorCode: Int, errorMsg: String?) {
        IMHelper.logoutToLoginPage()
        Log.e("IM_LOGIN", "登录失败: accountId=$accountId, errorCode=$errorCode, errorMsg=$errorMsg")
    }

}
