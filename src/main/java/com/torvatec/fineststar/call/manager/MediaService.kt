/*
 * Wraps one lazily created Agora RtcEngine. The service is its own event handler: it tracks the
 * current channel, its own uid and the remote uids, and re-posts selected engine events on the UI
 * thread to registered IMediaRtcListener objects. A join takes three steps driven by the
 * interceptor: set currentChannel and joinChannelCallback, call joinChannel, then let
 * onJoinChannelSuccess resume the callback's continuation once. The class also sets up the
 * SenseTime beauty pipeline on the same engine after validating a license. It uses MainScope as
 * its coroutine scope for the delayed removal of remote users.
 */
package com.torvatec.fineststar.call.manager

import android.util.Log
import android.view.TextureView
import com.torvatec.fineststar.beauty.SenseTimeBeautySDK
import com.torvatec.fineststar.call.bean.IMediaRtcListener
import com.torvatec.fineststar.call.bean.MediaClientRole
import com.torvatec.fineststar.call.bean.MediaConfig
import com.torvatec.fineststar.call.bean.Rlt
import com.torvatec.fineststar.util.ConcurrentList
import com.torvatec.fineststar.util.Dispatcher
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.softsugar.sensear.STMobileAuthentificationNative
import io.agora.beautyapi.sensetime.CameraConfig
import io.agora.beautyapi.sensetime.CaptureMode
import io.agora.beautyapi.sensetime.Config
import io.agora.beautyapi.sensetime.STHandlers
import io.agora.beautyapi.sensetime.createSenseTimeBeautyAPI
import io.agora.rtc2.ClientRoleOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig
import io.agora.rtc2.video.VideoCanvas
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import com.blankj.utilcode.util.FileUtils

class MediaService(
    private val config: MediaConfig,
) : IRtcEngineEventHandler(), CoroutineScope {

    /**
     * Set by the joining code just before joinChannel. onJoinChannelSuccess and onError (err 17)
     * reach the waiting coroutine through it, and reset() drops it.
     */
    var joinChannelCallback: JoinChannelCallback? = null
    /**
     * Created only in getOrCreateEngine and cleared only in destroyEngine, both under a lock on
     * this service.
     */
    var rtcEngine: RtcEngine? = null
    /**
     * Channel being left: leaveChannel2 copies currentChannel here, onLeaveChannel clears it, and
     * a new join to the same room clears it first.
     */
    var leavingChannel: String? = null
    var currentChannel: String? = null // 当前频道
    /**
     * Uid the engine gives on a successful join of currentChannel; reset to 0 on leave and read
     * only by the logs.
     */
    private var selfUid = 0
    private val scope = MainScope()
    /**
     * Every read and write of this list's items happens under a lock on the items list.
     */
    private val listeners = ConcurrentList<IMediaRtcListener>()

    // 管理远端用户
    val remoteUids = HashSet<Int>()
    /**
     * Pending removal jobs keyed by remote uid. A uid is added to remoteUids on the UI thread when
     * it joins and removed by a MainScope job when it goes offline. A rejoin cancels that job.
     * Example: uid 42 goes offline, then joins again before the job runs; the job is cancelled and
     * 42 stays in remoteUids.
     */
    private val userJobs = ConcurrentHashMap<Int, Job>()

    /**
     * 添加监听器
     */
    fun addListener(listener: IMediaRtcListener) {
        // Duplicate registrations are ignored, so each listener is called once per event.
        synchronized(listeners.items) {
            if (!listeners.items.contains(listener)) {
                listeners.items.add(listener)
            }
        }
    }

    /**
     * 在主线程把事件分发给所有监听器
     */
    private inline fun dispatchRtcEvent(crossinline event: (IMediaRtcListener) -> Unit) {
        // Copying under the lock lets a listener add or remove listeners while an event is being
        // delivered, as waitTargetUserJoined does.
        ThreadUtils.runOnUiThread {
            val snapshot = synchronized(listeners.items) { listeners.items.toList() }
            snapshot.forEach { event(it) }
        }
    }

    /**
     * One shared Runnable instance, so cancelPendingDispatch removes exactly what handleInCall
     * posted. When it runs, it only writes a log line.
     */
    val pendingDispatch by lazy {
        Runnable {
            logChannelEvent("pendingDispatch", true)
        }
    }

    fun cancelPendingDispatch() {
        Dispatcher.mainHandler.removeCallbacks(pendingDispatch)
    }

    /**
     * 销毁引擎
     */
    fun destroyEngine() {
        // Double-checked under the service lock so that two threads cannot both destroy the
        // engine; the field is cleared in the same locked step.
        if (rtcEngine != null) {
            synchronized(this@MediaService) {
                if (rtcEngine != null) {
                    RtcEngine.destroy()
                    rtcEngine = null
                }
            }
        }
    }

    /**
     * 初始化美颜sdk
     */
    fun initBeautySdk() {
        Log.d("SenseTimeBeautySDK", "initBeautySDK")

        // 1. 检查并准备使用内置License证书
        val context = Utils.getApp()
        Log.d("SenseTimeBeautySDK", "initBeautySDK -> 优先尝试使用 Assets 证书")

        // Reads the bundled license text line by line, rejoining the lines with a newline. An
        // IOException is only printed and leaves the builder partly filled or empty.
        val assetsBuilder = StringBuilder()
        var assetsReader: InputStreamReader? = null
        var assetsBufferedReader: BufferedReader? = null
        try {
            assetsReader = InputStreamReader(context.resources.assets.open("SenseME.lic"))
            assetsBufferedReader = BufferedReader(assetsReader)
            while (true) {
                val line = assetsBufferedReader.readLine() ?: break
                assetsBuilder.append(line)
                assetsBuilder.append("\n")
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                assetsReader?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                assetsBufferedReader?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        var licenseValid: Boolean
        // Empty text counts as invalid. A stored activation code is reused if the native check
        // returns 0 for this license text. Otherwise a new code is generated from the text and
        // committed synchronously, so the next start can reuse it.
        if (assetsBuilder.toString().length != 0) {
            val licenseText = assetsBuilder.toString()
            val sharedPreferences = context.applicationContext
                .getSharedPreferences("activate_code_file", 0)
            val activeCode = sharedPreferences.getString("activate_code", null)
            val result = -1
            if (activeCode != null && STMobileAuthentificationNative.checkActiveCodeFromBuffer(
                    context, licenseText, licenseText.length, activeCode, activeCode.length) == 0) {
                Log.e("STLicenseUtils", "activeCode: $activeCode")
                licenseValid = true
            } else {
                Log.e("STLicenseUtils", "activeCode: ${activeCode == null}")
                val licenseResult = STMobileAuthentificationNative.generateActiveCodeFromBuffer(
                    context, licenseText, licenseText.length)
                val activationCode = licenseResult?.activationCode
                Log.d("STLicenseUtils",
                    "checkLicenseFromAssetFile generateActiveCodeFromBuffer.activateCode: $activationCode")
                if (activationCode == null || activationCode.length <= 0) {
                    Log.e("STLicenseUtils", "generate license error: $result")
                    licenseValid = false
                } else {
                    val editor = sharedPreferences.edit()
                    editor.putString("activate_code", activationCode)
                    editor.commit()
                    licenseValid = true
                }
            }
        } else {
            Log.e("STLicenseUtils", "read license data error")
            licenseValid = false
        }

        // Runs only when the bundled license fails: the same read, check and generate steps run on
        // SenseME.lic in the app data directory.
        if (!licenseValid) {
            // 2. 检查应用数据目录中的License证书作为备用方案
            val dataDir = Utils.getApp().dataDir
            val licenseFilePath = (if (dataDir == null) "" else dataDir.absolutePath) + "/SenseME.lic"
            if (FileUtils.isFileExists(licenseFilePath)) {
                Log.d(
                    "SenseTimeBeautySDK", "initBeautySDK -> Assets 证书无效，尝试使用外部下载证书: $licenseFilePath")
                val fileBuilder = StringBuilder()
                val licenseFile = File(licenseFilePath)
                if (licenseFile.exists()) {
                    var stream: FileInputStream? = null
                    var fileReader: BufferedReader? = null
                    try {
                        stream = FileInputStream(licenseFile)
                        fileReader = BufferedReader(InputStreamReader(stream))
                        while (true) {
                            val line = fileReader.readLine() ?: break
                            fileBuilder.append(line)
                            fileBuilder.append("\n")
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    } finally {
                        try {
                            stream?.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                        try {
                            fileReader?.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }

                    if (fileBuilder.toString().length == 0) {
                        Log.e("STLicenseUtils", "read license data error")
                    } else {
                        val bytes = fileBuilder.toString().toByteArray()
                        if (bytes != null) {
                            val licenseText = String(bytes)
                            val sharedPreferences = context.applicationContext
                                .getSharedPreferences("activate_code_file", 0)
                            val activeCode = sharedPreferences.getString("activate_code", null)
                            val result = -1
                            if (activeCode != null && STMobileAuthentificationNative.checkActiveCodeFromBuffer(
                                    context, licenseText, licenseText.length, activeCode, activeCode.length) == 0) {
                                Log.e("STLicenseUtils", "activeCode: $activeCode")
                                licenseValid = true
                            } else {
                                Log.e("STLicenseUtils", "activeCode: ${activeCode == null}")
                                val licenseResult = STMobileAuthentificationNative.generateActiveCodeFromBuffer(
                                    context, licenseText, licenseText.length)
                                val activationCode = licenseResult?.activationCode
                                Log.d("STLicenseUtils", "generateActiveCodeFromBuffer.activateCode: $activationCode")
                                if (activationCode == null || activationCode.length <= 0) {
                                    Log.e("STLicenseUtils", "generate license error: $result")
                                } else {
                                    val editor = sharedPreferences.edit()
                                    editor.putString("activate_code", activationCode)
                                    editor.commit()
                                    licenseValid = true
                                }
                            }
                        } else {
                            Log.e("STLicenseUtils", "checkLicenseFromBuffer: licBuffer is null ")
                        }
                    }
                }
            } else {
                Log.d(
                    "SenseTimeBeautySDK", "initBeautySDK -> Assets 证书无效且未检测到外部下载证书")
            }
        } else {
            Log.d("SenseTimeBeautySDK", "initBeautySDK -> Assets 证书验证成功")
        }

        // The human action detector is set up either way; the only difference for an invalid
        // license is the toast.
        Log.d("SenseTimeBeautySDK", "initBeautySDK isLicValid: $licenseValid")

        // 3. 初始化人脸检测
        if (licenseValid) {
            SenseTimeBeautySDK.initHumanAction(context)
        } else {
            // 证书无效时仍初始化HumanAction
            ToastUtils.showShort("请检查License授权！")
            SenseTimeBeautySDK.initHumanAction(context)
        }

        // 加载配置缓存，初始化配置对象
        if (SenseTimeBeautySDK.beautyConfigCache == null) {
            // The cached config is loaded only if none is loaded, and a default config is created
            // only if none exists. The same guard runs again after the beauty API is set up, so
            // neither is replaced once present.
            SenseTimeBeautySDK.configCache = SenseTimeBeautySDK.loadConfigCache()
        }
        if (SenseTimeBeautySDK.beautyConfigOrNull == null) {
            SenseTimeBeautySDK.beautyConfig = SenseTimeBeautySDK.BeautyConfig()
        }

        // 4. 初始化美颜
        SenseTimeBeautySDK.initMobileEffect(Utils.getApp())

        // 5. 获取或创建 Agora RtcEngine 实例
        val rtcEngine = getOrCreateEngine()
        // 6. 创建并配置 SenseTimeBeautyAPI
        Log.d("tag_beauty", "initSenseTimeBeauty -> 开始初始化 SenseTime Beauty API")

        // The beauty API is bound to the engine from getOrCreateEngine, so this method also
        // creates the Agora engine if needed. Any exception inside is logged, and the method
        // carries on.
        try {
            SenseTimeBeautySDK.secondaryBeautyAPI = createSenseTimeBeautyAPI()
            Log.d("tag_beauty", "initSenseTimeBeauty -> 创建 SenseTimeBeautyAPI 实例成功")

            SenseTimeBeautySDK.initMobileEffect(Utils.getApp())
            Log.d("tag_beauty", "initSenseTimeBeauty -> 初始化 MobileEffect 成功")

            // 7. 初始化 BeautyAPI 配置
            SenseTimeBeautySDK.secondaryBeautyAPI?.initialize(
                Config(
                    Utils.getApp(),
                    rtcEngine,
                    STHandlers(
                        SenseTimeBeautySDK.effectNative!!, SenseTimeBeautySDK.humanActionNative!!
                    ),
                    null,
                    CaptureMode.Agora,
                    1000L,
                    true,
                    CameraConfig()
                )
            )
            Log.d("tag_beauty", "initSenseTimeBeauty -> 初始化 Beauty API 配置成功")
            // 8. 激活美颜
            SenseTimeBeautySDK.beautyAPI = SenseTimeBeautySDK.secondaryBeautyAPI

            // 加载配置缓存，初始化配置对象
            if (SenseTimeBeautySDK.beautyConfigCache == null) {
                SenseTimeBeautySDK.configCache = SenseTimeBeautySDK.loadConfigCache()
            }
            if (SenseTimeBeautySDK.beautyConfigOrNull == null) {
                SenseTimeBeautySDK.beautyConfig = SenseTimeBeautySDK.BeautyConfig()
            }
            Log.d(
                "SenseTimeBeautySDK",
                "getDefaultConfig.makeupMap: ${SenseTimeBeautySDK.makeUpMap}"
            )

            // 将配置应用到美颜实例
            SenseTimeBeautySDK.beautyConfig.resume()
            Log.d("tag_beauty", "initSenseTimeBeauty -> 设置 BeautyAPI 到 SDK 成功")

            // 启用美颜
            SenseTimeBeautySDK.secondaryBeautyAPI?.enable(true)
            Log.d(
                "tag_beauty",
                "initSenseTimeBeauty -> 启用美颜并设置默认预设成功"
            )
        } catch (e: Exception) {
            Log.e("tag_beauty", "initSenseTimeBeauty -> ❌ 初始化 SenseTime Beauty API 失败: ${e.message}", e)
        }

        // Runs whether or not the block above threw. beautyAPI takes whatever secondaryBeautyAPI
        // holds at this point, and enable is skipped when that is null.
        val beautyApi = SenseTimeBeautySDK.secondaryBeautyAPI
        SenseTimeBeautySDK.beautyAPI = beautyApi
        beautyApi?.enable(true)
    }

    /**
     * 引擎创建管理
     */
    fun getOrCreateEngine(): RtcEngine {
        // Double-checked creation under the service lock. The first caller builds the engine with
        // this service as event handler, the live-broadcasting profile and volume reports every
        // 1000 ms. Later calls return the same instance until destroyEngine clears it.
        if (rtcEngine == null) {
            synchronized(this@MediaService) {
                if (rtcEngine == null) {
                    val engineConfig = RtcEngineConfig()
                    engineConfig.mAppId = config.getAgoraAppId()
                    engineConfig.mEventHandler = this
                    engineConfig.mContext = Utils.getApp()
                    engineConfig.mLogConfig = RtcEngineConfig.LogConfig()
                    val engine = RtcEngine.create(engineConfig)
                    engine.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)
                    engine.enableAudioVolumeIndication(1000, 3, false)
                    rtcEngine = engine
                }
            }
        }
        return rtcEngine!!
    }

    /**
     * 移除监听器
     */
    fun removeListener(listener: IMediaRtcListener) {
        synchronized(listeners.items) {
            listeners.items.remove(listener)
        }
    }

    /**
     * Preview calls create the engine first if it does not exist.
     */
    fun startLocalVideo() = getOrCreateEngine().startPreview()

    fun stopLocalVideo() = getOrCreateEngine().stopPreview()

    /**
     * Does nothing when no channel is current.
     */
    fun release() { if (currentChannel != null) leaveChannel2() }

    /**
     * Cancels the join timer and drops the callback, so a later join event has no continuation to
     * resume.
     */
    fun reset() { cancelPendingDispatch(); joinChannelCallback = null }

    /**
     * 离开频道
     */
    fun leaveChannel2() {
        logChannelEvent("leaveChannel", true)
        // Records which channel is being left, then clears local channel state at once instead of
        // waiting for onLeaveChannel. That callback only clears leavingChannel and the jobs again.
        leavingChannel = currentChannel
        getOrCreateEngine().leaveChannel()

        currentChannel = null
        selfUid = 0
        remoteUids.clear()
        userJobs.values.forEach { it.cancel() }
        userJobs.clear()
        Rlt.Success(Any())
    }

    /**
     * 设置角色
     */
    fun setClientRole(
        role: MediaClientRole,
    ) {
        logChannelEvent("setClientRole, role:$role", true)
        getOrCreateEngine().setClientRole(role.role)
    }

    /**
     * 设置远端画面
     */
    fun setupRemoteVideo2(
        remoteVideoView: TextureView,
        uid: Int,
    ): Int {
        logChannelEvent("setupRemoteVideo, remoteVideoView:$remoteVideoView")

        // RENDER_MODE_HIDDEN fills the view and crops what overflows; the engine's return code is
        // passed back to the caller.
        return getOrCreateEngine().setupRemoteVideo(
                VideoCanvas(remoteVideoView, Constants.RENDER_MODE_HIDDEN, uid))
    }

    /**
     * 日志打印
     */
    fun logChannelEvent(line: String, isInfoLevel: Boolean = false) {
        // Every line carries the current channel and own uid so events can be matched to a call.
        val s = " currentChannel:$currentChannel, selfUid:$selfUid, $line"
        if (isInfoLevel) {
            Log.i("tag_media", s)
        } else {
            Log.d("tag_media", s)
        }
    }

    /**
     * 事件回调
     */
    override fun onRequestToken() {
        super.onRequestToken()
        logChannelEvent(" onRequestToken")
    }

    override fun onError(err: Int) {
        super.onError(err)
        Log.e("tag_media", "currentChannel:$currentChannel, selfUid:$selfUid, onError, err:$err")
        // Error 17 is passed to the join callback along with the current channel; every error, 17
        // included, is also forwarded to listeners.
        if (err == 17) {
            joinChannelCallback?.invoke(currentChannel, "17")
        }
        dispatchRtcEvent { it.onError(err) }
    }

    override fun onAudioRouteChanged(routing: Int) {
        super.onAudioRouteChanged(routing)
        logChannelEvent("onAudioRouteChanged, routing:$routing")
        dispatchRtcEvent { it.onAudioRouteChanged() }
    }

    override fun onClientRoleChanged(oldRole: Int, newRole: Int, newRoleOptions: ClientRoleOptions?) {
        super.onClientRoleChanged(oldRole, newRole, newRoleOptions)
        logChannelEvent("onClientRoleChanged, oldRole$oldRole, newRole:$newRole", true)
    }

    override fun onConnectionStateChanged(state: Int, reason: Int) {
        super.onConnectionStateChanged(state, reason)
        logChannelEvent("onConnectionStateChanged, state$state, reason:$reason", true)
    }

    override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
        super.onJoinChannelSuccess(channel, uid, elapsed)
        logChannelEvent("onJoinChannelSuccess, channel$channel, uid:$uid, elapsed:$elapsed", true)
        // Success for any other channel is ignored. The finished flag on the callback and the
        // isActive check keep the continuation from being resumed twice.
        if (currentChannel == channel) {
            selfUid = uid
            joinChannelCallback?.let {
                it.dispatcher.cancelPendingDispatch()
                val cont = it.continuation
                if (cont.isActive && !it.finished) {
                    it.finished = true
                    cont.resume(Rlt.Success(Any()))
                }
            }
        }
    }

    override fun onRejoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
        super.onRejoinChannelSuccess(channel, uid, elapsed)
        logChannelEvent("onRejoinChannelSuccess, channel$channel, uid:$uid, elapsed:$elapsed", true)
    }

    override fun onFirstLocalVideoFrame(source: Constants.VideoSourceType?, width: Int, height: Int, elapsed: Int) {
        super.onFirstLocalVideoFrame(source, width, height, elapsed)
        logChannelEvent("onFirstLocalVideoFrame, source:$source, width:$width, height:$height, elapsed:$elapsed")
    }

    override fun onLeaveChannel(stats: IRtcEngineEventHandler.RtcStats?) {
        super.onLeaveChannel(stats)
        logChannelEvent(
            "onLeaveChannel, leavingChannel:$leavingChannel" + ", totalDuration:${stats?.totalDuration}" + ", txAudioKBitRate:${stats?.txAudioKBitRate}" + ", rxAudioKBitRate:${stats?.rxAudioKBitRate}" + ", lastmileDelay:${stats?.lastmileDelay}" + ", gatewayRtt:${stats?.gatewayRtt}",
            true
        )
        // Clears the leaving marker and drops pending removal jobs; remoteUids itself is cleared
        // only by leaveChannel2.
        leavingChannel = null
        userJobs.values.forEach { it.cancel() }
        userJobs.clear()
    }

    override fun onRtcStats(stats: IRtcEngineEventHandler.RtcStats) {
        super.onRtcStats(stats)
        dispatchRtcEvent { it.onRtcStats(stats) }
    }

    override fun onNetworkTypeChanged(type: Int) {
        super.onNetworkTypeChanged(type)
        logChannelEvent(" onNetworkTypeChanged, type:$type", true)
    }

    override fun onTokenPrivilegeWillExpire(token: String?) {
        super.onTokenPrivilegeWillExpire(token)
        logChannelEvent(" onTokenPrivilegeWillExpire, token:$token")
        launch(Dispatchers.IO) {
        }
    }

    override fun onLocalUserRegistered(uid: Int, userAccount: String?) {
        super.onLocalUserRegistered(uid, userAccount)
        logChannelEvent("onLocalUserRegistered, uid$uid, userAccount:$userAccount")
    }

    override fun onLocalAudioStateChanged(state: Int, error: Int) {
        super.onLocalAudioStateChanged(state, error)
        logChannelEvent("onLocalAudioStateChanged, state:$state, error:$error")
    }

    override fun onMediaEngineLoadSuccess() {
        super.onMediaEngineLoadSuccess()
        logChannelEvent(" onMediaEngineLoadSuccess")
    }

    override fun onMediaEngineStartCallSuccess() {
        super.onMediaEngineStartCallSuccess()
        logChannelEvent(" onMediaEngineStartCallSuccess")
    }

    override fun onRemoteAudioStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
        super.onRemoteAudioStateChanged(uid, state, reason, elapsed)
        logChannelEvent("onRemoteAudioStateChanged, uid:$uid, state:$state, reason:$reason, elapsed:$elapsed")
    }

    override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
        super.onRemoteVideoStateChanged(uid, state, reason, elapsed)
        logChannelEvent("onRemoteVideoStateChanged, uid:$uid, state:$state, reason:$reason, elapsed:$elapsed")
        dispatchRtcEvent { it.onRemoteVideoStateChanged(uid, state, reason, elapsed) }
    }

    override fun onUserJoined(uid: Int, elapsed: Int) {
        super.onUserJoined(uid, elapsed)
        logChannelEvent("onUserJoined, uid$uid, elapsed:$elapsed")

        // 取消可能存在的离开任务
        userJobs.remove(uid)?.cancel()
        // Added on the main thread before the listeners hear of it, so a later check finds the uid.
        ThreadUtils.runOnUiThread { remoteUids.add(uid) }
        dispatchRtcEvent { it.onUserJoined(uid, elapsed) }
    }

    override fun onUserOffline(uid: Int, reason: Int) {
        super.onUserOffline(uid, reason)
        logChannelEvent("onUserOffline, uid$uid, reason:$reason")

        // Removal is deferred to a MainScope job that is kept per uid, so a rejoin or a leave can
        // cancel it. A second offline event for the same uid cancels and replaces the earlier job.
        userJobs[uid]?.cancel()
        userJobs[uid] = launch { remoteUids.remove(uid) }
    }

    override fun onUserMuteVideo(uid: Int, muted: Boolean) {
        super.onUserMuteVideo(uid, muted)
        logChannelEvent("onUserMuteVideo, uid:$uid, muted:$muted")
        dispatchRtcEvent { it.onUserMuteVideo(uid, muted) }
    }

    /**
     * Coroutines launched by this service run on MainScope's main dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

}

private val serviceLazy = lazy { MediaService(MediaConfig()) }

/**
 * Process-wide instance, created on first access with a default MediaConfig.
 */
val mediaService: MediaService
    get() = serviceLazy.value
