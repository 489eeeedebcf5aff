/*
 * Receives the SDK logout result from IMHelper.logoutIM. On success and on error alike, it
 * rebuilds the send-message extension from whatever login info remains, then logs the outcome.
 */
package com.torvatec.fineststar.manager

import android.util.Log
import com.netease.yunxin.kit.corekit.im2.extend.FetchCallback

class LogoutFetchCallback : FetchCallback<Void> {
    override fun onSuccess(data: Void?) {
        IMHelper.syncSendMessageExtension()
        Log.i("IM_LOGIN", "退出IM成功")
    }

    override fun onError(errorCode: Int, errorMsg: String?) {
        IMHelper.syncSendMessageExtension()
        Log.e("IM_LOGIN", "退出IM失败: errorCode=$errorCode, errorMsg=$errorMsg")
    }

}
