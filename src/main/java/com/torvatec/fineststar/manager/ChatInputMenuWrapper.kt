/*
 * Decorates the chat kit's input menu by forwarding every callback to the wrapped delegate, except
 * a click on the phrase action, which this class handles itself. When the delegate is null, the
 * list callbacks return a copy of the defaults (empty when the defaults are null), and the click
 * callbacks return false, meaning the click was not handled. For the phrase action, an admin-role
 * user gets a ChatPhraseDialog for the user id carried in the button tag. Everyone else gets
 * nothing, yet the click still counts as handled.
 */
package com.torvatec.fineststar.manager

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.fineststar.call.dialog.ChatPhraseDialog
import com.blankj.utilcode.util.ToastUtils
import com.netease.yunxin.kit.chatkit.ui.IChatInputMenu
import com.netease.yunxin.kit.common.ui.action.ActionItem

/**
 * 聊天输入框自定义菜单
 */
class ChatInputMenuWrapper(
    private val delegate: IChatInputMenu?
) : IChatInputMenu {

    override fun customizeInputBar(defaultData: MutableList<ActionItem>?): MutableList<ActionItem> {
        return delegate?.customizeInputBar(defaultData) ?: defaultData.orEmpty().toMutableList()
    }

    override fun customizeInputMore(defaultData: MutableList<ActionItem>?): MutableList<ActionItem> {
        return delegate?.customizeInputMore(defaultData) ?: defaultData.orEmpty().toMutableList()
    }

    override fun onAIHelperClick(
        context: Context,
        v: View,
        observeId: String,
        items: MutableList<ActionItem>?
    ): Boolean {
        return delegate?.onAIHelperClick(context, v, observeId, items) ?: false
    }

    override fun onCustomInputClick(
        context: Context,
        v: View,
        observeId: String
    ): Boolean {
        return delegate?.onCustomInputClick(context, v, observeId) ?: false
    }

    override fun onCustomInputMoreClick(
        context: Context,
        v: View,
        observeId: String
    ): Boolean {
        return delegate?.onCustomInputMoreClick(context, v, observeId) ?: false
    }

    override fun onInputClick(
        context: Context,
        v: View,
        observeId: String
    ): Boolean {
        // Every path in this branch returns true, so the delegate never receives the phrase
        // action, even for users who are not admins.
        if (observeId == "ACTION_TYPE_PHRASE") {
            if (LoginInfoManager.isAdminRole()) {
                // 按钮 tag 从第 3 个字符开始是 target_uid
                val tag = v.tag?.toString().orEmpty()
                // Example: tag "u:1234" drops its first two characters and parses "1234" as 1234.
                // A null tag, a tag shorter than three characters or a non-numeric remainder all
                // give 0 and reach the error toast.
                val targetUid = (tag.takeIf { it.length >= 3 }?.substring(2)?.toIntOrNull()) ?: 0
                if (targetUid > 0) {
                    // 沿 ContextWrapper 链查找宿主 FragmentActivity
                    var current: Context? = context
                    // Unwraps wrapper contexts until it reaches a FragmentActivity or a context
                    // that is not a ContextWrapper. The dialog needs that activity's
                    // supportFragmentManager.
                    while (current is ContextWrapper && current !is FragmentActivity) {
                        current = current.baseContext
                    }
                    val activity = current as? FragmentActivity
                    if (activity == null) {
                        ToastUtils.showShort("页面状态异常，请稍后重试")
                        return true
                    }
                    val dialog = ChatPhraseDialog()
                    val bundle = Bundle()
                    bundle.putInt("target_uid", targetUid)
                    dialog.arguments = bundle
                    dialog.show(activity.supportFragmentManager, "ChatPhraseDialog")
                    return true
                } else {
                    ToastUtils.showShort("用户信息异常")
                }
            }
            return true
        }
        return delegate?.onInputClick(context, v, observeId) ?: false
    }

}
