/*
 * Decides, once the user profile loads, whether to open the teen-mode home page or offer the
 * teen-mode intro dialog. showJuniorDialogIfNeed fetches the profile in a main-thread coroutine
 * and stores the teen flag on the shared top-level manager. For non-teen users it shows the dialog
 * at most once per calendar day, tracked by a timestamp in SharedPreferences. The companion reads
 * the usage time saved under the current date.
 */
package com.torvatec.fineststar.junior

import android.util.Log
import com.torvatec.base.ext.safeLaunch
import com.torvatec.base.page.Page
import com.torvatec.fineststar.HomeActivity
import com.torvatec.fineststar.home.mine.setting.TeenagerModeIntroDialog
import com.torvatec.fineststar.http.getApiService
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.MainScope
import unnamed.DismissListener

class JuniorManager {
    var juniorMode = false // 是否是青少年模式

    fun showJuniorDialogIfNeed(activity: HomeActivity) {

        MainScope().safeLaunch {
            val userInfo = getApiService().getUserInfo().data
            // A null profile leaves juniorMode unchanged, and the code neither shows the dialog
            // nor navigates.
            if (null != userInfo) {
                // The flag is written to the top-level manager, not to this, so any code reading
                // manager.juniorMode sees the result.
                manager.juniorMode = userInfo.isYoungsters()
                Log.d("tag_devuser","isJuniorMode: ${userInfo.isYoungsters()}")
                if (!userInfo.isYoungsters()) {
                    // A stored 0, the default, means the dialog was never shown, so the same-day
                    // check is skipped.
                    val lastShowTime = SPUtils.getInstance("").getLong("key_last_show_junior_dialog", 0)
                    if (lastShowTime > 0) {
                        // 今天已展示过则不再展示
                        val todayStart = Calendar.getInstance().apply {
                            set(Calendar.HOUR_OF_DAY, 0)
                            set(Calendar.SECOND, 0)
                            set(Calendar.MINUTE, 0)
                            set(Calendar.MILLISECOND, 0)
                        }.timeInMillis
                        // The window is local midnight up to midnight + 86,400,000 ms. A dialog
                        // shown at 09:00 today falls inside it, which ends the coroutine.
                        if (lastShowTime >= todayStart && lastShowTime < todayStart + 86400000L) {
                            return@safeLaunch
                        }
                    }
                    // The time is saved before showing, so another call later today returns at the
                    // check above.
                    SPUtils.getInstance("").put("key_last_show_junior_dialog", System.currentTimeMillis())
                    TeenagerModeIntroDialog().apply {
                        callback = DismissListener(16)
                    }.show(activity.supportFragmentManager,"teenager_mode_intro")
                } else {
                    // Teen users are sent to the teen home page on every call, with no daily
                    // limit.
                    Page.navigateTo("/app/teenagerModeHomePage", null)
                }
            }
        }


    }

    companion object {
        // 获取当天的累计使用时长
        fun getDailyUsageTime(): Long {
            val dateFormat = TimeUtils.getSafeDateFormat("yyyy-MM-dd")
            // The date string is part of the preference key, so each day has its own total, and a
            // day with nothing stored yields 0.
            val today = dateFormat.format(Date(System.currentTimeMillis()))
            val spUtils = SPUtils.getInstance("")
            return spUtils.getLong("key_daily_usage_time_${today}", 0)
        }
    }
}

/**
 * This is the single shared instance that showJuniorDialogIfNeed updates.
 */
val manager = JuniorManager()
