// Stand-in for NetEase corekit (not served): per-peer mute modes kept in memory; notification config handed to the IM.
package com.netease.yunxin.kit.corekit.im2.provider
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.StatusBarNotificationConfig
import com.netease.nimlib.sdk.v2.setting.enums.V2NIMP2PMessageMuteMode
import com.netease.yunxin.kit.corekit.im2.extend.FetchCallback
import java.util.concurrent.ConcurrentHashMap

/**
 * Mute modes stay in this map and never reach the IM's setting service, as chatkit's do.
 */
object SettingProvider {
    private val muteModes = ConcurrentHashMap<String, V2NIMP2PMessageMuteMode>()
    @JvmStatic fun getP2PMessageMuteMode(accountId: String): V2NIMP2PMessageMuteMode = muteModes[accountId] ?: V2NIMP2PMessageMuteMode.V2NIM_P2P_MESSAGE_MUTE_MODE_OFF
    @JvmStatic fun setP2PMessageMuteMode(accountId: String, mode: V2NIMP2PMessageMuteMode, callback: FetchCallback<Void>?) { muteModes[accountId] = mode; callback?.onSuccess(null) }
    @JvmStatic fun updateStatusBarNotificationConfig(config: StatusBarNotificationConfig) = NIMClient.updateStatusBarNotificationConfig(config)
}
