/*
 * Runs when a voice recording ends, and decides whether the dialog keeps the file. A missing file
 * or one shorter than three seconds puts the dialog back to idle with a toast. Otherwise the file
 * and its duration are stored on the dialog. It then acts on the release gesture the touch
 * listener recorded in releaseAction, and resets that field to NONE.
 */
package com.torvatec.fineststar.home.mine.friend;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.MultiCallbackHelper;

public final class PhraseVoiceRecordFinishAction implements Function0 {
  public final File file;

  public final PhraseVoiceRecordDialog dialog;

  public final long duration;

  public PhraseVoiceRecordFinishAction(File file, PhraseVoiceRecordDialog dialog, long duration) {
    this.file = file;
    this.dialog = dialog;
    this.duration = duration;
  }

  @Override
  public final Object invoke() {
    // On a missing file, only the idle reset runs: voiceFile, the durations and releaseAction are
    // left as they were.
    if (!file.exists()) {
      // 重置到空闲状态
      dialog.resetToIdleState();
      ToastUtils.showShort("语音文件不存在");
      return Unit.INSTANCE;
    }

    long duration = this.duration;
    // 录制时长小于3秒的录音直接丢弃
    if (duration < 3 * 1000L) {
      PhraseVoiceRecordDialog.deleteFile(file);
      dialog.voiceFile = null;
      dialog.defaultDuration = 0L;
      dialog.elapsedMillis = 0L;
      // 重置到空闲状态
      dialog.resetToIdleState();
      ToastUtils.showShort("录制的小于3秒，请重新录制");
      return Unit.INSTANCE;
    }

    // Both defaultDuration and totalDuration take the measured length, and elapsedMillis restarts
    // at zero. Clearing recording lets the touch listener's guard block new recordings while this
    // file is kept.
    dialog.voiceFile = file;
    dialog.defaultDuration = duration;
    dialog.totalDuration = duration;
    dialog.elapsedMillis = 0L;
    dialog.recording = false;

    // NONE shows the play prompt and PLAY starts playback at once. DELETE shows the prompt and
    // then asks for confirmation; only the confirm button calls discardRecording, so cancelling
    // keeps the recording.
    switch (dialog.releaseAction) {
      case NONE:
        dialog.showPlayPrompt();
        break;
      case PLAY:
        dialog.playRecording();
        break;
      case DELETE:
        dialog.showPlayPrompt();
        // 使用对话框二次确认是否删除
        new XPopup.Builder(dialog.getContext())
            .asConfirm("", "删除这段语音？", "取消", "删除",
                dialog::discardRecording, new MultiCallbackHelper(11), false)
            .show();
        break;
    }

    // Resetting here means the next gesture starts from NONE whatever was chosen this time.
    dialog.releaseAction = PhraseVoiceRecordDialog.ReleaseAction.NONE;
    return Unit.INSTANCE;
  }
}
