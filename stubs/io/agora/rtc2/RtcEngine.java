// Stand-in for Agora RTC 4 (native, can't run on the JVM): a local device and renderer with no network; answers through its event handler on the main thread. simulateRemoteJoin/Leave stand for a peer entering or leaving a channel.
package io.agora.rtc2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import io.agora.rtc2.video.VideoCanvas;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class RtcEngine {
    private static RtcEngine instance;
    private static final Map<String, Set<Integer>> peers = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final IRtcEngineEventHandler handler;
    private final Map<Integer, VideoCanvas> remoteCanvases = new HashMap<>();
    private final Set<Integer> remoteVideoMuted = new HashSet<>();
    private VideoCanvas localCanvas;
    private volatile String channel;
    private int uid, role = 2, profile;
    private long joinedAt;
    private boolean video, preview, frontCamera = true, localAudioMuted, localVideoMuted, remoteAudioMuted;
    private final Runnable statsTask = new Runnable() {
        public void run() {
            IRtcEngineEventHandler.RtcStats s = stats();
            if (handler != null) handler.onRtcStats(s);
            main.postDelayed(this, 2000);
        }
    };

    private RtcEngine(IRtcEngineEventHandler handler) { this.handler = handler; }

    public static synchronized RtcEngine create(RtcEngineConfig config) {
        if (instance == null) instance = new RtcEngine(config.mEventHandler);
        return instance;
    }

    public static synchronized void destroy() {
        if (instance == null) return;
        instance.main.removeCallbacksAndMessages(null);
        instance.channel = null;
        instance = null;
    }

    public static synchronized void simulateRemoteJoin(String channelId, int uid) {
        if (peers.computeIfAbsent(channelId, k -> new LinkedHashSet<>()).add(uid) && instance != null && channelId.equals(instance.channel)) {
            RtcEngine e = instance;
            e.post(() -> e.handler.onUserJoined(uid, 0));
        }
    }

    public static synchronized void simulateRemoteLeave(String channelId, int uid) {
        Set<Integer> in = peers.get(channelId);
        if (in != null && in.remove(uid) && instance != null && channelId.equals(instance.channel)) {
            RtcEngine e = instance;
            e.post(() -> e.handler.onUserOffline(uid, 0));
        }
    }

    private void post(Runnable r) { if (handler != null) main.post(r); }

    /**
     * Only totalDuration is set here, as whole seconds since joining; bitrates, last-mile delay
     * and gateway RTT stay 0, whereas the real SDK reports measured values in onRtcStats.
     */
    private IRtcEngineEventHandler.RtcStats stats() {
        IRtcEngineEventHandler.RtcStats s = new IRtcEngineEventHandler.RtcStats();
        s.totalDuration = (int) ((SystemClock.elapsedRealtime() - joinedAt) / 1000);
        return s;
    }

    public int joinChannel(String token, String channelId, int uid, ChannelMediaOptions options) {
        synchronized (RtcEngine.class) {
            if (instance != this) return -7;
            if (channelId == null || channelId.isEmpty()) return -2;
            if (channel != null) return -17;
            String ch = channel = channelId;
            int me = this.uid = uid != 0 ? uid : new Random().nextInt(Integer.MAX_VALUE - 1) + 1;
            joinedAt = SystemClock.elapsedRealtime();
            post(() -> handler.onJoinChannelSuccess(ch, me, 0));
            for (int peer : peers.getOrDefault(ch, new HashSet<>())) post(() -> handler.onUserJoined(peer, 0));
            main.postDelayed(statsTask, 2000);
            return 0;
        }
    }

    public int leaveChannel() {
        synchronized (RtcEngine.class) {
            if (channel == null) return 0;
            IRtcEngineEventHandler.RtcStats s = stats();
            main.removeCallbacks(statsTask);
            channel = null;
            uid = 0;
            remoteCanvases.clear();
            remoteVideoMuted.clear();
            post(() -> handler.onLeaveChannel(s));
            return 0;
        }
    }

    public synchronized int setClientRole(int role) {
        if (role != 1 && role != 2) return -2;
        int old = this.role;
        this.role = role;
        if (channel != null && old != role) post(() -> handler.onClientRoleChanged(old, role, new ClientRoleOptions()));
        return 0;
    }

    public synchronized int setChannelProfile(int profile) { this.profile = profile; return 0; }

    /**
     * The arguments are ignored and no volume is ever reported, while the real engine calls
     * onAudioVolumeIndication at the given interval.
     */
    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) { return 0; }

    public synchronized int enableVideo() { video = true; return 0; }

    /**
     * The canvas is only stored; nothing is rendered into its view, whereas the real engine draws
     * the local camera there.
     */
    public synchronized int setupLocalVideo(VideoCanvas canvas) { localCanvas = canvas; return 0; }

    public synchronized int setupRemoteVideo(VideoCanvas canvas) {
        if (canvas.view == null) remoteCanvases.remove(canvas.uid); else remoteCanvases.put(canvas.uid, canvas);
        return 0;
    }

    /**
     * Only a flag changes: no camera opens and onFirstLocalVideoFrame never fires, unlike the real
     * engine.
     */
    public synchronized int startPreview() { preview = true; return 0; }

    public synchronized int stopPreview() { preview = false; return 0; }

    public synchronized int switchCamera() { frontCamera = !frontCamera; return 0; }

    public synchronized int muteLocalAudioStream(boolean muted) { localAudioMuted = muted; return 0; }

    public synchronized int muteLocalVideoStream(boolean muted) { localVideoMuted = muted; return 0; }

    public synchronized int muteAllRemoteAudioStreams(boolean muted) { remoteAudioMuted = muted; return 0; }

    public synchronized int muteRemoteVideoStream(int uid, boolean muted) {
        if (muted) remoteVideoMuted.add(uid); else remoteVideoMuted.remove(uid);
        return 0;
    }
}
