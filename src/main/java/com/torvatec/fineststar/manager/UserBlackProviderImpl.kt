/*
 * Supplies the chat kit's user-action hook. For a live activity and a non-empty account id, it
 * launches a main-scope coroutine that calls profileManager.showUserActionDialog.
 */
package com.torvatec.fineststar.manager

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.torvatec.base.ext.safeLaunch
import com.blankj.utilcode.util.ObjectUtils
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient
import kotlinx.coroutines.MainScope

class UserBlackProviderImpl : ChatKitClient.UserBlackProvider {
    override fun showUserActionDialog(activity: FragmentActivity?, v: View, accountId: String?) {
        if (activity?.isFinishing == true || ObjectUtils.isEmpty(accountId)) return
        activity?.let {
            MainScope().safeLaunch {
                // 账号带 "my" 前缀时去掉前缀
                val targetAccountId = if (ObjectUtils.isEmpty(accountId)) accountId.orEmpty() else accountId!!.removePrefix("my")
                profileManager.showUserActionDialog(it, v, targetAccountId)
            }
        }
    }

}
