/*
 * Teenager-mode home screen that lists videos and enforces usage limits. Each onResume records a
 * start time and runs checkTeenagerMode, which shows a sleep or rest dialog or else posts
 * checkRunnable to run in 30 s. Each onPause adds the elapsed time to the stored daily total and
 * cancels the pending check. As a result, time is counted only between resume and pause.
 */
package com.torvatec.fineststar.home.mine.setting

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.torvatec.base.base.BaseActivity
import com.torvatec.fineststar.databinding.ActivityTeenagerModeHomeBinding
import com.torvatec.fineststar.junior.JuniorManager
import com.torvatec.fineststar.junior.manager
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import java.util.Calendar
import java.util.Date
import unnamed.MinePageClickListener
import unnamed.DismissListener
import unnamed.MultiActionFunction
import unnamed.MultiTaskRunnable2
import unnamed.SwitchedSupplier
import unnamed.UiStateHandler

/**
 * 青少年模式主界面
 */
class TeenagerModeHomeActivity : BaseActivity<ActivityTeenagerModeHomeBinding>() {

    /**
     * Zero means no session has started yet, so saveUsageTime adds nothing.
     */
    private var lastResumeTime = 0L

    private var isDialogShowing = false

    val viewModel by viewModels<TeenagerModeHomeViewModel>()

    override fun createBinding(): ActivityTeenagerModeHomeBinding =
        ActivityTeenagerModeHomeBinding.inflate(layoutInflater)

    override fun initWidgets() {
        // 屏蔽返回键
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            // The callback is enabled and does nothing, so every back press is consumed and the
            // screen cannot be left with back.
            override fun handleOnBackPressed() {}
        })

        binding.rvVideo.adapter = adapter
    }

    override fun initData() {
        viewModel.getTeenagerVideoList()
    }

    override fun needsSystemBarPadding(): Boolean
        = false

    override fun initListeners() {
        viewModel.videoList.observe(this) { UiStateHandler(this, 1).invoke(it) }

        // 退出青少年模式按钮
        binding.tvExit.setOnClickListener(
            MinePageClickListener(21)
        )

    }

    val adapter by lazy {
        TeenagerModeVideoAdapter(MultiActionFunction(11))
    }

    /**
     * Posted on binding.root every 30 s and removed in onPause, so checks only run while the screen
     * is resumed.
     */
    private val checkRunnable = MultiTaskRunnable2(this, 18)

    /**
     * Returns without posting anything when juniorMode is off. The sleep check runs first, so at
     * 23:00 with 50 minutes used, the sleep dialog is shown rather than the rest dialog. Once
     * either dialog shows, no next check is posted.
     */
    fun checkTeenagerMode() {
        // 检查是否处于青少年模式且未弹出弹框
        if (!manager.juniorMode || isDialogShowing) return

        // 获取当前时间
        val calendar = Calendar.getInstance()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)

        // 检查睡眠时间（22:00 - 06:00）
        if (hour >= 22 || hour < 6) {
            showConstraintDialog(TeenagerConstraintType.SLEEP_TIME)
            return
        }

        // 检查休息时间（当日使用满40分钟）
        val dailyUsage = JuniorManager.getDailyUsageTime()
        if (dailyUsage >= 40 * 60 * 1000L) { // 40分钟 = 2400000ms
            showConstraintDialog(TeenagerConstraintType.BREAK_TIME)
            return
        }

        // 设置下一次检查
        binding.root.postDelayed(checkRunnable, 30000) // 每30秒检查一次
    }

    private fun showConstraintDialog(type: TeenagerConstraintType) {
        // Set before show, so a check that runs while the dialog is up returns at once.
        isDialogShowing = true
        TeenagerModeDialog().apply {
            constraintType = type
            onCloseListener = DismissListener(22)
            onContinueListener = SwitchedSupplier(this@TeenagerModeHomeActivity, 11)
            show(supportFragmentManager, null)
        }
    }

    /**
     * For example, resuming at 10:00:00 and pausing at 10:05:00 adds 300000 ms. The key uses the
     * date at save time, so a session crossing midnight is credited entirely to the new day.
     * Resetting lastResumeTime afterwards stops a later save from counting the same span twice.
     */
    fun saveUsageTime() {
        if (lastResumeTime > 0) {
            val usageTime = System.currentTimeMillis() - lastResumeTime
            val currentDate = TimeUtils.getSafeDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis()))
            val dailyUsage = JuniorManager.getDailyUsageTime()
            SPUtils.getInstance("").put("key_daily_usage_time_$currentDate", dailyUsage + usageTime)
            lastResumeTime = System.currentTimeMillis()
        }
    }

    override fun onPause() {
        super.onPause()
        saveUsageTime()
        binding.root.removeCallbacks(checkRunnable)
    }

    override fun onResume() {
        super.onResume()
        lastResumeTime = System.currentTimeMillis()
        checkTeenagerMode()
    }
}
