/*
 * Reads remote experiment settings for connection links, heartbeats, file upload, download
 * throttling, network tracing, dual-stack racing, custom DNS and process modes from
 * ABTestConfigStore. Each getter substitutes a built-in default when a key is absent, and many
 * also do so when the stored value falls outside an accepted range. A few getters check
 * ProcessInfo.isMainProcess(); outside the main process they read the same key from the
 * NIMSDK_GLOBAL_CONFIG preference file through PreferenceReader. The nested ConfigEditor, which
 * outside this class is reachable only through newConfigEditor, writes or removes the same keys on
 * an ABTestConfigStore.Editor and clamps some values on the way in. The mode getters near the end
 * look at SDKOptions before stored preferences, and isConfigReady reports whether the store holds
 * the full key set.
 */
package com.netease.nimlib.abtest;

import android.content.Context;
import android.text.TextUtils;

import com.netease.nimlib.HeartbeatConfig;
import com.netease.nimlib.ProcessInfo;
import com.netease.nimlib.SdkCore;
import com.netease.nimlib.abtest.model.BannerItemDataProvider;
import com.netease.nimlib.biz.ABTestConfigStore;
import com.netease.nimlib.biz.PreferenceReader;
import com.netease.nimlib.biz.fcs.FcsService;
import com.netease.nimlib.log.core.base.SdkLog;
import com.netease.nimlib.plugin.PluginRegistry;
import com.netease.nimlib.quic.QuicClient;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.V2RoomLinkLbsReuseMode;

import java.util.ArrayList;
import java.util.TimeZone;

import unnamed.CommonUtils2;

/**
 * ABTestConfigHelper
 * 获取A/B测试配置
 */
public class ABTestConfigHelper {

    // 获取心跳时长间隔
    public static final int heartbeatIntervalSec = (int) (HeartbeatConfig.getInstance().getIntervalMillis() / 1000L);
    // 获取心跳间隔超时时长
    private static final int heartbeatDeadlineSec = (heartbeatIntervalSec + 5);


    // 获取次级心跳时长间隔
    public static final int heartbeatIntervalSecSecondary = (int) (HeartbeatConfig.getInstance().getIntervalMillis() / 1000L);
    // 获取次级心跳间隔超时时长
    private static final int heartbeatDeadlineSecSecondary = (heartbeatIntervalSecSecondary + 5);

    // websocket 默认延迟探测时长
    private static final long probeDelayMaxDefault = SdkCore.getNetworkConfig().getConnectTimeout() * 2L;
    // websocket 默认探测超时时长
    private static final long probeTimeoutDefault = SdkCore.getNetworkConfig().getConnectTimeout() * 4L;
    // websocket 默认建连超时时长
    private static final long connectTimeoutDefault = SdkCore.getNetworkConfig().getConnectTimeout();
    // websocket 默认读超时时长
    private static final long readTimeoutDefault = SdkCore.getNetworkConfig().getConnectTimeout() * 2L;
    // websocket 默认写超时时长
    private static final long writeTimeoutDefault = SdkCore.getNetworkConfig().getConnectTimeout() * 2L;
    // link-next 默认建连超时时长
    private static final long linkNextConnectTimeoutDefault = SdkCore.getNetworkConfig().getConnectTimeout();

    /**
     * Main-process callers get the flag from ABTestConfigStore's dedicated accessor. Every other
     * process reads K_AOS_HEART_BEAT_TERM_ENABLED from the NIMSDK_GLOBAL_CONFIG file and gets
     * false when the key is missing.
     */
    public static boolean isAosHeartBeatTermEnabled() {
        if (ProcessInfo.isMainProcess()) {
            return ABTestConfigStore.isAosHeartBeatTermEnabled();
        }
        return PreferenceReader.read("NIMSDK_GLOBAL_CONFIG",
                "K_AOS_HEART_BEAT_TERM_ENABLED",
                false);
    }

    /**
     * Uses the same main-process split as isAosHeartBeatTermEnabled. A non-main process with no
     * stored K_AOS_HEART_BEAT_TERM_INTERVAL gets 0, and no range check is applied on either path.
     */
    public static long getAosHeartBeatTermInterval() {
        if (ProcessInfo.isMainProcess()) {
            return ABTestConfigStore.getAosHeartBeatTermInterval();
        }
        return PreferenceReader.read("NIMSDK_GLOBAL_CONFIG",
                "K_AOS_HEART_BEAT_TERM_INTERVAL",
                0L);
    }

    /**
     * A stored value of 0, a negative number or anything above 86400 falls back to 14400. For
     * example, 90000 gives 14400, while 3600 is returned as is.
     */
    public static int getQuickLinkReuseTtl() {
        int value = ABTestConfigStore.getPreferences()
                .getInt("K_QUICK_LINK_REUSE_TTL", 14400);
        return value > 0 && value <= 86400 ? value : 14400;
    }

    /**
     * Non-positive stored values fall back to 5, so a 0 written through setQuickLinkConnectTimeout
     * never reaches callers.
     */
    public static int getQuickLinkConnectTimeout() {
        int value = ABTestConfigStore.getPreferences()
                .getInt("K_QUICK_LINK_CONNECT_TIMEOUT", 5);
        return value > 0 ? value : 5;
    }

    /**
     * The default is heartbeatDeadlineSecSecondary, which is the heartbeat interval in whole
     * seconds (integer division of the millisecond value) plus 5. For example, a 30000 ms interval
     * gives 35, and the same 35 also replaces any non-positive stored number.
     */
    public static int getQuickLinkTimeout() {
        int value = ABTestConfigStore.getPreferences()
                .getInt("K_QUICK_LINK_TIMEOUT", heartbeatDeadlineSecSecondary);
        return value > 0 ? value : heartbeatDeadlineSecSecondary;
    }

    /**
     * Defaults to true when the key is absent, unlike most toggles in this class, which default to
     * false.
     */
    public static boolean isQuickLinkLongTimeoutAtFirst() {
        return ABTestConfigStore.getPreferences()
                .getBoolean("K_QUICK_LINK_LONG_TIMEOUT_AT_FIRST", true);
    }

    /**
     * Also defaults to true, so quick link is on until the store explicitly holds false.
     */
    public static boolean isQuickLinkEnabled() {
        return ABTestConfigStore.getPreferences()
                .getBoolean("K_QUICK_LINK_ENABLED", true);
    }

    /**
     * 是否开启 prevent anr 主开关
     */
    public static boolean isPreventAnrEnabled() {
        // When the key is missing, the fallback comes from SdkCore.isPreventAnrEnabled(), so a
        // stored value only overrides the locally configured one.
        boolean enabled = ABTestConfigStore.getPreferences()
                .getBoolean("K_PREVENT_ANR_ENABLED", SdkCore.isPreventAnrEnabled());
        return enabled;
    }

    /**
     * 是否开启 prevent service anr 开关
     */
    public static boolean isPreventServiceAnrEnabled() {
        // Same pattern as isPreventAnrEnabled, with the fallback taken from
        // SdkCore.isPreventServiceAnrEnabled(). Every call logs the resolved value.
        boolean enabled = ABTestConfigStore.getPreferences()
                .getBoolean("K_PREVENT_SERVICE_ANR_ENABLED", SdkCore.isPreventServiceAnrEnabled());
        CommonUtils2.logBoolean("isPreventServiceAnrEnabled enabled:",
                "ABTestConfigHelper", enabled);
        return enabled;
    }

    /**
     * 是否在logout时等待到安全点
     * @return true:阻塞到安全点  false:不阻塞直接返回
     */
    public static boolean isLogoutAwaitSafePointEnabled() {
        // Defaults to true, so logout waits unless the store explicitly holds false. Each read is
        // logged.
        boolean enabled = ABTestConfigStore.getPreferences()
                .getBoolean("K_LOGOUT_AWAIT_SAFE_POINT_ENABLED", true);
        CommonUtils2.logBoolean("isLogoutAwaitSafePointEnabled enabled:",
                "ABTestConfigHelper", enabled);
        return enabled;
    }

    /**
     * 是否开启 FCS next，且存在可用的 FCS 服务
     */
    public static boolean isFcsNextEnabled() {
        // The stored flag alone is not enough. The result is true only when K_FCS_NEXT_ENABLED is
        // true and PluginRegistry currently supplies an FcsService, so with no service registered
        // the feature reads as off whatever the store says.
        boolean enabled = ABTestConfigStore.getPreferences()
                .getBoolean("K_FCS_NEXT_ENABLED", false);
        FcsService fcsService = PluginRegistry.getInstance().getFcsService();
        return enabled && fcsService != null;
    }

    /**
     * 获取 websocket 探测开关
     * 已开启 WebSocket 短链时返回 false
     */
    public static boolean isWebSocketProbeAndroidEnabled() {
        // WebSocket link mode overrides the probe. With the default K_LINK_NEXT_ANDROID_ENABLED of
        // 1 and no QUIC library loaded, isWebSocketLinkEnabled is true and this returns false
        // regardless of K_LINK_WEBSOCKET_PROBE_ANDROID_ENABLED.
        if (isWebSocketLinkEnabled()) {
            return false;
        }
        return ABTestConfigStore.getPreferences()
                .getBoolean("K_LINK_WEBSOCKET_PROBE_ANDROID_ENABLED", false);
    }
    /**
     * 获取 websocket 探测打散时长
     */
    public static long getWebSocketProbeAndroidDelayMax() {
        // Unlike the link-next and quick-link getters, the probe timing getters return whatever is
        // stored, including zero or negative numbers. Only a missing key yields the default: here
        // twice the network connect timeout, captured once when the class was initialised.
        return ABTestConfigStore.getPreferences()
                .getLong("K_LINK_WEBSOCKET_PROBE_ANDROID_DELAY_MAX", probeDelayMaxDefault);
    }

    /**
     * 获取 websocket 探测超时时长
     */
    public static long getWebSocketProbeAndroidProbeTimeout() {
        // The default is four times the connect timeout read at class initialisation; for example,
        // a connect timeout of 10000 gives 40000.
        return ABTestConfigStore.getPreferences()
                .getLong("K_LINK_WEBSOCKET_PROBE_ANDROID_PROBE_TIMEOUT", probeTimeoutDefault);
    }

    /**
     * 获取 websocket 试用期建连超时
     */
    public static long getWebSocketProbeAndroidConnectTimeout() {
        // The default equals the connect timeout itself, with no multiplier.
        return ABTestConfigStore.getPreferences()
                .getLong("K_LINK_WEBSOCKET_PROBE_ANDROID_CONNECT_TIMEOUT", connectTimeoutDefault);
    }

    /**
     * 获取 websocket 试用期正式使用读超时
     */
    public static long getWebSocketProbeAndroidReadTimeout() {
        // The default is twice the connect timeout, the same as the write timeout default.
        return ABTestConfigStore.getPreferences()
                .getLong("K_LINK_WEBSOCKET_PROBE_ANDROID_READ_TIMEOUT", readTimeoutDefault);
    }

    /**
     * 获取 websocket 试用期正式使用写超时
     */
    public static long getWebSocketProbeAndroidWriteTimeout() {
        // The default is twice the connect timeout. A stored value is returned even if it is
        // non-positive.
        return ABTestConfigStore.getPreferences()
                .getLong("K_LINK_WEBSOCKET_PROBE_ANDROID_WRITE_TIMEOUT", writeTimeoutDefault);
    }

    /**
     * 获取 websocket 试用期正式使用全局过程超时
     * @return 默认 Long.MAX_VALUE
     */
    public static long getWebSocketProbeAndroidCallTimeout() {
        return ABTestConfigStore.getPreferences()
                .getLong("K_LINK_WEBSOCKET_PROBE_ANDROID_CALL_TIMEOUT", Long.MAX_VALUE);
    }

    /**
     * Follows the same process split as the heartbeat-term getters, except that the main process
     * reads the key directly from the store's preferences. Other processes read
     * K_TLS_PROBE_ENABLED from NIMSDK_GLOBAL_CONFIG, and both paths default to false.
     */
    public static boolean isTlsProbeEnabled() {
        if (ProcessInfo.isMainProcess()) {
            return ABTestConfigStore.getPreferences()
                    .getBoolean("K_TLS_PROBE_ENABLED", false);
        }
        return PreferenceReader.read("NIMSDK_GLOBAL_CONFIG",
                "K_TLS_PROBE_ENABLED", false);
    }

    /**
     * 检测是否支持websocket SDK短链
     * @return true / false
     */
    public static boolean isWebSocketLinkEnabled() {
        // QUIC is checked first, so the two link modes cannot both report true. When
        // isQuicLinkEnabled holds, WebSocket is reported off even if bit value 1 is set.
        if (isQuicLinkEnabled()) {
            SdkLog.d("ABTestConfigHelper",
                    "isWebSocketLinkEnabled false as isQuicLinkEnabled true");
            return false;
        }
        // 默认 1 开启 WebSocket linkNext
        int linkNextType = ABTestConfigStore.getPreferences()
                .getInt("K_LINK_NEXT_ANDROID_ENABLED", 1);
        CommonUtils2.logIntWithPrefix(linkNextType,
                "isWebSocketLinkEnabled linkNextType: ", "ABTestConfigHelper");
        // K_LINK_NEXT_ANDROID_ENABLED is read as a bit set: bit value 1 selects WebSocket and 2
        // selects QUIC. For example, 3 with the QUIC library loaded yields QUIC only, 3 without
        // the library yields WebSocket, and 0 disables both.
        return (linkNextType & 1) == 1;
    }

    /**
     * 检测是否支持quic SDK短链
     * @return true / false
     */
    public static boolean isQuicLinkEnabled() {
        // 未加载动态库 走短链
        if (!QuicClient.isLibraryLoaded()) {
            SdkLog.d("ABTestConfigHelper",
                    "isQuicLinkEnabled false as isLibraryLoaded false");
            return false;
        }
        // 默认 1 开启 WebSocket linkNext
        int linkNextType = ABTestConfigStore.getPreferences()
                .getInt("K_LINK_NEXT_ANDROID_ENABLED", 1);
        CommonUtils2.logIntWithPrefix(linkNextType,
                "isQuicLinkEnabled linkNextType: ", "ABTestConfigHelper");
        // Bit value 2 of the same K_LINK_NEXT_ANDROID_ENABLED setting. The default of 1 leaves
        // QUIC off even when the native library is present.
        return (linkNextType & 2) == 2;
    }

    /**
     * Always at least 1: a stored 0 or negative count is replaced by 1.
     */
    public static int getLinkNextOnFailedCount() {
        int value = ABTestConfigStore.getPreferences()
                .getInt("K_LINK_NEXT_ANDROID_ON_FAILED_COUNT", 1);
        return value > 0 ? value : 1;
    }

    /**
     * Non-positive stored values fall back to the connect timeout captured when the class was
     * initialised, so later network-config changes do not alter this default.
     */
    public static long getLinkNextConnectTimeout() {
        long value = ABTestConfigStore.getPreferences()
                .getLong("K_LINK_NEXT_ANDROID_CONNECT_TIMEOUT", linkNextConnectTimeoutDefault);
        return value > 0 ? value : linkNextConnectTimeoutDefault;
    }

    /**
     * Defaults to true and logs the value on every call.
     */
    public static boolean isLinkNextSkipOnError() {
        boolean isSkipOnError = ABTestConfigStore.getPreferences()
                .getBoolean("K_LINK_NEXT_ANDROID_SKIP_ON_ERROR", true);
        CommonUtils2.logBoolean("isSkipOnError: ", "ABTestConfigHelper", isSkipOnError);
        return isSkipOnError;
    }

    /**
     * Defaults to false, with no further checks.
     */
    public static boolean isLinkNextManualRetry() {
        return ABTestConfigStore.getPreferences()
                .getBoolean("K_LINK_NEXT_ANDROID_MANUAL_RETRY", false);
    }

    /**
     * Non-positive stored values fall back to 60000.
     */
    public static long getLinkNextQuicIdleTimeout() {
        long value = ABTestConfigStore.getPreferences().getLong(
                "K_LINK_NEXT_ANDROID_QUIC_IDLE_TIMEOUT", 60000L);
        return value > 0 ? value : 60000L;
    }

    /**
     * Returned without any range check, defaulting to 2 when the key is absent.
     */
    public static int getLinkNextQuicCongestionMode() {
        return ABTestConfigStore.getPreferences().getInt(
                "K_LINK_NEXT_ANDROID_QUIC_CONGESTION_MODE", 2);
    }

    /**
     * Returned without any range check, defaulting to 2.
     */
    public static int getLinkNextQuicMinRedundantPackets() {
        return ABTestConfigStore.getPreferences().getInt(
                "K_LINK_NEXT_ANDROID_QUIC_MIN_REDUNDANT_PACKETS", 2);
    }

    /**
     * The default comes from SdkCore.getFcsMultipartUploadThresholdInMB(), and the result is then
     * compared with 5 and 5 * 1024. For example, a stored 2 is logged and returned as 5, while 100
     * is returned unchanged.
     */
    public static int getFcsMultipartUploadThresholdInMB() {
        int value = ABTestConfigStore.getPreferences().getInt(
                "K_FCS_NEXT_MULTIPART_UPLOAD_THRESHOLD_IN_MB",
                SdkCore.getFcsMultipartUploadThresholdInMB());
        if (value < 5) {
            SdkLog.d("ABTestConfigHelper",
                    "getFcsMultipartUploadThresholdInMB " + value + " < 5 -> 5");
            return 5;
        } else if (value > 5 * 1024) {
            SdkLog.d("ABTestConfigHelper",
                    "getFcsMultipartUploadThresholdInMB " + value + " > 5 * 1024 -> 5");
            return 5;
        } else {
            return value;
        }
    }

    /**
     * 下载惩罚开关
     * 默认关闭
     */
    public static boolean isDownloadPenaltyEnabled() {
        return ABTestConfigStore.getPreferences()
                .getBoolean("K_DOWNLOAD_PENALTY_ENABLED", false);
    }
    /**
     * 下载惩罚最小延迟
     * 默认值为500ms
     */
    public static int getDownloadPenaltyDelayMin() {
        // Only non-positive values are rejected, falling back to 500. The result is not compared
        // with getDownloadPenaltyDelayMax.
        int value = ABTestConfigStore.getPreferences()
                .getInt("K_DOWNLOAD_PENALTY_DELAY_MIN", 500);
        return value > 0 ? value : 500;
    }
    /**
     * 下载惩罚最大延迟
     * 默认值为1000ms
     */
    public static int getDownloadPenaltyDelayMax() {
        // The accepted range is 1 to 15000 inclusive; for example, 20000 and 0 both give 1000.
        int value = ABTestConfigStore.getPreferences()
                .getInt("K_DOWNLOAD_PENALTY_DELAY_MAX", 1000);
        return value > 0 && value <= 15000 ? value : 1000;
    }

    /**
     * 前台重连策略开关
     * 默认关闭
     */
    public static boolean isForegroundReconnectStrategyEnabled() {
        return ABTestConfigStore.getPreferences()
                .getBoolean("K_FOREGROUND_RECONNECT_STRATEGY_ENABLED", false);
    }

    /**
     * 激进策略开关
     * 默认关闭
     */
    public static boolean isAggressivePingEnabled() {
        return ABTestConfigStore.getPreferences()
                .getBoolean("K_AGGRESSIVE_PING_ENABLED", false);
    }

    /**
     * Network Trace ping 次数配置
     * 默认值:1
     */
    public static int getNetworkTracePingCount() {
        // Stored counts outside 1..3 are replaced by the default 1 rather than by the nearest
        // bound, so 5 becomes 1, not 3.
        int value = ABTestConfigStore.getPreferences().getInt(
                "K_NETWORK_TRACE_PING_COUNT", 1);
        return clampNetworkTrace(value, 1, 3, 1);
    }

    /**
     * Same value as the lower bound that getNetworkTracePingCount and
     * ConfigEditor.setNetworkTracePingCount pass to clampNetworkTrace.
     */
    public static int getNetworkTraceMinPingCount() {
        return 1;
    }

    /**
     * Network Trace ping 超时配置
     * 默认值:5（秒）
     */
    public static int getNetworkTracePingTimeout() {
        // Range 1..30 with default 5; for example, 0 and 45 both become 5.
        int value = ABTestConfigStore.getPreferences().getInt(
                "K_NETWORK_TRACE_PING_TIMEOUT", 5);
        return clampNetworkTrace(value, 1, 30, 5);
    }

    /**
     * Same value as the fallback passed to clampNetworkTrace in getNetworkTracePingTimeout and
     * setNetworkTracePingTimeout, kept here as a separate literal.
     */
    public static int getNetworkTracePingTimeoutDefault() {
        return 5;
    }

    /**
     * Network Trace traceroute 最大跳数配置
     * 默认值:30
     */
    public static int getNetworkTraceMaxHop() {
        // Range 1..255 with default 30; a stored 300 is logged and becomes 30.
        int value = ABTestConfigStore.getPreferences().getInt(
                "K_NETWORK_TRACE_MAX_HOP", 30);
        return clampNetworkTrace(value, 1, 255, 30);
    }

    /**
     * Same value as the fallback used for K_NETWORK_TRACE_MAX_HOP in both the getter and the
     * editor.
     */
    public static int getNetworkTraceMaxHopDefault() {
        return 30;
    }

    /**
     * Network Trace traceroute 每跳探测次数配置
     * 默认值:1
     */
    public static int getNetworkTraceChancePerHop() {
        // Range 1..10 with default 1; for example, 11 becomes 1.
        int value = ABTestConfigStore.getPreferences().getInt(
                "K_NETWORK_TRACE_CHANCE_PER_HOP", 1);
        return clampNetworkTrace(value, 1, 10, 1);
    }

    public static int getNetworkTraceChancePerHopMin() {
        return 1;
    }

    /**
     * Network Trace 目标 IP 地址配置
     * 默认值:按时区选择的默认 IP 地址
     */
    public static String getNetworkTracePingIp() {
        // A missing key yields getDefaultPingIp(), and the emptiness check also covers a key that
        // was stored as an empty string. The default address is therefore recomputed from the time
        // zone on each call.
        String value = ABTestConfigStore.getPreferences().getString(
                "K_NETWORK_TRACE_PING_IP",
                getDefaultPingIp());
        return TextUtils.isEmpty(value) ? getDefaultPingIp() : value;
    }

    /**
     * 根据时区获取默认 PING IP 地址
     * 中国大陆时区使用 223.5.5.5
     * 其他时区使用 8.8.8.8
     */
    public static String getDefaultPingIp() {
        // Decided at each call from the device's current default time zone, so the same build can
        // return different addresses on different devices.
        if (isMainlandChinaTimezone()) {
            return "223.5.5.5";
        }
        return "8.8.8.8";
    }

    /**
     * Network Trace traceroute 单跳超时配置
     * 默认值:1（秒）
     */
    public static int getNetworkTraceTracerouteTimeout() {
        // Range 1..5 with default 1; for example, 6 becomes 1.
        int value = ABTestConfigStore.getPreferences().getInt(
                "K_NETWORK_TRACE_TRACEROUTE_TIMEOUT", 1);
        return clampNetworkTrace(value, 1, 5, 1);
    }

    public static int getNetworkTraceTracerouteTimeoutMin() {
        return 1;
    }

    /**
     * Network Trace 探针包大小配置
     * 默认值:64（字节）
     */
    public static int getNetworkTracePacketSizeDefault() {
        // Matches the fallback that ConfigEditor.setNetworkTracePacketSize stores for values
        // outside 1..1024.
        return 64;
    }

    /**
     * Remote Agent 休眠策略开关
     * 默认值:true
     */
    public static boolean isRemoteAgentSleepEnabled() {
        return ABTestConfigStore.getPreferences()
                .getBoolean("K_REMOTE_AGENT_SLEEP_ENABLED", true);
    }

    /**
     * Remote Agent 长休眠时长（毫秒）
     * 默认值:1000ms
     */
    public static long getRemoteAgentSleepLongMs() {
        // Non-positive stored values fall back to 1000.
        long value = ABTestConfigStore.getPreferences()
                .getLong("K_REMOTE_AGENT_SLEEP_LONG_MS", 1000L);
        return value > 0 ? value : 1000L;
    }

    /**
     * Remote Agent 短休眠时长（毫秒）
     * 默认值:200ms
     */
    public static long getRemoteAgentSleepShortMs() {
        // Non-positive stored values fall back to 200. Nothing here compares this value with
        // getRemoteAgentSleepLongMs.
        long value = ABTestConfigStore.getPreferences()
                .getLong("K_REMOTE_AGENT_SLEEP_SHORT_MS", 200L);
        return value > 0 ? value : 200L;
    }

    /**
     * Remote Agent 响应兼容开关
     * 默认值:false
     */
    public static boolean isRemoteAgentResponseCompat() {
        return ABTestConfigStore.getPreferences()
                .getBoolean("K_REMOTE_AGENT_RESPONSE_COMPAT", false);
    }

    /**
     * V1单进程模式禁用开关
     * 默认值:false
     */
    public static boolean isDisableV1SingleProcess() {
        // Reads the flag from the A/B store. isDisableV1SingleProcessStored reads the same key
        // name from the NIMSDK_GLOBAL_CONFIG file through a Context instead, and this class does
        // not copy values between the two.
        return ABTestConfigStore.getPreferences()
                .getBoolean("K_DISABLE_V1_SINGLE_PROCESS", false);
    }

    /**
     * V2 房间链路重用 LBS 的模式；优先返回全局开关
     */
    public static V2RoomLinkLbsReuseMode getV2RoomLinkLbsReuseMode(SDKOptions sdkOptions) {
        // Precedence: a value present in the store wins, even one equal to DEFAULT; otherwise the
        // mode from the resolved SDKOptions is used; otherwise DEFAULT. contains() is checked
        // first so that a missing key falls through to the options instead of becoming DEFAULT.
        if (ABTestConfigStore.getPreferences().contains(
                "K_V2_ROOM_LINK_LBS_REUSE_MODE")) {
            return V2RoomLinkLbsReuseMode.fromValue(
                    ABTestConfigStore.getPreferences().getInt(
                            "K_V2_ROOM_LINK_LBS_REUSE_MODE", V2RoomLinkLbsReuseMode.DEFAULT.getValue()));
        }
        SDKOptions resolved = resolveSdkOptions(sdkOptions);
        // Either the resolved options or their v2RoomLinkLbsReuseMode field may be null. Both
        // cases end in DEFAULT.
        if (resolved != null && resolved.v2RoomLinkLbsReuseMode != null) {
            return resolved.v2RoomLinkLbsReuseMode;
        }
        return V2RoomLinkLbsReuseMode.DEFAULT;
    }


    /**
     * 双栈竞速开关
     * 默认值:true(功能默认开启)
     */
    public static boolean isDualStackRacingEnabled() {
        // The key stores a fallback flag, so the result is its negation: absent or false means
        // racing is on, and true means it is off. K_DUAL_STACK_RACING_ENABLED, written by
        // setDualStackRacingEnabled, is not consulted here.
        boolean value = ABTestConfigStore.getPreferences().getBoolean(
                "K_DUAL_STACK_RACING_FALLBACK", false);
        CommonUtils2.logBoolean("isDualStackRacingEnabled fallback: ",
                "ABTestConfigHelper", value);
        return !value;
    }

    /**
     * 双栈竞速延迟（毫秒）
     * 默认值:120ms
     */
    public static long getDualStackRacingDelay() {
        long delay = ABTestConfigStore.getPreferences().getLong(
                "K_DUAL_STACK_RACING_DELAY", 120L);
        // Values below 100 become 120, and the substitution is logged as an error. For example, 80
        // gives 120, while 100 and 150 pass through.
        long result = delay >= 100L ? delay : 120L;
        if (result != delay) {
            SdkLog.e(
                    "ABTestConfigHelper",
                    "getDualStackRacingDelay: " + delay + " -> " + result);
        }
        return result;
    }

    /**
     * 双栈竞速缓存 TTL（秒）
     * 默认值:600s
     */
    public static long getDualStackRacingTtl() {
        long ttl = ABTestConfigStore.getPreferences().getLong(
                "K_DUAL_STACK_RACING_TTL", 600L);
        // Only positive TTLs are kept; 0 or -5 becomes 600, and the substitution is logged as an
        // error.
        long result = ttl > 0L ? ttl : 600L;
        if (result != ttl) {
            SdkLog.e(
                    "ABTestConfigHelper",
                    "getDualStackRacingTtl: " + ttl + " -> " + result);
        }
        return result;
    }


    /**
     * 双栈竞速等待所有连接开关
     * 默认值:true(等待所有连接)
     */
    public static boolean isDualStackRacingWaitAllConnections() {
        // Defaults to true when the key is absent.
        boolean value = ABTestConfigStore.getPreferences().getBoolean(
                "K_DUAL_STACK_RACING_WAIT_ALL_CONNECTIONS", true);
        CommonUtils2.logBoolean("isDualStackRacingEnabled: ", "ABTestConfigHelper", value);
        return value;
    }

    /**
     * 双栈竞速优先体系（IPv4优先/IPv6优先）
     * 默认值:空字符串(无偏好)
     */
    public static String getDualStackRacingPreferredFamily() {
        // Returned exactly as stored, without trimming, case normalisation or validation.
        return ABTestConfigStore.getPreferences().getString(
                "K_DUAL_STACK_RACING_PREFERRED_FAMILY", "");
    }

    /**
     * 多 IP 链路控制 json 配置
     */
    public static String getChatRoomLinkConfig() {
        // Raw text returned without parsing. An absent key gives an empty string.
        return ABTestConfigStore.getPreferences()
                .getString("K_CR_MULTI_LINK_CONFIG", "");
    }

    /**
     * lbs 请求超时时间 单位为 s 默认值:0
     */
    public static int getChatRoomLinkLbsTimeout() {
        // Positive values pass through unchanged, while 0 and any negative value resolve to 0.
        // Both paths log the raw and resolved values.
        int rawValue = ABTestConfigStore.getPreferences().getInt(
                "K_CR_MULTI_LINK_LBS_TIMEOUT", 0);
        if (rawValue > 0) {
            SdkLog.d(
                    "ABTestConfigHelper",
                    "getChatRoomLinkLbsTimeout raw:" + rawValue + ", resolved:" + rawValue);
            return rawValue;
        }
        SdkLog.d(
                "ABTestConfigHelper",
                "getChatRoomLinkLbsTimeout raw:" + rawValue + ", resolved:0");
        return 0;
    }

    /**
     * 自定义 dns 配置
     */
    public static BannerItemDataProvider getCustomDnsConfig() {
        // When the enable flag is off, the other three keys are not read, and the result carries
        // false and -1 in each numeric slot. When the flag is on, the result carries true plus the
        // features, timeout and chances values in that order, each -1 when its own key is absent.
        boolean enabled = ABTestConfigStore.getPreferences().getBoolean(
                "K_CUSTOM_DNS_ENABLED", false);
        if (!enabled) {
            return new BannerItemDataProvider(false, -1, -1, -1);
        }
        int features = ABTestConfigStore.getPreferences().getInt(
                "K_CUSTOM_DNS_FEATURES", -1);
        int timeout = ABTestConfigStore.getPreferences().getInt(
                "K_CUSTOM_DNS_TIMEOUT", -1);
        int chances = ABTestConfigStore.getPreferences().getInt(
                "K_CUSTOM_DNS_CHANCES", -1);
        return new BannerItemDataProvider(true, features, timeout, chances);
    }

    /**
     * Constant true, with no runtime check.
     */
    public static boolean isCustomDnsSupported() {
        return true;
    }

    /**
     * 配置是否已就绪
     * 检查配置存储是否就绪，且包含所有配置键
     *
     * @return true 配置已就绪, false 配置尚未就绪
     */
    public static boolean isConfigReady() {
        // Readiness needs two conditions: the store's own isReady flag, and containsKeys over the
        // list built below. Adding a key to this list makes readiness also depend on that key
        // being present in the store.
        boolean configReady = ABTestConfigStore.isReady();
        ArrayList<String> keys = new ArrayList<>();
        keys.add("K_QUICK_LINK_TIMEOUT");
        keys.add("K_QUICK_LINK_CONNECT_TIMEOUT");
        keys.add("K_QUICK_LINK_LONG_TIMEOUT_AT_FIRST");
        keys.add("K_QUICK_LINK_REUSE_TTL");
        keys.add("K_QUICK_LINK_ENABLED");
        keys.add("K_PREVENT_ANR_ENABLED");
        keys.add("K_PREVENT_SERVICE_ANR_ENABLED");
        keys.add("K_LOGOUT_AWAIT_SAFE_POINT_ENABLED");
        keys.add("K_FCS_NEXT_ENABLED");
        keys.add("K_FCS_NEXT_MULTIPART_UPLOAD_THRESHOLD_IN_MB");
        keys.add("K_LINK_WEBSOCKET_PROBE_ANDROID_ENABLED");
        keys.add("K_LINK_WEBSOCKET_PROBE_ANDROID_DELAY_MAX");
        keys.add("K_LINK_WEBSOCKET_PROBE_ANDROID_PROBE_TIMEOUT");
        keys.add("K_LINK_WEBSOCKET_PROBE_ANDROID_CONNECT_TIMEOUT");
        keys.add("K_LINK_WEBSOCKET_PROBE_ANDROID_READ_TIMEOUT");
        keys.add("K_LINK_WEBSOCKET_PROBE_ANDROID_WRITE_TIMEOUT");
        keys.add("K_LINK_WEBSOCKET_PROBE_ANDROID_CALL_TIMEOUT");
        keys.add("K_TLS_PROBE_ENABLED");
        keys.add("K_TLS_PROBE_CONNECT_TIMEOUT");
        keys.add("K_TLS_PROBE_RECEIVE_TIMEOUT");
        keys.add("K_LINK_NEXT_ANDROID_ENABLED");
        keys.add("K_LINK_NEXT_ANDROID_ON_FAILED_COUNT");
        keys.add("K_LINK_NEXT_ANDROID_CONNECT_TIMEOUT");
        keys.add("K_LINK_NEXT_ANDROID_SKIP_ON_ERROR");
        keys.add("K_LINK_NEXT_ANDROID_MANUAL_RETRY");
        keys.add("K_LINK_NEXT_ANDROID_QUIC_IDLE_TIMEOUT");
        keys.add("K_LINK_NEXT_ANDROID_QUIC_CONGESTION_MODE");
        keys.add("K_LINK_NEXT_ANDROID_QUIC_MIN_REDUNDANT_PACKETS");
        keys.add("K_DOWNLOAD_PENALTY_ENABLED");
        keys.add("K_DOWNLOAD_PENALTY_DELAY_MAX");
        keys.add("K_DOWNLOAD_PENALTY_DELAY_MIN");
        keys.add("K_FOREGROUND_RECONNECT_STRATEGY_ENABLED");
        keys.add("K_AGGRESSIVE_PING_ENABLED");
        keys.add("K_NETWORK_TRACE_PING_COUNT");
        keys.add("K_NETWORK_TRACE_PING_TIMEOUT");
        keys.add("K_NETWORK_TRACE_MAX_HOP");
        keys.add("K_NETWORK_TRACE_CHANCE_PER_HOP");
        keys.add("K_NETWORK_TRACE_PING_IP");
        keys.add("K_NETWORK_TRACE_TRACEROUTE_TIMEOUT");
        keys.add("K_NETWORK_TRACE_PACKET_SIZE");
        keys.add("K_REMOTE_AGENT_SLEEP_ENABLED");
        keys.add("K_REMOTE_AGENT_SLEEP_LONG_MS");
        keys.add("K_REMOTE_AGENT_SLEEP_SHORT_MS");
        keys.add("K_UI_CONFIG_MODE");
        keys.add("K_PUSH_CONFIG_MODE");
        keys.add("K_REMOTE_AGENT_RESPONSE_COMPAT");
        keys.add("K_DISABLE_V1_SINGLE_PROCESS");
        keys.add("K_DUAL_STACK_RACING_FALLBACK");
        keys.add("K_DUAL_STACK_RACING_ENABLED");
        keys.add("K_DUAL_STACK_RACING_DELAY");
        keys.add("K_DUAL_STACK_RACING_TTL");
        keys.add("K_DUAL_STACK_RACING_WAIT_ALL_CONNECTIONS");
        keys.add("K_DUAL_STACK_RACING_PREFERRED_FAMILY");
        keys.add("K_CR_MULTI_LINK_CONFIG");
        keys.add("K_CR_MULTI_LINK_LBS_TIMEOUT");
        keys.add("K_V2_ROOM_LINK_LBS_REUSE_MODE");
        keys.add("K_CUSTOM_DNS_ENABLED");
        keys.add("K_CUSTOM_DNS_FEATURES");
        keys.add("K_CUSTOM_DNS_TIMEOUT");
        keys.add("K_CUSTOM_DNS_CHANCES");
        // containsKeys is evaluated even when the store is not ready. The method returns true only
        // when both checks pass.
        boolean keysReady = ABTestConfigStore.containsKeys(keys);
        return configReady && keysReady;
    }


    // 判断当前时区是否为中国大陆时区
    // 通过时区ID检查常见的中国时区
    private static boolean isMainlandChinaTimezone() {
        try {
            // The default zone reflects the device setting at the time of the call.
            TimeZone timeZone = TimeZone.getDefault();
            if (timeZone == null) {
                return false;
            }
            String timeZoneId = timeZone.getID();
            if (TextUtils.isEmpty(timeZoneId)) {
                return false;
            }
            // Trimming and lower-casing let IDs such as ' Asia/Shanghai' or 'ASIA/SHANGHAI' still
            // match.
            timeZoneId = timeZoneId.trim();
            // 常见的中国时区ID
            String normalized = timeZoneId.toLowerCase();
            // Only exact matches of these six region IDs count. Offset-style IDs such as GMT+08:00
            // give false.
            return "asia/shanghai".equals(normalized) ||
                    "asia/beijing".equals(normalized) ||
                    "asia/chongqing".equals(normalized) ||
                    "asia/urumqi".equals(normalized) ||
                    "asia/kashgar".equals(normalized) || "asia/harbin".equals(normalized);
        } catch (Throwable e) {
            // Any Throwable from the time-zone lookup is logged and treated as false, so
            // getDefaultPingIp then returns the second address.
            SdkLog.d("ABTestConfigHelper",
                    "isMainlandChinaTimezone error", e);
            return false;
        }
    }

    // Network Trace 配置参数范围校验
    // 如果值在范围内，返回原值；否则返回默认值
    private static int clampNetworkTraceValue(
            int value, int min, int max, int defaultValue) {
        // Bounds are inclusive, so a value equal to min or max is kept. Out-of-range values are
        // replaced by defaultValue, not clamped to the nearer bound, and the replacement is logged
        // as an error.
        if (value >= min && value <= max) {
            return value;
        }
        SdkLog.e("ABTestConfigHelper",
                "clampNetworkTraceValue: " + value + " -> " + defaultValue +
                        " (min=" + min + ", max=" + max + ")");
        return defaultValue;
    }

    /**
     * Thin wrapper over an ABTestConfigStore.Editor: most setters put one key, and each clear
     * method removes one or more keys. Only the V2 reuse-mode, network-trace, TLS-timeout and
     * ping-IP setters check their input. The rest store values unchecked and leave range handling
     * to the getters above.
     */
    public static final class ConfigEditor {
        /**
         * All writes go to this editor; whether and when they are persisted depends on
         * ABTestConfigStore.Editor.
         */
        private final ABTestConfigStore.Editor target;

        private ConfigEditor(ABTestConfigStore.Editor target) {
            this.target = target;
        }

        /**
         * A null or invalid value removes the key instead of storing it. getV2RoomLinkLbsReuseMode
         * then falls back to SDKOptions and finally to DEFAULT.
         */
        public void setV2RoomLinkLbsReuseMode(Integer value) {
            if (value == null || !V2RoomLinkLbsReuseMode.isValidValue(value)) {
                clearV2RoomLinkLbsReuseMode();
            } else {
                target.put("K_V2_ROOM_LINK_LBS_REUSE_MODE", value.intValue());
            }
        }


        /**
         * Stored as given; a 0 or negative value is replaced by 5 when getQuickLinkConnectTimeout
         * reads it.
         */
        public void setQuickLinkConnectTimeout(int value) {
            target.put("K_QUICK_LINK_CONNECT_TIMEOUT", value);
        }

        /**
         * Stored unchecked; getQuickLinkReuseTtl replaces values outside 1..86400 with 14400 on
         * read.
         */
        public void setQuickLinkReuseTtl(int value) {
            target.put("K_QUICK_LINK_REUSE_TTL", value);
        }

        /**
         * Removes both FCS-next keys, so getFcsMultipartUploadThresholdInMB falls back to the
         * SdkCore value and isFcsNextEnabled reads false.
         */
        public void clearFcsNext() {
            target.remove(new String[]{"K_FCS_NEXT_ENABLED",
                    "K_FCS_NEXT_MULTIPART_UPLOAD_THRESHOLD_IN_MB"});
        }

        /**
         * Clears all seven probe keys; afterwards the probe getters return their built-in
         * defaults.
         */
        public void clearWebSocketProbe() {
            target.remove("K_LINK_WEBSOCKET_PROBE_ANDROID_ENABLED",
                    "K_LINK_WEBSOCKET_PROBE_ANDROID_DELAY_MAX",
                    "K_LINK_WEBSOCKET_PROBE_ANDROID_PROBE_TIMEOUT",
                    "K_LINK_WEBSOCKET_PROBE_ANDROID_CONNECT_TIMEOUT",
                    "K_LINK_WEBSOCKET_PROBE_ANDROID_READ_TIMEOUT",
                    "K_LINK_WEBSOCKET_PROBE_ANDROID_WRITE_TIMEOUT",
                    "K_LINK_WEBSOCKET_PROBE_ANDROID_CALL_TIMEOUT");
        }

        /**
         * Removing K_LINK_NEXT_ANDROID_ENABLED restores its default of 1, which means WebSocket
         * link on and QUIC link off.
         */
        public void clearLinkNext() {
            target.remove("K_LINK_NEXT_ANDROID_ENABLED",
                    "K_LINK_NEXT_ANDROID_ON_FAILED_COUNT",
                    "K_LINK_NEXT_ANDROID_CONNECT_TIMEOUT",
                    "K_LINK_NEXT_ANDROID_SKIP_ON_ERROR",
                    "K_LINK_NEXT_ANDROID_MANUAL_RETRY",
                    "K_LINK_NEXT_ANDROID_QUIC_IDLE_TIMEOUT",
                    "K_LINK_NEXT_ANDROID_QUIC_CONGESTION_MODE",
                    "K_LINK_NEXT_ANDROID_QUIC_MIN_REDUNDANT_PACKETS");
        }

        public void clearDownloadPenalty() {
            target.remove("K_DOWNLOAD_PENALTY_ENABLED",
                    "K_DOWNLOAD_PENALTY_DELAY_MAX",
                    "K_DOWNLOAD_PENALTY_DELAY_MIN");
        }

        /**
         * Afterwards getNetworkTracePingIp falls back to the time-zone default address, and the
         * numeric trace getters return their defaults.
         */
        public void clearNetworkTrace() {
            target.remove("K_NETWORK_TRACE_PING_COUNT",
                    "K_NETWORK_TRACE_PING_TIMEOUT",
                    "K_NETWORK_TRACE_MAX_HOP",
                    "K_NETWORK_TRACE_CHANCE_PER_HOP",
                    "K_NETWORK_TRACE_PING_IP",
                    "K_NETWORK_TRACE_TRACEROUTE_TIMEOUT",
                    "K_NETWORK_TRACE_PACKET_SIZE");
        }

        public void clearRemoteAgentSleep() {
            target.remove("K_REMOTE_AGENT_SLEEP_ENABLED",
                    "K_REMOTE_AGENT_SLEEP_LONG_MS",
                    "K_REMOTE_AGENT_SLEEP_SHORT_MS");
        }

        /**
         * Stored unchecked; getLinkNextConnectTimeout replaces non-positive values on read.
         */
        public void setLinkNextConnectTimeout(long value) {
            target.put("K_LINK_NEXT_ANDROID_CONNECT_TIMEOUT", value);
        }

        /**
         * Clamped before storing with the same 1..3 range and default 1 as the getter, so 7 is
         * stored as 1.
         */
        public void setNetworkTracePingCount(int value) {
            target.put("K_NETWORK_TRACE_PING_COUNT",
                    ABTestConfigHelper.clampNetworkTrace(
                            value,
                            1,
                            3,
                            1));
        }

        /**
         * Range 1..30 with default 5, so 0 is stored as 5.
         */
        public void setNetworkTracePingTimeout(int value) {
            target.put("K_NETWORK_TRACE_PING_TIMEOUT",
                    ABTestConfigHelper.clampNetworkTrace(
                            value,
                            1,
                            30,
                            5));
        }

        /**
         * Leaves K_DUAL_STACK_RACING_FALLBACK in place. That key alone decides
         * isDualStackRacingEnabled, and clearDualStackRacingFallback removes it.
         */
        public void clearDualStackRacing() {
            target.remove("K_DUAL_STACK_RACING_ENABLED",
                    "K_DUAL_STACK_RACING_DELAY",
                    "K_DUAL_STACK_RACING_TTL",
                    "K_DUAL_STACK_RACING_WAIT_ALL_CONNECTIONS",
                    "K_DUAL_STACK_RACING_PREFERRED_FAMILY");
        }

        /**
         * Range 1..10 with default 1, so 11 is stored as 1.
         */
        public void setNetworkTraceChancePerHop(int value) {
            target.put("K_NETWORK_TRACE_CHANCE_PER_HOP",
                    ABTestConfigHelper.clampNetworkTrace(
                            value,
                            1,
                            10,
                            1));
        }

        /**
         * Range 1..5 with default 1, so 6 is stored as 1.
         */
        public void setNetworkTraceTracerouteTimeout(int value) {
            target.put("K_NETWORK_TRACE_TRACEROUTE_TIMEOUT",
                    ABTestConfigHelper.clampNetworkTrace(
                            value,
                            1,
                            5,
                            1));
        }

        /**
         * After clearing, getCustomDnsConfig reports the disabled result.
         */
        public void clearCustomDns() {
            target.remove("K_CUSTOM_DNS_ENABLED",
                    "K_CUSTOM_DNS_FEATURES",
                    "K_CUSTOM_DNS_TIMEOUT",
                    "K_CUSTOM_DNS_CHANCES");
        }

        /**
         * Writes through the store editor. getUiConfigMode reads K_UI_CONFIG_MODE through
         * Context.getSharedPreferences of NIMSDK_GLOBAL_CONFIG, not through ABTestConfigStore.
         */
        public void setUiConfigMode(int value) {
            target.put("K_UI_CONFIG_MODE", value);
        }

        /**
         * Writes through the store editor. getPushConfigMode reads K_PUSH_CONFIG_MODE through
         * Context.getSharedPreferences of NIMSDK_GLOBAL_CONFIG instead.
         */
        public void setPushConfigMode(int value) {
            target.put("K_PUSH_CONFIG_MODE", value);
        }

        public void setDualStackRacingWaitAllConnections(boolean value) {
            target.put("K_DUAL_STACK_RACING_WAIT_ALL_CONNECTIONS",
                    value);
        }

        public void setCustomDnsEnabled(boolean value) {
            target.put("K_CUSTOM_DNS_ENABLED", value);
        }

        public void setCustomDnsTimeout(int value) {
            target.put("K_CUSTOM_DNS_TIMEOUT", value);
        }

        public void setCustomDnsChances(int value) {
            target.put("K_CUSTOM_DNS_CHANCES", value);
        }

        public void setQuickLinkLongTimeoutAtFirst(boolean value) {
            target.put("K_QUICK_LINK_LONG_TIMEOUT_AT_FIRST",
                    value);
        }

        public void setQuickLinkEnabled(boolean value) {
            target.put("K_QUICK_LINK_ENABLED", value);
        }

        public void setLinkNextSkipOnError(boolean value) {
            target.put("K_LINK_NEXT_ANDROID_SKIP_ON_ERROR",
                    value);
        }

        public void setDisableV1SingleProcess(boolean value) {
            target.put("K_DISABLE_V1_SINGLE_PROCESS", value);
        }

        /**
         * This key is not the one isDualStackRacingEnabled reads; that getter uses
         * K_DUAL_STACK_RACING_FALLBACK.
         */
        public void setDualStackRacingEnabled(boolean value) {
            target.put("K_DUAL_STACK_RACING_ENABLED", value);
        }

        /**
         * Stored unchecked; 0 or a negative value reads back as 0.
         */
        public void setChatRoomLinkLbsTimeout(int value) {
            target.put("K_CR_MULTI_LINK_LBS_TIMEOUT", value);
        }

        public void setCustomDnsFeatures(int value) {
            target.put("K_CUSTOM_DNS_FEATURES", value);
        }

        public void clearPreventAnr() {
            target.remove("K_PREVENT_ANR_ENABLED");
        }

        public void clearPreventServiceAnr() {
            target.remove("K_PREVENT_SERVICE_ANR_ENABLED");
        }

        /**
         * Stored unchecked; values outside 1..15000 read back as 1000.
         */
        public void setDownloadPenaltyDelayMax(int value) {
            target.put("K_DOWNLOAD_PENALTY_DELAY_MAX", value);
        }

        public void setWebSocketProbeDelayMax(long value) {
            target.put("K_LINK_WEBSOCKET_PROBE_ANDROID_DELAY_MAX", value);
        }

        public void setWebSocketProbeTimeout(long value) {
            target.put("K_LINK_WEBSOCKET_PROBE_ANDROID_PROBE_TIMEOUT", value);
        }

        public void clearUiConfigMode() {
            target.remove("K_UI_CONFIG_MODE");
        }

        public void setDualStackRacingPreferredFamily(String value) {
            target.put("K_DUAL_STACK_RACING_PREFERRED_FAMILY", value);
        }

        public void setChatRoomLinkConfig(String value) {
            target.put("K_CR_MULTI_LINK_CONFIG", value);
        }

        public void setPreventAnrEnabled(boolean value) {
            target.put("K_PREVENT_ANR_ENABLED", value);
        }

        public void setLinkNextQuicIdleTimeout(long value) {
            target.put("K_LINK_NEXT_ANDROID_QUIC_IDLE_TIMEOUT", value);
        }

        public void setRemoteAgentSleepEnabled(boolean value) {
            target.put("K_REMOTE_AGENT_SLEEP_ENABLED", value);
        }

        public void setWebSocketProbeConnectTimeout(long value) {
            target.put("K_LINK_WEBSOCKET_PROBE_ANDROID_CONNECT_TIMEOUT", value);
        }

        public void setLinkNextManualRetry(boolean value) {
            target.put("K_LINK_NEXT_ANDROID_MANUAL_RETRY", value);
        }

        public void setAggressivePingEnabled(boolean value) {
            target.put("K_AGGRESSIVE_PING_ENABLED", value);
        }

        public void setDualStackRacingTtl(long value) {
            target.put("K_DUAL_STACK_RACING_TTL", value);
        }

        /**
         * Bit set: 1 requests WebSocket, 2 requests QUIC, and 3 requests both, with QUIC winning
         * when its library is loaded.
         */
        public void setLinkNextEnabled(int value) {
            target.put("K_LINK_NEXT_ANDROID_ENABLED", value);
        }

        public void setWebSocketProbeCallTimeout(long value) {
            target.put("K_LINK_WEBSOCKET_PROBE_ANDROID_CALL_TIMEOUT", value);
        }

        /**
         * Passed through clampTlsTimeout, so 500 or 90000 is stored as 60000.
         */
        public void setTlsProbeReceiveTimeout(long value) {
            target.put("K_TLS_PROBE_RECEIVE_TIMEOUT",
                    ABTestConfigHelper.clampTlsTimeout(value));
        }

        public void clearPushConfigMode() {
            target.remove("K_PUSH_CONFIG_MODE");
        }

        public void setDownloadPenaltyEnabled(boolean value) {
            target.put("K_DOWNLOAD_PENALTY_ENABLED", value);
        }

        /**
         * Stored unchecked; values below 100 read back as 120.
         */
        public void setDualStackRacingDelay(long value) {
            target.put("K_DUAL_STACK_RACING_DELAY", value);
        }

        public void clearV2RoomLinkLbsReuseMode() {
            target.remove("K_V2_ROOM_LINK_LBS_REUSE_MODE");
        }

        public void setLinkNextQuicMinRedundantPackets(int value) {
            target.put("K_LINK_NEXT_ANDROID_QUIC_MIN_REDUNDANT_PACKETS", value);
        }

        public void setDownloadPenaltyDelayMin(int value) {
            target.put("K_DOWNLOAD_PENALTY_DELAY_MIN", value);
        }

        public void setRemoteAgentSleepLongMs(long value) {
            target.put("K_REMOTE_AGENT_SLEEP_LONG_MS", value);
        }

        /**
         * Removes the LBS timeout along with the link config, so getChatRoomLinkLbsTimeout returns
         * 0 afterwards.
         */
        public void clearChatRoomLinkConfig() {
            target.remove(new String[]{"K_CR_MULTI_LINK_CONFIG",
                    "K_CR_MULTI_LINK_LBS_TIMEOUT"});
        }

        public void setFcsNextEnabled(boolean value) {
            target.put("K_FCS_NEXT_ENABLED", value);
        }

        public void setTlsProbeEnabled(boolean value) {
            target.put("K_TLS_PROBE_ENABLED", value);
        }

        public void clearDualStackRacingFallback() {
            target.remove("K_DUAL_STACK_RACING_FALLBACK");
        }

        public void setRemoteAgentResponseCompat(boolean value) {
            target.put("K_REMOTE_AGENT_RESPONSE_COMPAT", value);
        }

        /**
         * Range 1..1024 with default 64, the same value getNetworkTracePacketSizeDefault returns.
         */
        public void setNetworkTracePacketSize(int value) {
            target.put("K_NETWORK_TRACE_PACKET_SIZE",
                    ABTestConfigHelper.clampNetworkTrace(
                            value,
                            1,
                            1024,
                            64));
        }

        /**
         * Range 1..255 with default 30, so 0 is stored as 30.
         */
        public void setNetworkTraceMaxHop(int value) {
            target.put("K_NETWORK_TRACE_MAX_HOP",
                    ABTestConfigHelper.clampNetworkTrace(
                            value,
                            1,
                            255,
                            30));
        }

        public void setRemoteAgentSleepShortMs(long value) {
            target.put("K_REMOTE_AGENT_SLEEP_SHORT_MS", value);
        }

        public void setForegroundReconnectStrategyEnabled(boolean value) {
            target.put("K_FOREGROUND_RECONNECT_STRATEGY_ENABLED", value);
        }

        public void setWebSocketProbeReadTimeout(long value) {
            target.put("K_LINK_WEBSOCKET_PROBE_ANDROID_READ_TIMEOUT", value);
        }

        /**
         * Passed through clampTlsTimeout, so values outside 1000..60000 are stored as 60000.
         */
        public void setTlsProbeConnectTimeout(long value) {
            target.put("K_TLS_PROBE_CONNECT_TIMEOUT",
                    ABTestConfigHelper.clampTlsTimeout(value));
        }

        public void setPreventServiceAnrEnabled(boolean value) {
            target.put("K_PREVENT_SERVICE_ANR_ENABLED", value);
        }

        /**
         * Stored unchecked; getFcsMultipartUploadThresholdInMB applies its lower limit of 5 on
         * read.
         */
        public void setFcsMultipartUploadThresholdInMB(int value) {
            target.put("K_FCS_NEXT_MULTIPART_UPLOAD_THRESHOLD_IN_MB", value);
        }

        /**
         * Stored unchecked; 0 or a negative count reads back as 1.
         */
        public void setLinkNextOnFailedCount(int value) {
            target.put("K_LINK_NEXT_ANDROID_ON_FAILED_COUNT", value);
        }

        public void setWebSocketProbeWriteTimeout(long value) {
            target.put("K_LINK_WEBSOCKET_PROBE_ANDROID_WRITE_TIMEOUT", value);
        }

        public void setWebSocketProbeEnabled(boolean value) {
            target.put("K_LINK_WEBSOCKET_PROBE_ANDROID_ENABLED", value);
        }

        public void setLogoutAwaitSafePointEnabled(boolean value) {
            target.put("K_LOGOUT_AWAIT_SAFE_POINT_ENABLED", value);
        }

        public void setLinkNextQuicCongestionMode(int value) {
            target.put("K_LINK_NEXT_ANDROID_QUIC_CONGESTION_MODE", value);
        }

        /**
         * Goes through the editor's dedicated putAosHeartBeatTermInterval rather than a keyed put,
         * just as the main-process getter uses a dedicated store accessor.
         */
        public void setAosHeartBeatTermInterval(long value) {
            target.putAosHeartBeatTermInterval(value);
        }

        public void setQuickLinkTimeout(int value) {
            target.put("K_QUICK_LINK_TIMEOUT", value);
        }


        public void clearQuickLink() {
            target.remove("K_QUICK_LINK_ENABLED",
                    "K_QUICK_LINK_TIMEOUT",
                    "K_QUICK_LINK_CONNECT_TIMEOUT",
                    "K_QUICK_LINK_LONG_TIMEOUT_AT_FIRST",
                    "K_QUICK_LINK_REUSE_TTL");
        }

        /**
         * An empty or null IP is replaced at write time by getDefaultPingIp(), so the stored
         * address reflects the time zone when written, not when read.
         */
        public void setNetworkTracePingIp(String value) {
            target.put("K_NETWORK_TRACE_PING_IP",
                    ABTestConfigHelper.resolvePingIpOrDefault(value));
        }

        /**
         * Uses the dedicated putAosHeartBeatTermEnabled, matching the store accessor
         * isAosHeartBeatTermEnabled uses in the main process.
         */
        public void setAosHeartBeatTermEnabled(boolean value) {
            target.putAosHeartBeatTermEnabled(value);
        }

        /**
         * value must not be null, because booleanValue() unboxes it and would throw
         * NullPointerException. Storing true turns isDualStackRacingEnabled to false.
         */
        public void setDualStackRacingFallback(Boolean value) {
            target.put("K_DUAL_STACK_RACING_FALLBACK",
                    value.booleanValue());
        }

    }



    /**
     * Only way to obtain a ConfigEditor outside this class, since its constructor is private. All
     * of the editor's writes go to the given target.
     */
    public static ConfigEditor newConfigEditor(ABTestConfigStore.Editor target) {
        return new ConfigEditor(target);
    }


    /**
     * Resolution order: the explicit option, then SdkCore.getOptions() unless it is null or the
     * DEFAULT instance, then SdkCore.initialOptions. If none applies, it returns whatever
     * getOptions() gave, which may be DEFAULT or null, so callers null-check the result.
     */
    private static SDKOptions resolveSdkOptions(SDKOptions option) {
        if (option != null) {
            return option;
        }
        SDKOptions sdkOptions = SdkCore.getOptions();
        if (sdkOptions != null && sdkOptions != SDKOptions.DEFAULT) {
            return sdkOptions;
        }
        SDKOptions initialOptions = SdkCore.initialOptions;
        if (initialOptions != null) {
            return initialOptions;
        }
        return sdkOptions;
    }

    /**
     * Public entry point used by both the getters and ConfigEditor; it delegates to the private
     * check that logs replacements.
     */
    public static int clampNetworkTrace(int value, int min, int max, int defaultValue) {
        return clampNetworkTraceValue(value, min, max, defaultValue);
    }

    private static String resolvePingIpOrDefault(String value) {
        String candidate = value;
        if (TextUtils.isEmpty(candidate)) {
            return getDefaultPingIp();
        }
        return candidate;
    }

    /**
     * Returns null when no options resolve or the field is unset, which lets getUiConfigMode fall
     * through to stored preferences.
     */
    private static Integer resolveUiConfigModeOption(SDKOptions option) {
        SDKOptions sdkOptions = resolveSdkOptions(option);
        return sdkOptions == null ? null : sdkOptions.singleProcessUiConfigMode;
    }

    private static Integer resolvePushConfigModeOption(SDKOptions option) {
        SDKOptions sdkOptions = resolveSdkOptions(option);
        return sdkOptions == null ? null : sdkOptions.singleProcessPushConfigMode;
    }

    /**
     * Accepts 1000..60000 inclusive. Anything outside, for example 999 or 60001, becomes 60000
     * rather than the nearer bound.
     */
    public static long clampTlsTimeout(long value) {
        if (value < 1000L || value > 60000L) {
            return 60000L;
        }
        return value;
    }

    /**
     * A non-null singleProcessPushConfigMode from the resolved options is returned directly.
     * Otherwise the given Context, or SdkCore's when the argument is null, supplies the
     * NIMSDK_GLOBAL_CONFIG preferences. With no Context at all the result is 1, the same as a
     * missing key.
     */
    public static int getPushConfigMode(Context context, SDKOptions option) {
        Integer option2 = resolvePushConfigModeOption(option);
        if (option2 != null) {
            return option2;
        }
        Context ctx = context != null ? context : SdkCore.getContext();
        if (ctx == null) {
            return 1;
        }
        return ctx.getSharedPreferences("NIMSDK_GLOBAL_CONFIG", 4)
                .getInt("K_PUSH_CONFIG_MODE", 1);
    }

    /**
     * Same order as getPushConfigMode, but the fallback is 0 both for a missing Context and for a
     * missing key.
     */
    public static int getUiConfigMode(Context context, SDKOptions option) {
        Integer option2 = resolveUiConfigModeOption(option);
        if (option2 != null) {
            return option2;
        }
        Context ctx = context != null ? context : SdkCore.getContext();
        if (ctx == null) {
            return 0;
        }
        return ctx.getSharedPreferences("NIMSDK_GLOBAL_CONFIG", 4)
                .getInt("K_UI_CONFIG_MODE", 0);
    }

    /**
     * Unlike the mode getters, there is no SdkCore context fallback here: a null context gives
     * false.
     */
    public static boolean isDisableV1SingleProcessStored(Context context) {
        if (context == null) {
            return false;
        }
        return context.getSharedPreferences("NIMSDK_GLOBAL_CONFIG", 4)
                .getBoolean("K_DISABLE_V1_SINGLE_PROCESS", false);
    }
}
