/*
 * A debug screen with four buttons. On start it loads the call message list through
 * CallMessageViewModel.loadMsgList, then gives each button a handler object. Five view models are
 * declared lazily with viewModels(). The two CallMessageViewModel properties use the same default
 * key, so they resolve to one shared instance.
 */
package com.torvatec.fineststar.call.activity

import android.widget.Button
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.viewbinding.ViewBindings
import com.torvatec.base.base.BaseActivity
import com.torvatec.base.ext.setDebouncedClickListener
import com.torvatec.fineststar.call.vm.CallMessageViewModel
import com.torvatec.fineststar.databinding.ActivityDebugBinding
import com.torvatec.fineststar.home.HomeViewModel
import com.torvatec.fineststar.home.mine.setting.BlackListViewModel
import com.torvatec.fineststar.home.mine.setting.TeenagerModeHomeViewModel
import com.nanjinggcxs.laixiaoxing.R
import unnamed.ActionDispatcher
import unnamed.EventDispatcher
import unnamed.MinePageClickListener

class DebugActivity : BaseActivity<ActivityDebugBinding>() {

    /**
     * Both this property and callMessageViewModel use viewModels() with the default class-based
     * key, so they return the same CallMessageViewModel instance.
     */
    private val messageViewModel: CallMessageViewModel by viewModels()
    private val homeViewModel: HomeViewModel by viewModels()
    private val callMessageViewModel: CallMessageViewModel by viewModels()
    private val teenagerModeHomeViewModel: TeenagerModeHomeViewModel by viewModels()
    private val blackListViewModel: BlackListViewModel by viewModels()

    /**
     * Checks five IDs in a fixed order and updates missingId before each lookup, so the exception
     * names the first view that is missing. For example, if btn_start_call is absent, the message
     * names btn_start_call. text_tip must exist but is not passed to the binding.
     */
    override fun createBinding(): ActivityDebugBinding {
        val view = layoutInflater.inflate(R.layout.activity_debug, null, false)
        var missingId = R.id.btn_hangup
        val btnHangup = ViewBindings.findChildViewById<Button>(view, R.id.btn_hangup)
        if (btnHangup != null) {
            missingId = R.id.btn_show_gift
            val btnShowGift = ViewBindings.findChildViewById<Button>(view, R.id.btn_show_gift)
            if (btnShowGift != null) {
                missingId = R.id.btn_start_call
                val btnStartCall = ViewBindings.findChildViewById<Button>(view, R.id.btn_start_call)
                if (btnStartCall != null) {
                    missingId = R.id.pwd
                    val pwd = ViewBindings.findChildViewById<Button>(view, R.id.pwd)
                    if (pwd != null) {
                        missingId = R.id.text_tip
                        if (ViewBindings.findChildViewById<Button>(view, R.id.text_tip) != null) {
                            return ActivityDebugBinding(view as FrameLayout, btnHangup, btnShowGift, btnStartCall, pwd)
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun initWidgets() {
        // Reading callMessageViewModel here creates the view model on first access, before
        // loadMsgList receives it.
        CallMessageViewModel.loadMsgList(callMessageViewModel)
    }

    override fun initListeners() {

        // Only btnShowGift and pwd go through setDebouncedClickListener, each with a handler
        // object's invoke reference. The two buttons below use plain click listeners, so their
        // clicks are not debounced.
        binding.btnShowGift.setDebouncedClickListener(EventDispatcher(this, 7)::invoke)
        binding.btnStartCall.setOnClickListener(MinePageClickListener(2))
        binding.btnHangup.setOnClickListener(MinePageClickListener(3))
        binding.pwd.setDebouncedClickListener(ActionDispatcher(8)::invoke)
    }
    

    override fun initData() {

    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
