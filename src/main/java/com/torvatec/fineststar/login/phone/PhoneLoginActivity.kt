/*
 * Runs phone-number login with two modes: a verification-code form and a password form. The tabs,
 * the code button, the password toggle and the login button all use one PhoneLoginClickListener
 * type, and an index picks its action. View-model events go to PhoneLoginEventHandler, which
 * reaches back into this activity's binding, scope and countdownJob. The scope and the job live
 * here, so onDestroy can stop both. The screen opens in code-login mode.
 */
package com.torvatec.fineststar.login.phone

import android.graphics.Color
import android.view.View

import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

import com.torvatec.base.base.BaseActivity
import com.torvatec.base.ext.observeEvent
import com.torvatec.fineststar.databinding.ActivityPhoneLoginBinding
import com.nanjinggcxs.laixiaoxing.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

import unnamed.PhoneLoginClickListener

class PhoneLoginActivity : BaseActivity<ActivityPhoneLoginBinding>() {

    @JvmField val viewModelDelegate = viewModels<PhoneLoginViewModel>()
    val viewModel by viewModelDelegate

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * SupervisorJob keeps a failure in one launched coroutine, such as the countdown, from
     * cancelling the scope. The Main dispatcher lets those coroutines update views directly.
     */
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    @JvmField var codeLoginMode = true
    @JvmField var passwordVisible = false
    var isLoading = false

    /**
     * PhoneLoginEventHandler sets this when an SMS is sent and cancels it before starting a new
     * countdown.
     */
    var countdownJob: Job? = null

    override fun createBinding(): ActivityPhoneLoginBinding {
        return ActivityPhoneLoginBinding.inflate(layoutInflater)
    }

    override fun initData() {
    }

    override fun initWidgets() {
        // Pads only the top of the root by the status-bar height. The insets are returned
        // unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val statusBarHeight =
                insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            v.updatePadding(top = statusBarHeight)
            insets
        }
        switchToCodeLogin()

        // A missing intent or extra counts as not agreed, so the privacy box stays unchecked.
        val privacyAgreed = intent?.getBooleanExtra("privacy_agreed", false) ?: false
        if (privacyAgreed) {
            binding.clPrivacy.setChecked(true)
        }
    }

    override fun initListeners() {
        // The second argument selects which action the shared listener performs
        binding.llTabVerifyCode.setOnClickListener(PhoneLoginClickListener(this, 0))
        binding.llTabPassword.setOnClickListener(PhoneLoginClickListener(this, 1))
        binding.tvGetVerifyCode.setOnClickListener(PhoneLoginClickListener(this, 2))
        binding.ivPasswordToggle.setOnClickListener(PhoneLoginClickListener(this, 3))
        binding.tvLogin.setOnClickListener(PhoneLoginClickListener(this, 4))

        // Each event from the view model is handled by PhoneLoginEventHandler, which drives the
        // countdown, the toasts and navigation.
        viewModel.events.observeEvent(this, PhoneLoginEventHandler(this))
    }

    /**
     * The password form uses GONE so it takes no space. Its tab indicator uses INVISIBLE, which
     * keeps the tab row's layout steady when switching.
     */
    fun switchToCodeLogin() {
        codeLoginMode = true
        binding.tvTabVerifyCode.setTextColor(getColor(R.color.black))
        binding.tvTabPassword.setTextColor(Color.parseColor("#999999"))
        binding.viewIndicatorVerifyCode.visibility = View.VISIBLE
        binding.viewIndicatorPassword.visibility = View.INVISIBLE
        binding.clVerifyCodeLogin.visibility = View.VISIBLE
        binding.clPasswordLogin.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        // The countdown is launched in scope, so scope.cancel would also stop it.
        countdownJob?.cancel()
        scope.cancel()
    }
}
