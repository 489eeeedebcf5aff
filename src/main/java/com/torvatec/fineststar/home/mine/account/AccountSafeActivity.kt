/*
 * Shows the account security screen. initWidgets fills the phone and password rows from the
 * launching intent's "mobile" and "pwd_status" extras. initListeners wires the three rows to their
 * click handlers and observes the shared settings view model. Every onResume asks that view model
 * to reload, and the observer then refreshes the mobile field.
 */
package com.torvatec.fineststar.home.mine.account

import android.view.View
import androidx.activity.viewModels
import com.torvatec.base.base.BaseActivity
import com.torvatec.fineststar.databinding.ActivityAccountSafeBinding
import com.torvatec.fineststar.home.mine.setting.SystemSettingViewModel
import unnamed.ViewClickDispatcher

class AccountSafeActivity : BaseActivity<ActivityAccountSafeBinding>() {

    private val viewModel: SystemSettingViewModel by viewModels()

    var mobile: String = ""
    private var passwordStatus: Int = 0

    override fun createBinding() = ActivityAccountSafeBinding.inflate(layoutInflater)

    override fun initData() {
    }

    override fun initWidgets() {
        mobile = intent.getStringExtra("mobile") ?: ""
        // A missing or non-numeric extra falls back to 0, so only a value that parses to 1 shows
        // the password as set.
        passwordStatus = intent.getStringExtra("pwd_status")?.toIntOrNull() ?: 0

        // 手机号
        binding.tvPhone.text = if (mobile.isNotEmpty()) maskPhone(mobile) else "未绑定"

        // 登录密码
        binding.tvPasswordStatus.text = if (passwordStatus == 1) "已设置" else "未设置"

        // 注销账号（误操作提示）
        binding.llCancelAccount.itemBinding.textRight.visibility = View.VISIBLE
        binding.llCancelAccount.itemBinding.textRight.text = "注销账号无法恢复，谨慎操作"
    }

    override fun initListeners() {
        binding.llPhone.setOnClickListener(ViewClickDispatcher(this, 0))
        binding.llPassword.setOnClickListener {
            ActivityStartHelper.toAccountInfo(it.context)
        }
        binding.llCancelAccount.setOnClickListener {
            ActivityStartHelper.toCancel(it.context)
        }
        // When the loaded mobile is null, the value already held from the intent is kept.
        viewModel.systemSettingInfo.observe(this) {
            mobile = it.mobile ?: mobile
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, such as coming back from the password or cancel
        // screens, so the settings are reloaded each time.
        viewModel.getSystemSettingInfo()
    }

    companion object {

        /**
         * Keeps the first 3 and last 4 characters and puts "****" between them.
         */
        private fun maskPhone(phone: String): String {
            // For example, "13812345678" becomes "138****5678". Strings shorter than 7 characters
            // are returned unchanged because the prefix and suffix would overlap.
            if (phone.length < 7) return phone
            val prefix = phone.substring(0, 3)
            val suffix = phone.substring(phone.length - 4)
            return "$prefix****$suffix"
        }
    }
}
