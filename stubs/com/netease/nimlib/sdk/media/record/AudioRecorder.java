// Stand-in for NetEase IM SDK (not served): records audio into the cache directory with MediaRecorder.
package com.netease.nimlib.sdk.media.record;
import android.content.Context;
import android.media.MediaRecorder;
import android.os.SystemClock;
import java.io.File;
public class AudioRecorder {
    private final Context context; private final RecordType type; private final int maxSeconds; private final IAudioRecordCallback callback;
    private MediaRecorder recorder; private File file; private long start;
    public AudioRecorder(Context context, RecordType type, int maxSeconds, IAudioRecordCallback callback) {
        this.context = context; this.type = type; this.maxSeconds = maxSeconds; this.callback = callback;
    }
    public void startRecord() {
        if (recorder != null) return;
        callback.onRecordReady();
        try {
            file = new File(context.getCacheDir(), "record_" + System.currentTimeMillis() + (type == RecordType.AAC ? ".aac" : ".amr"));
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(type == RecordType.AAC ? MediaRecorder.OutputFormat.AAC_ADTS : MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(type == RecordType.AAC ? MediaRecorder.AudioEncoder.AAC : MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setMaxDuration(maxSeconds * 1000);
            recorder.setOnInfoListener((r, what, extra) -> { if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) callback.onRecordReachedMaxTime(maxSeconds); });
            recorder.setOutputFile(file.getAbsolutePath());
            file.createNewFile(); // MediaRecorder opens the output file; the host's one writes nothing
            recorder.prepare();
            recorder.start();
            start = SystemClock.elapsedRealtime();
            callback.onRecordStart(file, type);
        } catch (Exception e) {
            release(); file = null; callback.onRecordFail();
        }
    }
    public void completeRecord(boolean cancel) {
        if (recorder == null) return;
        long length = SystemClock.elapsedRealtime() - start;
        boolean ok = true;
        try { recorder.stop(); } catch (Exception e) { ok = false; }
        release();
        if (cancel) { file.delete(); callback.onRecordCancel(); }
        else if (ok) callback.onRecordSuccess(file, length, type);
        else callback.onRecordFail();
    }
    public void handleEndRecord(boolean success, int time) { completeRecord(!success); }
    public void destroyAudioRecorder() { if (recorder != null) completeRecord(true); }
    private void release() { if (recorder != null) recorder.release(); recorder = null; }
}
