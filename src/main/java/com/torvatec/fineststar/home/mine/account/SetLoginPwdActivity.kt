/*
 * Screen for setting the login password. Confirm clicks are handled by `SetLoginPwdClickListener`,
 * which is built with this activity. The view model's events come back as toasts: success closes
 * the screen, and failure keeps it open so the user can retry.
 */
package com.torvatec.fineststar.home.mine.account

import androidx.activity.viewModels
import com.torvatec.base.base.BaseActivity
import com.torvatec.base.ext.observeEvent
import com.torvatec.fineststar.databinding.ActivitySetLoginPwdBinding
import com.blankj.utilcode.util.ToastUtils

/**
 * 设置登录密码
 */
class SetLoginPwdActivity : BaseActivity<ActivitySetLoginPwdBinding>() {

    val viewModel by viewModels<SetLoginPwdViewModel>()

    override fun createBinding() = ActivitySetLoginPwdBinding.inflate(layoutInflater)

    override fun initData() {
    }

    override fun initWidgets() {
    }

    override fun initListeners() {
        binding.tvSure.setOnClickListener(SetLoginPwdClickListener(this))

        // Only events emitted while this observer is active reach the screen.
        viewModel.eventFlow.observeEvent(this) { event ->
            when (event) {
                is SetLoginPwdViewModel.UiEvent.SetSuccess -> {
                    ToastUtils.showShort("设置成功")
                    finish()
                }

                is SetLoginPwdViewModel.UiEvent.SetFailed -> {
                    ToastUtils.showShort(event.message)
                }
            }
        }

    }

}
