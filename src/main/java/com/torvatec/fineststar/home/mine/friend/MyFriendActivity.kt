/*
 * Hosts a screen with two tappable rows, quick message and friend assistant, under a title bar.
 * createBinding inflates the layout and checks that each required view exists before building
 * ActivityMyFriendBinding. initListeners attaches a DebouncedClickListener wrapping an
 * ActionDispatcher to each row; there is no widget setup or data loading.
 */
package com.torvatec.fineststar.home.mine.friend

import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.torvatec.base.base.BaseActivity
import com.torvatec.fineststar.databinding.ActivityMyFriendBinding
import com.torvatec.fineststar.widget.BaseTitleView
import com.nanjinggcxs.laixiaoxing.R
import unnamed.ActionDispatcher
import unnamed.DebouncedClickListener
import unnamed.MultiCallbackHelper

class MyFriendActivity : BaseActivity<ActivityMyFriendBinding>() {

    override fun createBinding(): ActivityMyFriendBinding {
        val view = layoutInflater.inflate(R.layout.activity_my_friend, null, false)
        // id names the view being looked up, so the error names the first one missing. ll_content
        // and title_bar are checked but not kept in the binding.
        var id = R.id.ll_content
        if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll_content) != null) {
            id = R.id.ll_friend_assistant
            val llFriendAssistant = ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll_friend_assistant)
            if (llFriendAssistant != null) {
                id = R.id.ll_quick_message
                val llQuickMessage = ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll_quick_message)
                if (llQuickMessage != null) {
                    // This cast throws ClassCastException if the layout's root is not a
                    // ConstraintLayout.
                    val root = view as ConstraintLayout
                    id = R.id.title_bar
                    if (ViewBindings.findChildViewById<BaseTitleView>(view, R.id.title_bar) != null) {
                        id = R.id.view_divider
                        val viewDivider = ViewBindings.findChildViewById<View>(view, R.id.view_divider)
                        if (viewDivider != null) {
                            return ActivityMyFriendBinding(root, llFriendAssistant, llQuickMessage, viewDivider)
                        }
                    }
                }
            }
        }
        MultiCallbackHelper.throwNpe("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun initWidgets() {}

    override fun initData() {}

    override fun initListeners() {
        binding.run {
            // Each row gets its own listener instance, and each instance wraps a different
            // ActionDispatcher.
            llQuickMessage.setOnClickListener(DebouncedClickListener(ActionDispatcher(24), 0))
            llFriendAssistant.setOnClickListener(DebouncedClickListener(ActionDispatcher(25), 0))
        }
    }
}
