// Stand-in for Agora RTC 4 (native, can't run on the JVM): engine configuration.
package io.agora.rtc2;

import android.content.Context;

public class RtcEngineConfig {
    public Context mContext;
    public String mAppId;
    public IRtcEngineEventHandler mEventHandler;
    public LogConfig mLogConfig;

    public static class LogConfig {
    }
}
