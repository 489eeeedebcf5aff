/*
 * Wraps the NIM SDK in one singleton that sets it up and forwards login, status and notification
 * calls to it. Calling init sets the SDK storage path and starts the SDK. In the main process it
 * then builds a locale-aware context, sets up utilities, the report key and the logger, and runs
 * the registered init listeners. Login, logout and the current user go through LoginProvider,
 * while status queries go to V2NIMLoginService or NIMClient. Shared state is the context, the
 * options and the listener list, so listeners must be added, and init called, before the getters
 * that need them.
 */
package com.netease.yunxin.kit.corekit.im2

import android.content.Context
import android.content.res.Configuration
import com.netease.nimlib.sdk.ModeCode
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.NimStrings
import com.netease.nimlib.sdk.NosTokenSceneConfig
import com.netease.nimlib.sdk.SDKOptions
import com.netease.nimlib.sdk.StatusBarNotificationConfig
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.mixpush.MixPushMessageHandler
import com.netease.nimlib.sdk.mixpush.NIMPushClient
import com.netease.nimlib.sdk.msg.model.CaptureDeviceInfoConfig
import com.netease.nimlib.sdk.util.NIMUtil
import com.netease.nimlib.sdk.v2.auth.V2NIMLoginDetailListener
import com.netease.nimlib.sdk.v2.auth.V2NIMLoginListener
import com.netease.nimlib.sdk.v2.auth.V2NIMLoginService
import com.netease.nimlib.sdk.v2.auth.enums.V2NIMDataSyncState
import com.netease.nimlib.sdk.v2.auth.enums.V2NIMDataSyncType
import com.netease.nimlib.sdk.v2.auth.enums.V2NIMLoginStatus
import com.netease.nimlib.sdk.v2.auth.option.V2NIMLoginOption
import com.netease.nimlib.sdk.v2.message.result.V2NIMSendMessageResult
import com.netease.nimlib.sdk.v2.user.V2NIMUser
import com.netease.yunxin.kit.common.utils.XKitUtils
import com.netease.yunxin.kit.corekit.ALogLogger
import com.netease.yunxin.kit.corekit.XKit
import com.netease.yunxin.kit.corekit.XKitLog
import com.netease.yunxin.kit.corekit.im2.extend.FetchCallback
import com.netease.yunxin.kit.corekit.im2.extend.ProgressFetchCallback
import com.netease.yunxin.kit.corekit.im2.extend.V2IUserInfoDelegate
import com.netease.yunxin.kit.corekit.im2.provider.LoginProvider
import com.netease.yunxin.kit.corekit.im2.provider.V2UserInfoProvider
import java.util.ArrayList
import java.util.Locale

/**
 * Client for im kit, which encapsulates base methods for initialization, login and logout
 */
object IMKitClient {

    /**
     * Set to true only at the end of init, after the listeners have run; hasInit returns it.
     */
    private var initialized = false
    /**
     * Filled by setContext, or by init in the main process with a locale-wrapped context; stays
     * null until one of these runs.
     */
    private var appContext: Context? = null

    /**
     * Listeners are kept in the order they were added, and duplicates are kept too; only listeners
     * added before init get onInit, called once per init call in the main process.
     */
    private val startService: MutableList<IIMKitInitListener> = ArrayList()
    private var sdkOptions: SDKOptions? = null
    /**
     * Holds the callback set by setSendMessageCallback and is cleared to null by
     * removeSendMessageCallback; nothing in this object calls it.
     */
    var sendMsgCallback: ProgressFetchCallback<V2NIMSendMessageResult>? = null

    @JvmStatic
    fun getSDKVersion(): String {
        return NIMClient.getSDKVersion()
    }

    /**
     * Before init this returns a new default SDKOptions on each read and does not store it, so
     * changes made to that object are lost.
     */
    @JvmStatic
    val options: SDKOptions
        get() = sdkOptions ?: SDKOptions()

    @JvmStatic
    fun getSDKStorageDirPath(): String {
        return NIMClient.getSdkStorageDirPath()
    }

    /**
     * The !! throws NullPointerException if neither setContext nor a main-process init has run
     * yet.
     */
    @JvmStatic
    val applicationContext: Context
        get() = appContext!!

    @JvmStatic
    fun setContext(context: Context) {
        appContext = context
    }

    @JvmStatic
    fun addInitListener(service: IIMKitInitListener) {
        startService.add(service)
    }

    @JvmStatic
    fun removeInitListener(service: IIMKitInitListener) {
        startService.remove(service)
    }

    /**
     * Builds options holding only the app key and passes a null locale, so the device
     * configuration is kept.
     */
    @JvmStatic
    fun init(context: Context, appKey: String?) {
        sdkOptions = SDKOptions().also {
            it.appKey = appKey
        }
        init(context, sdkOptions!!, null)
    }

    @JvmStatic
    fun init(context: Context, options: SDKOptions, locale: Locale?) {
        // Overwrites any sdkStorageRootPath the caller set, so the XKitLog root path always wins.
        options.sdkStorageRootPath = XKitLog.getNimSDKRootPath(context)
        NIMClient.initV2(context, options)
        initIMKit(context, options, locale)
        // Assigned here as well as in initIMKit so that non-main processes also keep the options.
        sdkOptions = options
        initCustom()
        // Set last, so hasInit still returns false while onInit callbacks are running.
        initialized = true
    }

    @JvmStatic
    fun setSendMessageCallback(callback: ProgressFetchCallback<V2NIMSendMessageResult>) {
        sendMsgCallback = callback
    }

    @JvmStatic
    fun removeSendMessageCallback() {
        sendMsgCallback = null
    }

    private fun initCustom() {
        // In other processes no listener is called.
        if (NIMUtil.isMainProcess(appContext)) {
            for (service in startService) {
                service.onInit(applicationContext)
            }
        }
    }

    private fun initIMKit(context: Context, options: SDKOptions, locale: Locale?) {
        if (NIMUtil.isMainProcess(context)) {
            // From here on applicationContext returns the wrapped context, not the one passed in.
            appContext = updateLocale(context, locale)
            XKitUtils.init(applicationContext)
            initReporter(options)
            XKitLog.initLogger(applicationContext, ALogLogger)
            sdkOptions = options
        }
    }

    private fun initReporter(options: SDKOptions) {
        XKit.setDefaultKey(options.appKey)
    }

    private fun updateLocale(context: Context, locale: Locale?): Context {
        val resources = context.resources
        // Copies the configuration so the caller context's own resources stay unchanged; with a
        // null locale the copy matches the current configuration.
        val configuration = Configuration(resources.configuration)
        if (locale != null) {
            configuration.setLocale(locale)
        }
        return context.createConfigurationContext(configuration)
    }

    /** userInfoProvider operations*/
    @JvmStatic
    fun removeUserInfoDelegate() {
        V2UserInfoProvider.removeUserDelegate()
    }

    @JvmStatic
    fun setUserInfoDelegate(delegate: V2IUserInfoDelegate) {
        V2UserInfoProvider.setUserDelegate(delegate)
    }

    /** loginProvider operations*/

    /**
     * is login already
     * */
    @JvmStatic
    fun hasLogin(): Boolean {
        // Only the LOGINED status counts, so logged-out or in-progress states give false.
        return NIMClient.getService(V2NIMLoginService::class.java)
            .loginStatus == V2NIMLoginStatus.V2NIM_LOGIN_STATUS_LOGINED
    }

    @JvmStatic
    fun hasInit(): Boolean {
        return initialized
    }

    /**
     *get the current account id
     * */
    @JvmStatic
    fun account(): String {
        return LoginProvider.currentAccount()
    }

    /**
     * get the current user
     * */
    @JvmStatic
    fun currentUser() = LoginProvider.currentUser()

    /**
     * main login method
     *@param account account
     * @param token token
     * @param option see [V2NIMLoginOption]
     * @param callback see [FetchCallback]
     * */
    @JvmStatic
    fun login(account: String, token: String, option: V2NIMLoginOption?, callback: FetchCallback<Void>?) {
        // A null option is replaced with a default V2NIMLoginOption before LoginProvider is
        // called.
        val loginOption = option ?: V2NIMLoginOption()
        LoginProvider.login(account, token, loginOption, callback)
    }

    @JvmStatic
    fun setCurrentUser(user: V2NIMUser) {
        return LoginProvider.setCurrentUser(user)
    }

    @JvmStatic
    fun enableV2CloudConversation(): Boolean {
        // Reads the options held by the SDK, not the sdkOptions cached in this object.
        return NIMClient.getSDKOptions().enableV2CloudConversation
    }

    @JvmStatic
    fun updateCurrentUser() {
        return LoginProvider.updateCurrentUser()
    }

    /**
     * log out
     * @param callback see [FetchCallback]
     * */
    @JvmStatic
    fun logout(callback: FetchCallback<Void>?) {
        LoginProvider.logout(callback)
    }

    @JvmStatic
    fun addLoginDetailListener(listener: V2NIMLoginDetailListener) {
        NIMClient.getService(V2NIMLoginService::class.java).addLoginDetailListener(listener)
    }

    @JvmStatic
    fun removeLoginDetailListener(listener: V2NIMLoginDetailListener) {
        NIMClient.getService(V2NIMLoginService::class.java).removeLoginDetailListener(listener)
    }

    /**
     * Returns the older StatusCode from NIMClient, which is separate from the V2 login status that
     * hasLogin checks.
     */
    @JvmStatic
    fun getStatus(): StatusCode {
        return NIMClient.getStatus()
    }

    @JvmStatic
    fun addLoginListener(listener: V2NIMLoginListener) {
        NIMClient.getService(V2NIMLoginService::class.java).addLoginListener(listener)
    }

    @JvmStatic
    fun removeLoginListener(listener: V2NIMLoginListener) {
        NIMClient.getService(V2NIMLoginService::class.java).removeLoginListener(listener)
    }

    @JvmStatic
    fun isDataSyncComplete(): Boolean {
        // True when any sync entry is of the MAIN type and is COMPLETED; an empty list gives
        // false.
        return NIMClient.getService(V2NIMLoginService::class.java).dataSync.any {
            it.type == V2NIMDataSyncType.V2NIM_DATA_SYNC_MAIN && it.state == V2NIMDataSyncState.V2NIM_DATA_SYNC_STATE_COMPLETED
        }
    }

    @JvmStatic
    fun registerMixPushMessageHandler(handler: MixPushMessageHandler) {
        NIMPushClient.registerMixPushMessageHandler(handler)
    }

    @JvmStatic
    fun toggleNotification(on: Boolean) {
        NIMClient.toggleNotification(on)
    }

    @JvmStatic
    fun toggleRevokeMessageNotification(on: Boolean) {
        NIMClient.toggleRevokeMessageNotification(on)
    }

    @JvmStatic
    fun updateStatusBarNotificationConfig(config: StatusBarNotificationConfig) {
        NIMClient.updateStatusBarNotificationConfig(config)
    }

    @JvmStatic
    fun updateCaptureDeviceInfoOption(config: CaptureDeviceInfoConfig) {
        NIMClient.updateCaptureDeviceInfoOption(config)
    }

    @JvmStatic
    fun updateStrings(content: NimStrings) {
        NIMClient.updateStrings(content)
    }

    @JvmStatic
    fun updateTokenSceneConfig(config: NosTokenSceneConfig) {
        NIMClient.updateTokenSceneConfig(config)
    }

    @JvmStatic
    fun getLoginMode(): ModeCode {
        return NIMClient.getMode()
    }
}
