/*
 * Screen for turning on teenager mode: initListeners puts a click handler on the description text
 * and sends every event from the view model's events stream through one shared handler.
 */
package com.torvatec.fineststar.home.mine.setting

import androidx.activity.viewModels
import com.torvatec.base.base.BaseActivity
import com.torvatec.base.ext.observeEvent
import com.torvatec.fineststar.databinding.ActivityTeenagerModeBinding
import unnamed.MultiActionFunction

/**
 * 青少年模式开启界面
 */
class TeenagerModeActivity : BaseActivity<ActivityTeenagerModeBinding>() {

    /**
     * Scoped to this activity, so its events stream lasts as long as the screen.
     */
    val viewModel by viewModels<TeenagerModeHomeViewModel>()

    override fun createBinding(): ActivityTeenagerModeBinding =
        ActivityTeenagerModeBinding.inflate(layoutInflater)

    override fun initWidgets() {

    }

    override fun initData() {

    }

    override fun initListeners() {
        // 青少年模式前往开启按钮
        binding.descriptionText.setOnClickListener(TeenagerModeClickListener(this))

        // 请求相关统一处理
        viewModel.events.observeEvent(this) { MultiActionFunction(10)(it) }
    }

}
