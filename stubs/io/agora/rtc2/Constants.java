// Stand-in for Agora RTC 4 (native, can't run on the JVM): the constants the app uses, with the values the SDK publishes.
package io.agora.rtc2;

public class Constants {
    public static final int CHANNEL_PROFILE_LIVE_BROADCASTING = 1;
    public static final int RENDER_MODE_HIDDEN = 1;
    public static final int REMOTE_VIDEO_STATE_REASON_REMOTE_MUTED = 5;
    public static final int REMOTE_VIDEO_STATE_REASON_REMOTE_UNMUTED = 6;

    public enum VideoSourceType { VIDEO_SOURCE_CAMERA_PRIMARY }
}
