/*
 * Builds the system settings screen: rows for account security, blacklist, teenager mode, update
 * check, cache clearing and about, plus a logout button. createBinding checks that every row and
 * divider exists before building the binding, initWidgets fills in the version text and the
 * current cache size, and initListeners attaches one click listener per row and observes the view
 * model's settings info. initData asks the view model to load that info. The companion holds
 * recursive helpers that measure, empty and format the size of a directory tree.
 */
package com.torvatec.fineststar.home.mine.setting

import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.torvatec.base.base.BaseActivity
import com.torvatec.base.utils.PhoneUtils
import com.torvatec.fineststar.databinding.ActivitySystemSettingBinding
import com.torvatec.fineststar.http.bean.UserDataBean
import com.torvatec.fineststar.widget.BaseTitleView
import com.torvatec.fineststar.widget.CommonItemWidget
import com.nanjinggcxs.laixiaoxing.R
import java.io.File
import unnamed.MinePageClickListener
import unnamed.MultiCallbackHelper
import unnamed.SystemSettingClickListener
import unnamed.UiStateHandler

/**
 * 系统设置
 */
class SystemSettingActivity : BaseActivity<ActivitySystemSettingBinding>() {

    val viewModel: SystemSettingViewModel by viewModels()
    var userData: UserDataBean? = null

    override fun createBinding(): ActivitySystemSettingBinding {
        val view = layoutInflater.inflate(R.layout.activity_system_setting, null, false)
        // Looks up every required view; yields the id of the first one that is missing
        val missingId: Int = run {
            val llAboutUs = ViewBindings.findChildViewById<CommonItemWidget>(view, R.id.ll_about_us)
                ?: return@run R.id.ll_about_us
            val llAccountSecurity = ViewBindings.findChildViewById<CommonItemWidget>(view, R.id.ll_account_security)
                ?: return@run R.id.ll_account_security
            val llBlacklist = ViewBindings.findChildViewById<CommonItemWidget>(view, R.id.ll_blacklist)
                ?: return@run R.id.ll_blacklist
            val llCheckUpdate = ViewBindings.findChildViewById<CommonItemWidget>(view, R.id.ll_check_update)
                ?: return@run R.id.ll_check_update
            val llClearCache = ViewBindings.findChildViewById<CommonItemWidget>(view, R.id.ll_clear_cache)
                ?: return@run R.id.ll_clear_cache
            val llTeenagerMode = ViewBindings.findChildViewById<CommonItemWidget>(view, R.id.ll_teenager_mode)
                ?: return@run R.id.ll_teenager_mode
            val root = view as ConstraintLayout
            if (ViewBindings.findChildViewById<BaseTitleView>(view, R.id.title_bar) == null) return@run R.id.title_bar
            val tvLogout = ViewBindings.findChildViewById<TextView>(view, R.id.tv_logout) ?: return@run R.id.tv_logout
            val viewDivider1 = ViewBindings.findChildViewById<View>(view, R.id.view_divider_1) ?: return@run R.id.view_divider_1
            val viewDivider2 = ViewBindings.findChildViewById<View>(view, R.id.view_divider_2) ?: return@run R.id.view_divider_2
            val viewDivider3 = ViewBindings.findChildViewById<View>(view, R.id.view_divider_3) ?: return@run R.id.view_divider_3
            val viewDividerBlacklist = ViewBindings.findChildViewById<View>(view, R.id.view_divider_blacklist)
                ?: return@run R.id.view_divider_blacklist
            val viewDividerTeenager = ViewBindings.findChildViewById<View>(view, R.id.view_divider_teenager)
                ?: return@run R.id.view_divider_teenager
            return ActivitySystemSettingBinding(
                root, llAboutUs,
                llAccountSecurity, llBlacklist, llCheckUpdate, llClearCache, llTeenagerMode, tvLogout,
                viewDivider1, viewDivider2, viewDivider3, viewDividerBlacklist, viewDividerTeenager
            )
        }
        MultiCallbackHelper.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun initData() {
        viewModel.getSystemSettingInfo()
    }

    override fun initWidgets() {

        // 版本信息
        binding.llCheckUpdate.itemBinding.textRight.text = PhoneUtils.getAppVersionName()

        // The cache size is measured synchronously here by walking the whole cache directory tree;
        // any exception while measuring shows "0M" instead.
        val cacheDir = this.cacheDir
        val cacheSize = if (null != cacheDir) {
            try {
                formatSize(getDirSize(cacheDir))
            } catch (e: Exception) {
                "0M"
            }
        } else {
            "0M"
        }
        // 缓存大小
        binding.llClearCache.itemBinding.textRight.text = cacheSize

    }

    override fun initListeners() {
        // Rows are told apart by the int each listener is built with: MinePageClickListener gets
        // 16 to 20, and SystemSettingClickListener gets 0 and 1.
        viewModel.systemSettingInfo.observe(this, UiStateHandler(this, DEFAULT_VALUE)::invoke)
        binding.llAccountSecurity.setOnClickListener(SystemSettingClickListener(this, DEFAULT_VALUE))
        binding.llBlacklist.setOnClickListener(MinePageClickListener(16))
        binding.llTeenagerMode.setOnClickListener(MinePageClickListener(17))
        binding.llCheckUpdate.setOnClickListener(MinePageClickListener(18))
        binding.llClearCache.setOnClickListener(SystemSettingClickListener(this, DEFAULT_VALUE+1))
        binding.llAboutUs.setOnClickListener(MinePageClickListener(19))
        binding.tvLogout.setOnClickListener(MinePageClickListener(20))
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Sums file lengths under file depth-first; directories add only their contents. listFiles
         * returns null for a non-directory or an I/O error, which gives 0, so passing a plain file
         * yields 0 rather than its length. Example: a folder holding a 100-byte file and a
         * subfolder with a 50-byte file gives 150.
         */
        fun getDirSize(file: File): Long {
            var size: Long = 0
            val fileList = file.listFiles() ?: return 0
            for (i in fileList.indices) {
                // 如果下面还有文件
                size += if (fileList[i].isDirectory) {
                    getDirSize(fileList[i])
                } else {
                    fileList[i].length()
                }
            }
            return size
        }

        /**
         * Deletes depth-first, so each subdirectory is emptied before its own delete(), which
         * fails on non-empty directories. The directory passed in is kept, and delete() results
         * are not checked, so entries that fail to delete remain without any report.
         */
        fun clearDir(file: File) {
            val fileList = file.listFiles() ?: return
            for (i in fileList.indices) {
                // 如果下面还有文件
                if (fileList[i].isDirectory) {
                    clearDir(fileList[i])
                }
                fileList[i].delete()
            }
        }

        fun formatSize(size: Long): String {
            // Uses binary units with two decimals, formatted in the default locale: 1572864 gives
            // "1.50M", 2048 gives "2.00K" and 512 gives "512B". Exactly 1024 falls in the K branch
            // as "1.00K".
            return if (size >= 1024 * 1024) {
                String.format("%.2fM", size / (1024 * 1024.toDouble()))
            } else if (size >= 1024) {
                String.format("%.2fK", size / 1024.toDouble())
            } else {
                "${size}B"
            }
        }
    }

}
