/*
 * Sets up the login screen: three buttons get their own click listeners, the root view is padded
 * for system bars, and login outcomes from the view model go to a dispatcher. The listener classes
 * in this package use its quick-login handle and openPhoneLogin as the one-key chain advances or
 * fails.
 */
package com.torvatec.fineststar.login.login

import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.torvatec.base.base.BaseActivity
import com.torvatec.base.ext.observeEvent
import com.torvatec.base.page.Page
import com.torvatec.fineststar.databinding.ActivityLoginBinding
import com.netease.nis.quicklogin.QuickLogin
import com.therouter.router.Navigator
import unnamed.ActionDispatcher
import unnamed.LoginClickListener

class LoginActivity : BaseActivity<ActivityLoginBinding>() {
    val viewModel: LoginViewModel by viewModels()

    /**
     * The listeners in this package read this handle, and any call they make on it through ?. does
     * nothing while it is null.
     */
    @JvmField var quickLogin: QuickLogin? = null

    override fun initData() {
    }

    override fun initListeners() {
        binding.tvOtherModeLogin.setOnClickListener(LoginClickListener(this, 2))
        binding.tvPhoneLogin.setOnClickListener(LoginClickListener(this, 1))
        binding.tvTouristLogin.setOnClickListener(LoginClickListener(this, 0))

        viewModel.sharedEvents.observeEvent(this) { event ->
            when (event) {
                is LoginViewModel.UiEvent.LoginSuccess -> {
                    ActionDispatcher(22).invoke(event)
                }
                is LoginViewModel.UiEvent.LoginFailed -> {
                    ActionDispatcher(22).invoke(event)
                }
            }
        }
    }

    override fun createBinding(): ActivityLoginBinding {
        return ActivityLoginBinding.inflate(layoutInflater)
    }

    override fun initWidgets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.cParentView) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // The insets are returned as received, not consumed, so child views still see them.
            insets
        }
    }

    companion object {
        /**
         * The pattern needs a 1, two digits, anything, then four digits at the end. So
         * "138****5678" matches, while "12345" fails because it lacks four trailing digits.
         */
        @JvmField val phoneRegex = Regex("^1\\d{2}.*\\d{4}$")

        @JvmStatic fun openPhoneLogin() {
            val navigator = Navigator("/app/phoneLoginPage")
            navigator.extras.putBoolean("privacy_agreed", true)
            // -1008600 is the router's default request code
            Page.navigation(navigator, null, -1008600)
        }
    }
}
