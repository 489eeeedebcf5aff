/*
 * Screen for binding a phone number. The get-code and bind buttons get BindPhoneClickListener
 * instances with indices 0 and 1, and view-model events go to BindPhoneEventHandler.
 * startCountdown runs a 60-second label countdown on a main-thread scope owned by the activity.
 * onDestroy cancels that scope. When type is 1, pressing back clears the login session before
 * leaving.
 */
package com.torvatec.fineststar.home.mine.account

import android.graphics.Color
import androidx.activity.viewModels
import com.torvatec.base.base.BaseActivity
import com.torvatec.base.ext.observeEvent
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.fineststar.databinding.ActivityBindPhoneBinding
import com.torvatec.fineststar.manager.AppHeartManager
import com.torvatec.fineststar.manager.IMHelper
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.BindPhoneClickListener

class BindPhoneActivity : BaseActivity<ActivityBindPhoneBinding>() {

    /**
     * Set from the "type" extra. Only 1 makes onBackPressed log the user out, and any other value,
     * including the default 0, leaves the session untouched.
     */
    var type = defaultValue
    val viewModel: BindPhoneViewModel by viewModels()
    private var countdownJob: Job? = null
    /**
     * The Main dispatcher lets the countdown touch views directly. SupervisorJob keeps a failing
     * child from cancelling the whole scope.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    override fun createBinding() = ActivityBindPhoneBinding.inflate(layoutInflater)

    override fun initData() {
    }

    override fun initWidgets() {
        type = intent?.getIntExtra("type", defaultValue) ?: defaultValue
    }


    override fun initListeners() {
        binding.tvGetCode.setOnClickListener(BindPhoneClickListener(this, 0))

        binding.tvBind.setOnClickListener(BindPhoneClickListener(this, 1))

        viewModel.eventFlow.observeEvent(this, BindPhoneEventHandler(this))
    }


    // Shows the remaining seconds on the get-code button, then restores and re-enables it
    fun startCountdown() {
        var seconds = 60
        // Shows "60s", "59s", down to "1s", one second apart, and then restores the label after
        // about 60 seconds. This function only re-enables the button; it never disables it.
        countdownJob = scope.launch {
            while (seconds > 0) {
                binding.tvGetCode.text = "${seconds}s"
                binding.tvGetCode.setTextColor(Color.parseColor("#CCCCCC"))
                delay(1000)
                seconds--
            }
            binding.tvGetCode.text = "获取验证码"
            binding.tvGetCode.setTextColor(Color.parseColor("#8A65FF"))
            binding.tvGetCode.isEnabled = true
        }
    }

    override fun onBackPressed() {
        // Leaving this screen with type 1 logs the user out
        if (type == 1) {
            ToastUtils.showShort("未绑定手机号")
            // Stops the heartbeat, clears the stored login, and logs out of IM before super
            // finishes the activity.
            AppHeartManager.stop()
            LoginInfoManager.clearLoginInfo()
            IMHelper.logoutIM()
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the loop from writing to the button after the screen is destroyed.
        countdownJob?.cancel()
        scope.cancel()
    }

    companion object {

        /**
         * Used when the "type" extra is absent.
         */
        private const val defaultValue = 0
    }
}
