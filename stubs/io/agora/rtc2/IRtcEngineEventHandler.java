// Stand-in for Agora RTC 4 (native, can't run on the JVM): the engine's event callbacks the app overrides.
package io.agora.rtc2;

/**
 * Engine event callbacks with empty default bodies, as in Agora's SDK; RtcStats here holds only
 * five of the many statistics fields Agora's real class reports.
 */
public abstract class IRtcEngineEventHandler {
    public static class RtcStats {
        public int totalDuration;
        public int txAudioKBitRate;
        public int rxAudioKBitRate;
        public int lastmileDelay;
        public int gatewayRtt;
    }

    public void onRequestToken() {}
    public void onError(int err) {}
    public void onAudioRouteChanged(int routing) {}
    public void onClientRoleChanged(int oldRole, int newRole, ClientRoleOptions newRoleOptions) {}
    public void onConnectionStateChanged(int state, int reason) {}
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {}
    public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {}
    public void onFirstLocalVideoFrame(Constants.VideoSourceType source, int width, int height, int elapsed) {}
    public void onLeaveChannel(RtcStats stats) {}
    public void onRtcStats(RtcStats stats) {}
    public void onNetworkTypeChanged(int type) {}
    public void onTokenPrivilegeWillExpire(String token) {}
    public void onLocalUserRegistered(int uid, String userAccount) {}
    public void onLocalAudioStateChanged(int state, int error) {}
    public void onMediaEngineLoadSuccess() {}
    public void onMediaEngineStartCallSuccess() {}
    public void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {}
    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {}
    public void onUserJoined(int uid, int elapsed) {}
    public void onUserOffline(int uid, int reason) {}
    public void onUserMuteVideo(int uid, boolean muted) {}
}
