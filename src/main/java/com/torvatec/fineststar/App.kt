/*
 * Application setup. initialize opens MMKV and hands the default instance to MMKVUtils. onCreate
 * sets the permission description class, then runs one guarded block: router setup with a call
 * route and interceptor, toast style, IM, refresh-layout defaults, and SVGA plus HTTP cache. A
 * throw there skips the remaining steps and is only printed. A process lifecycle observer then
 * ties the heartbeat and IM login to the app entering and leaving the foreground.
 */
package com.torvatec.fineststar

import android.net.http.HttpResponseCache
import android.view.Gravity

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.torvatec.base.base.BaseApplication
import com.torvatec.base.permission.PermissionRequestDescription
import com.torvatec.base.utils.MMKVUtils
import com.torvatec.fineststar.call.manager.interceptor
import com.torvatec.fineststar.manager.AppHeartManager
import com.torvatec.fineststar.manager.IMHelper
import com.torvatec.fineststar.page.AppRouteFallback
import com.blankj.utilcode.util.ToastUtils
import com.hjq.permissions.XXPermissions
import com.nanjinggcxs.laixiaoxing.R
import com.opensource.svgaplayer.SVGACache
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.utils.log.SVGALogger
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import com.therouter.TheRouter
import com.therouter.router.setRouterInterceptor
import com.therouter.router.RouteItem
import com.therouter.router.interceptor.InterceptorCallback
import com.therouter.router.interceptor.RouterInterceptor

import java.io.File

class App : BaseApplication() {
    override fun initialize() {
        runCatching {
            MMKV.initialize(this)
            MMKVUtils.mmkv = MMKV.defaultMMKV()
        }.onFailure { it.printStackTrace() }
    }

    private fun initSvgaAndHttpCache() {
        // Failures here are caught locally, so they never reach onCreate's outer runCatching.
        try {
            SVGACache.onCreate(this, SVGACache.Type.FILE)
            // The limit is 1024×1024×1000 = 1,048,576,000 bytes, in a "http" folder under
            // cacheDir.
            HttpResponseCache.install(File(applicationContext.cacheDir, "http"), 1024L * 1024 * 1000)
            SVGALogger.setLogEnabled(false)
            SVGAParser.shareParser().init(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate() {
        super.onCreate()
        XXPermissions.setPermissionDescriptionClass(PermissionRequestDescription::class.java)
        runCatching {
            TheRouter.init(this)
            com.therouter.setContext(this)
            // Maps /app/mainCall to CallActivity's class name directly.
            com.therouter.router.addRouteItem(RouteItem("/app/mainCall", com.torvatec.fineststar.call.activity.CallActivity::class.java.name, "", ""))
            AppRouteFallback.install(this)
            setRouterInterceptor(object : RouterInterceptor {
                override fun process(routeItem: RouteItem, callback: InterceptorCallback) {
                    // Only /app/mainCall is handed to the interceptor. Every other route continues
                    // unchanged.
                    if (routeItem.path == "/app/mainCall") interceptor.intercept(routeItem, callback)
                    else callback.onContinue(routeItem)
                }
            })
            // Nested so a toast-style failure is swallowed without printing and IM setup still
            // runs.
            runCatching {
                ToastUtils.getDefaultMaker()
                    .setBgResource(R.drawable.bg_shape_toast)
                    .setGravity(Gravity.CENTER, 0, 0)
                    .setTextColor(getColor(R.color.color_E7E5EA))
            }
            IMHelper.initIM()
            // Default for SmartRefreshLayout: load-more off and the header overlays the content
            // instead of moving it.
            SmartRefreshLayout.setDefaultRefreshInitializer { _, layout ->
                layout.setEnableLoadMore(false)
                layout.setEnableHeaderTranslationContent(false)
            }
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
                MaterialHeader(context)
            }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
                ClassicsFooter(context)
            }
            initSvgaAndHttpCache()
        }.onFailure { it.printStackTrace() }
        // Registered outside runCatching, so it is added even if setup above failed.
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                // enabled is set before restart and cleared before stop. Each foreground entry
                // also calls loginIM again.
                AppHeartManager.enabled = true
                AppHeartManager.restart()
                IMHelper.loginIM()
            }

            override fun onStop(owner: LifecycleOwner) {
                AppHeartManager.enabled = false
                AppHeartManager.stop()
            }
        })
    }
}
