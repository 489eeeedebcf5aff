/*
 * Drives press-hold-release recording on the dialog's record button. A press finds the host
 * Activity, checks the record-audio permission, deletes any earlier recording, sets up the UI, and
 * starts the recorder and the dialog's ticker. Dragging sideways from the press point picks the
 * release action. Release or cancel hands off to finishRecording. All state lives in fields on the
 * dialog, which the finish action later reads.
 */
package com.torvatec.fineststar.home.mine.friend;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.torvatec.base.ext.PermissionDescriptionExtKt;
import com.torvatec.fineststar.databinding.DialogPhraseVoiceRecordBinding;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;
import com.nanjinggcxs.laixiaoxing.R;
import com.netease.nimlib.sdk.media.record.AudioRecorder;

import java.io.File;

import unnamed.MultiCallbackHelper;

public final class PhraseVoiceRecordTouchListener implements View.OnTouchListener {
  public final PhraseVoiceRecordDialog dialog;

  public PhraseVoiceRecordTouchListener(PhraseVoiceRecordDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent event) {

    // 正在播放时拦截触摸，禁止任何录制操作
    if (dialog.playing) {
      return true;
    }
    // 如果有录音文件且不是在录制中，阻止录制
    if (dialog.voiceFile != null && !dialog.recording) {
      return false;
    }

    int action = event.getActionMasked();
    switch (action) {
      case MotionEvent.ACTION_DOWN: {
        // 沿 ContextWrapper 链查找宿主 Activity
        Activity activity = null;
        Context context = dialog.getContext();
        // The dialog's context may wrap the Activity in one or more ContextWrapper layers. The
        // loop unwraps through getBaseContext until it finds an Activity or reaches a context that
        // is not a wrapper.
        while (context instanceof ContextWrapper) {
          if (context instanceof Activity) {
            activity = (Activity) context;
            break;
          }
          context = ((ContextWrapper) context).getBaseContext();
        }

        if (activity == null) {
          ToastUtils.showShort("无法获取录音宿主页面");
          return false;
        }

        // 检查录音权限
        IPermission permission = PermissionLists.getRecordAudioPermission();
        // Without the permission, this press only requests it and records nothing; the user must
        // press again after granting.
        if (!XXPermissions.isGrantedPermission(activity, permission)) {
          // 请求录音权限，本次按下不开始录制
          XXPermissions permissions = XXPermissions.with(activity).permission(permission);
          PermissionDescriptionExtKt.withRequestDescription(permissions).request(new MultiCallbackHelper(10));
          return false;
        }

        // Screen coordinates are used so the drag offset in ACTION_MOVE is measured against a
        // fixed origin on screen.
        float rawX = event.getRawX();
        Runnable ticker = dialog.ticker;
        Handler handler = dialog.handler;
        // Playback is stopped before the old file is deleted, so nothing is still reading it when
        // it is removed.
        dialog.stopPlayback();
        File oldFile = dialog.voiceFile;
        if (oldFile != null) {
          PhraseVoiceRecordDialog.deleteFile(oldFile);
        }
        dialog.voiceFile = null;
        dialog.defaultDuration = 0L;
        dialog.totalDuration = 0L;
        dialog.elapsedMillis = 0L;
        dialog.touchDownX = rawX;
        // Setting recording makes the MOVE, UP and CANCEL branches act; they do nothing for a
        // gesture that never started here.
        dialog.recording = true;
        dialog.playing = false;
        dialog.releaseAction = PhraseVoiceRecordDialog.ReleaseAction.NONE;
        DialogPhraseVoiceRecordBinding binding = dialog.binding;
        if (binding != null) {
          TextView hintView = binding.tvRecordHint;
          CircularProgressIndicator progress = binding.cpiRecordProgress;
          hintView.setText("松手停止录音");
          hintView.setTextColor(Color.BLACK);
          binding.layoutSlideDelete.setVisibility(View.VISIBLE);
          binding.layoutSlidePlay.setVisibility(View.VISIBLE);
          binding.layoutIdleHint.setVisibility(View.INVISIBLE);
          binding.layoutPlayback.setVisibility(View.GONE);
          progress.setVisibility(View.VISIBLE);
          // Progress is fed elapsedMillis, so the bar fills at 180000 ms (180 s). It starts empty
          // because elapsedMillis was just zeroed.
          progress.setMax(180000);
          progress.setProgressCompat((int) dialog.elapsedMillis, false);
          binding.btnRecord.setBackgroundResource(R.drawable.shape_quick_phrase_voice_gray_button);
          binding.ivRecordMic.setImageResource(R.drawable.ic_quick_phrase_mic);
        }
        // Both slide hints start unhighlighted; the MOVE branch highlights them once the drag
        // passes the threshold.
        dialog.resetHintColors();
        AudioRecorder recorder = dialog.audioRecorder;
        // With no recorder, only the UI, the state and the ticker start.
        if (recorder != null) {
          recorder.startRecord();
        }
        // Removing first prevents a ticker left from an earlier press from running twice. The
        // first tick comes 300 ms after the press.
        handler.removeCallbacks(ticker);
        handler.postDelayed(ticker, 300L);
        return true;
      }
      case MotionEvent.ACTION_MOVE: {
        if (dialog.recording) {
          // A positive offset is a rightward drag. Example: pressing at x=400 and moving to 560
          // gives 160, which sets DELETE. Moving to 240 gives -160, which sets PLAY. Moving to 480
          // gives 80, which sets NONE and clears the highlights. The choice is re-evaluated on
          // every move, so the last position before release wins.
          float offset = event.getRawX() - dialog.touchDownX;
          if (offset >= 150f) {
            dialog.releaseAction = PhraseVoiceRecordDialog.ReleaseAction.DELETE;
            // 高亮松手提示
            DialogPhraseVoiceRecordBinding binding = dialog.binding;
            if (binding != null) {
              binding.tvSlideReleaseDelete.setTextColor(Color.parseColor("#A251FF"));
              binding.tvSlideReleaseDeleteHint.setTextColor(Color.parseColor("#A251FF"));
              binding.ivDeleteIcon.setAlpha(1f);
              binding.ivPlayReleaseIcon.setAlpha(1f);
            }
          } else if (offset <= -150f) {
            dialog.releaseAction = PhraseVoiceRecordDialog.ReleaseAction.PLAY;
            // 高亮松手提示
            DialogPhraseVoiceRecordBinding binding = dialog.binding;
            if (binding != null) {
              binding.tvSlideReleaseDelete.setTextColor(Color.parseColor("#A251FF"));
              binding.tvSlideReleaseDeleteHint.setTextColor(Color.parseColor("#A251FF"));
              binding.ivDeleteIcon.setAlpha(1f);
              binding.ivPlayReleaseIcon.setAlpha(1f);
            }
          } else {
            dialog.releaseAction = PhraseVoiceRecordDialog.ReleaseAction.NONE;
            dialog.resetHintColors();
          }
        }
        // Moves are consumed even when not recording, so the view sees no stray drags.
        return true;
      }
      case MotionEvent.ACTION_UP:
        // A normal release passes false. ACTION_CANCEL passes true, so finishRecording can tell a
        // cancelled gesture from a lift.
        if (dialog.recording) {
          dialog.finishRecording(false);
        }
        return true;
      case MotionEvent.ACTION_CANCEL:
        if (dialog.recording) {
          dialog.finishRecording(true);
        }
        return true;
      default:
        // Other actions, such as extra pointers, are not consumed.
        return false;
    }
  }
}
