/*
 * Starts a chat or a video call toward a dynamic's author. When that author is the signed-in user,
 * it shows a short toast and stops instead. Chat passes the IM account id, or an empty string if
 * it is null.
 */
package com.torvatec.fineststar.home.mine.person

import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.fineststar.Route.IMRouter
import com.torvatec.fineststar.call.activity.CallActivity
import com.torvatec.fineststar.call.bean.CallType
import com.torvatec.fineststar.call.bean.MediaType
import com.torvatec.fineststar.http.bean.PersonDynamicBean

object CallEntryUtil {
    fun chat(context: Context, dynamic: PersonDynamicBean) {
        if (isSelf(dynamic)) return ToastUtils.showShort("不能对自己发消息")
        IMRouter.openChat(context, dynamic.yunxinAccid.orEmpty())
    }

    fun callVideo(context: Context, dynamic: PersonDynamicBean) {
        if (isSelf(dynamic)) return ToastUtils.showShort("不能对自己视频通话")
        CallActivity.openMainCall(MediaType.VIDEO, dynamic.userId.toString(), CallType.CALL, null)
    }

    /**
     * A missing login, or a user_id that is not a whole number, turns the left side into null
     * before the comparison.
     */
    private fun isSelf(dynamic: PersonDynamicBean) = LoginInfoManager.getLoginInfo()?.user_id?.toIntOrNull() == dynamic.userId
}
