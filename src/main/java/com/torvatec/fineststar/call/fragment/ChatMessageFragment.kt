/*
 * Holds the chat-message and action area of the call screen. initViews creates a
 * CallMessageComponent for this fragment and its binding and registers it as a lifecycle observer.
 * It shows the reward-gift image and phrase text only for the admin role. bindEvents gives the
 * function, gift, message and phrase views debounced click handlers, each a ChatMessageActions
 * built with its own index from 0 to 3.
 */
package com.torvatec.fineststar.call.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.torvatec.base.base.BaseFragment
import com.torvatec.base.ext.setDebouncedClickListener
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.fineststar.call.bean.IChatMessageHost
import com.torvatec.fineststar.call.component.CallMessageComponent
import com.torvatec.fineststar.databinding.FragmentChatMessageBinding
import unnamed.ChatMessageActions

/**
 * 通话界面的聊天消息区域和操作区域
 *
 */
class ChatMessageFragment : BaseFragment<FragmentChatMessageBinding>(), IChatMessageHost {

    val smallSpacing: Float = 16f
    val largeSpacing: Float = 44f

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentChatMessageBinding {
        return FragmentChatMessageBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        CallMessageComponent(this, binding).apply {
            // The component is kept in no field; the observer registration is what links it to
            // lifecycle callbacks.
            lifecycle.addObserver(this)
        }

        binding.imageWantRewardGift.isVisible = LoginInfoManager.isAdminRole()

        // For non-admin users the phrase view is hidden, so its handler with index 3 gets no
        // clicks even though it is still attached.
        binding.textPhrase.isVisible = LoginInfoManager.isAdminRole()

    }

    // 绑定事件点击
    override fun bindEvents() {
        binding.imageFunction.setDebouncedClickListener(ChatMessageActions(this, 0))

        binding.imageGift.setDebouncedClickListener(ChatMessageActions(this, 1))

        binding.textMessage.setDebouncedClickListener(ChatMessageActions(this, 2))

        binding.textPhrase.setDebouncedClickListener(ChatMessageActions(this, 3))
    }

}
