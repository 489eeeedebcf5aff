// Stand-in for Agora's BeautyAPI, SenseTime flavour (sample source, not in the first commit): holds the config and the enable flag, binds the local view to the engine, runs processing-thread work on the main thread.
package io.agora.beautyapi.sensetime

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import com.softsugar.sensear.STMobileEffectNative
import com.softsugar.sensear.STMobileHumanActionNative
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.video.VideoCanvas

enum class CaptureMode { Agora }

class CameraConfig

data class STHandlers(val effectNative: STMobileEffectNative, val humanActionNative: STMobileHumanActionNative)

data class Config(
    val context: Context,
    val rtcEngine: RtcEngine,
    val stHandlers: STHandlers,
    val eventCallback: Any?,
    val captureMode: CaptureMode,
    val statsDuration: Long,
    val statsEnable: Boolean,
    val cameraConfig: CameraConfig
)

interface SenseTimeBeautyAPI {
    fun initialize(config: Config): Int
    fun enable(enable: Boolean): Int
    fun setupLocalVideo(view: View, renderMode: Int): Int
    fun runOnProcessThread(run: () -> Unit)
    fun release(): Int
}

fun createSenseTimeBeautyAPI(): SenseTimeBeautyAPI = SenseTimeBeautyAPIImpl()

class SenseTimeBeautyAPIImpl : SenseTimeBeautyAPI {
    private val processThread = Handler(Looper.getMainLooper())
    private var config: Config? = null
    private var enabled = false

    override fun initialize(config: Config): Int {
        if (this.config != null) return -1
        this.config = config
        return 0
    }

    // Only a flag is stored; no frames get beauty effects, unlike the real API.
    override fun enable(enable: Boolean): Int {
        if (config == null) return -1
        enabled = enable
        return 0
    }

    override fun setupLocalVideo(view: View, renderMode: Int): Int =
        config?.rtcEngine?.setupLocalVideo(VideoCanvas(view, renderMode, 0)) ?: -1

    // Runs on the main looper, not on the video processing thread the real API uses.
    override fun runOnProcessThread(run: () -> Unit) {
        processThread.post(run)
    }

    override fun release(): Int {
        config = null
        enabled = false
        return 0
    }
}
