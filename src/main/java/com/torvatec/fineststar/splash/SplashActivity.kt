/*
 * Loads the app start configuration, stores it, and then either goes on to setup and navigation or
 * asks for privacy consent first. initData makes the request and, on success, emits
 * AppStartInfoData through the view model's shared flow. The listener from initListeners handles
 * that event. initAndNavigate configures IM, crash reporting, request identity and OAID, then
 * routes by login state and profile status and finishes the splash. The flow keeps no replay, so
 * the event reaches the listener only if it subscribed before the emit.
 */
package com.torvatec.fineststar.splash

import android.app.Application
import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding
import com.torvatec.base.base.BaseActivity
import com.torvatec.base.base.BaseApplication
import com.torvatec.base.ext.observeEvent
import com.torvatec.base.https.HttpRequestConfigManager
import com.torvatec.base.https.processApi
import com.torvatec.base.manager.BaseConfigManager
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.base.page.Page
import com.torvatec.base.utils.MMKVUtils
import com.torvatec.base.utils.PhoneUtils
import com.torvatec.fineststar.dialog.SplashPrivacyDialog
import com.lxj.xpopup.XPopup
import unnamed.SplashActivityAction
import com.torvatec.fineststar.databinding.ActivitySplashBinding
import com.torvatec.fineststar.http.getApiService
import com.torvatec.fineststar.manager.IMHelper
import com.torvatec.fineststar.manager.OaidCallback
import com.torvatec.fineststar.manager.OaidHelper
import com.torvatec.fineststar.manager.StatUploadAction
import com.github.gzuliyujiang.oaid.impl.OAIDFactory
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.tencent.bugly.crashreport.CrashReport
import com.therouter.TheRouter

class SplashActivity : BaseActivity<com.torvatec.fineststar.databinding.ActivitySplashBinding>() {

    val viewModel by viewModels<SplashViewModel>()

    companion object {
        const val defaultCode = 0
    }

    override fun initListeners() {
        // AppStartInfoData is the only UiEvent, so this branch handles every event.
        viewModel.events.observeEvent(this) { event ->
            when (event) {
                is SplashViewModel.UiEvent.AppStartInfoData -> {
                    // A null mmkv or a missing key both count as not agreed and show the dialog,
                    // which gets two SplashActivityAction instances built with 0 and 1.
                    if (MMKVUtils.mmkv?.getBoolean("agree_privacy", false) == true) initAndNavigate()
                    else XPopup.Builder(this@SplashActivity)
                        .asCustom(SplashPrivacyDialog(this@SplashActivity, SplashActivityAction(this@SplashActivity, 0), SplashActivityAction(this@SplashActivity, 1))).show()
                }
            }
        }
    }

    override fun createBinding(): com.torvatec.fineststar.databinding.ActivitySplashBinding {
        return ActivitySplashBinding.inflate(layoutInflater)
    }

    override fun initData() {
        //获取app启动信息
        viewModel.processApi(
            {
                // Asks for the configuration under the "app_start" key.
                getApiService().getAppStartConfig("app_start")
            },
            {
                // A null result is handled like a failure: a toast is shown, no event is emitted,
                // and the splash stays on screen with no navigation.
                if (it != null) {
                    BaseConfigManager.appStartConfig = it
                    // If resResource is null, both URL writes are skipped and any earlier stored
                    // values remain.
                    it.resResource?.run { SPUtils.getInstance("").put("key_beauty_resource_url", beauty_resource_url); SPUtils.getInstance("").put("key_beauty_cert_url_android", beauty_cert_url_android) }
                    // This is emitted from the success callback; without a collector already
                    // attached, the event is dropped.
                    viewModel.mutableEvents.emit(SplashViewModel.UiEvent.AppStartInfoData(it))
                } else {
                    ToastUtils.showShort("获取app启动信息失败，请稍后重试")
                }
            },
            {
                ToastUtils.showShort("获取app启动信息失败，请稍后重试")
            }
        )
    }

    override fun initWidgets() {

    }

    fun initAndNavigate() {
        val application = this@SplashActivity.application as Application
        // 初始化IM
        IMHelper.initIM()
        CrashReport.initCrashReport(application, "YOUR_BUGLY_APP_ID", false)
        //配置请求
        HttpRequestConfigManager.getConfig().apply {
            deviceId = PhoneUtils.getOrCreateAndroidId(application)
            imei = PhoneUtils.getImei()
            appChannel = "JL_1"
        }

        // The callback is assigned before the OAID request starts below.
        OaidHelper.callback = StatUploadAction(application)
        //初始化OAID
        val oaidCallback = OaidCallback()
        OAIDFactory.create(BaseApplication.getInstance()).doGet(oaidCallback)

        // 使用 if-else 判断跳转页面
        if (LoginInfoManager.isLoggedIn()) {
            //已登录
            //先判断是否已完善信息，未完善则跳转到完善信息页面,完善则跳转到首页去
            val userInfo = LoginInfoManager.getLoginInfo()
            // Only the exact string "1" counts as complete; a null login info or any other status
            // goes to gender selection.
            if (userInfo?.perfect_info_status == "1") {
                // The IM login runs only on the completed-profile path.
                IMHelper.loginIM()
                Page.navigateTo("/app/homePage", null)
            } else {
                // Nickname and avatar are read again from LoginInfoManager and may be passed as
                // null.
                val navigator = TheRouter.build("/app/selectGenderPage")
                    .apply {
                        withString(
                            "nickname",
                            LoginInfoManager.getLoginInfo()?.nickname
                        )
                        withString(
                            "avatar",
                            LoginInfoManager.getLoginInfo()?.avatar
                        )
                    }
                Page.navigateWithFallback(navigator, null, -1008600)
            }
        } else {
            // Without a login, the user goes straight to the login page whatever the profile
            // state.
            Page.navigateTo("/app/loginPage", null)
        }
        // 关闭当前 Activity
        finish()
    }
}
