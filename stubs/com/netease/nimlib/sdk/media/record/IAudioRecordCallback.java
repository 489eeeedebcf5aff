// Stand-in for NetEase IM SDK (not served): audio recorder callbacks.
package com.netease.nimlib.sdk.media.record;
import java.io.File;
public interface IAudioRecordCallback {
    void onRecordReady();
    void onRecordStart(File file, RecordType recordType);
    void onRecordSuccess(File file, long length, RecordType recordType);
    void onRecordFail();
    void onRecordCancel();
    void onRecordReachedMaxTime(int maxTime);
}
