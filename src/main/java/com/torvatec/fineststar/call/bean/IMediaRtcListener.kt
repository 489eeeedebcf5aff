/*
 * Receives Agora RTC engine events. Every method has an empty default body, so implementers
 * override only the events they need.
 */
package com.torvatec.fineststar.call.bean

import io.agora.rtc2.IRtcEngineEventHandler

interface IMediaRtcListener {
    fun onError(err: Int) {}
    fun onAudioRouteChanged() {}
    fun onRtcStats(stats: IRtcEngineEventHandler.RtcStats) {}
    fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {}
    fun onUserJoined(uid: Int, elapsed: Int) {}
    fun onUserMuteVideo(uid: Int, muted: Boolean) {}
    fun onUserOfflineTimeout(uid: Int) {}
}
