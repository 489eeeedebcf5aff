/*
 * Provides the application object that starts the app and makes itself reachable statically. The
 * instance is stored in attachBaseContext, before onCreate, so getInstance() works throughout
 * startup. onCreate runs the subclass hook first, then keeps AppManager.activityStack in step with
 * activity creation and destruction, registers a process lifecycle observer, restores the cached
 * login, and finally builds the shared HTTP configuration. The login info must be loaded before
 * the HTTP config is built, because the token and authorization are read from it.
 */
package com.torvatec.base.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.torvatec.base.https.HttpRequestConfig
import com.torvatec.base.https.HttpRequestConfigManager
import com.torvatec.base.manager.AppManager
import com.torvatec.base.manager.CacheManager
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.base.utils.PhoneUtils
import java.util.concurrent.TimeUnit

/**
 * App入口
 *
 * @constructor Create empty Base application
 */
open class BaseApplication : Application() {

    companion object {
        /**
         * Set in attachBaseContext; because it is lateinit, reading it before then throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var instance: BaseApplication

        fun getInstance(): BaseApplication {
            return instance
        }
    }

    final override fun attachBaseContext(base: Context) {
        // Assigned before super so that code running during context attachment can already call
        // getInstance().
        instance = this
        super.attachBaseContext(base)
    }

    override fun onCreate() {
        super.onCreate()
        //初始化项目基础配置
        initialize()
        //注册与Activity的生命周期相关的回调接口
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                val activityStack = AppManager.activityStack
                AppManager.getInstance()
                // Only FragmentActivity instances are tracked, and removal uses the same check, so
                // plain Activity objects never enter the stack.
                if (activity is FragmentActivity) {
                    activityStack.add(activity)
                }
            }

            override fun onActivityDestroyed(activity: Activity) {
                val activityStack = AppManager.activityStack
                AppManager.getInstance()
                if (activity is FragmentActivity) {
                    activityStack.remove(activity)
                }
            }

            override fun onActivityStarted(activity: Activity) {

            }

            override fun onActivityResumed(activity: Activity) {

            }

            override fun onActivityPaused(activity: Activity) {

            }

            override fun onActivityStopped(activity: Activity) {

            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

            }
        })
        //注册App生命周期观察者
        ProcessLifecycleOwner.get().lifecycle.addObserver(ApplicationLifecycleObserver())

        // 加载缓存的登录信息
        LoginInfoManager.cachedLoginInfo = CacheManager.loadLoginInfo()

        //初始化Http相关配置
        val httpRequestConfigBean = HttpRequestConfigManager.getJsonConfig()
        // The result is read once here, so later login or server changes do not appear in this
        // config unless it is rebuilt.
        HttpRequestConfigManager.config =
            HttpRequestConfig.Builder(getInstance()).apply {
                setConnectTimeout(20, TimeUnit.SECONDS)
                setReadTimeout(20, TimeUnit.SECONDS)
                setDebug(false)
                setPackageValue(getInstance().packageName)
                // An empty server_release list gives null here, so every URL below falls back to
                // an empty string.
                val serverRelease = httpRequestConfigBean.server_release.firstOrNull()
                setBaseUrl(serverRelease?.serverApi ?: "")
                setBaseNewUrl(serverRelease?.serverNewApi ?: "")
                setVm(false)
                setDeviceInfo("")
                setBaseStatisticsUrl(serverRelease?.serverStatistics ?: "")
                // Reads the login info loaded just above; with no cached login, both token and
                // authorization become empty strings.
                setToken(LoginInfoManager.getLoginInfo()?.access_token ?: "")
                setAuthorization(LoginInfoManager.getLoginInfo()?.authorization ?: "")
                setAppVersion(PhoneUtils.getAppVersionName())
                setMiuiVersion(PhoneUtils.getMiuiVersionName())
            }.build()
    }

    /**
     * 初始化项目基础配置
     */
    open fun initialize() {
    }

    inner class ApplicationLifecycleObserver : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
        }

        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
        }
    }
}
