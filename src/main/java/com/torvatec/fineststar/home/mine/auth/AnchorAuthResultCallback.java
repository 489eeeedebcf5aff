/*
 * Handles the result of the camera launch on the anchor authentication screen. It takes the
 * pending output file and camera target from the activity and clears them first, so each result
 * uses them once. A success with a non-empty file stores a photo path or sets the video. Otherwise
 * the file is deleted; for a successful video capture, it then looks for a content URI in the
 * returned intent and copies it to the cache.
 */
package com.torvatec.fineststar.home.mine.auth;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.torvatec.base.ext.ImageViewExtKt;
import com.torvatec.fineststar.databinding.ActivityAnchorAuthUploadBinding;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import kotlin.text.StringsKt;

import unnamed.BackCompatHelper;
import unnamed.MultiTypeHandler;

public final class AnchorAuthResultCallback implements ActivityResultCallback {
  public final AnchorAuthUploadActivity activity;

  public AnchorAuthResultCallback(AnchorAuthUploadActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onActivityResult(Object o) {
    ActivityResult result = (ActivityResult) o;
    // -1 is Activity.RESULT_OK; any other code, cancel included, takes the cleanup branch.
    boolean resultOk = result.getResultCode() == -1;
    Intent data = result.getData();
    AnchorAuthUploadActivity activity = this.activity;
    File outputFile = activity.cameraFile;
    AnchorAuthUploadActivity.CameraTarget target = activity.cameraTarget;
    // Clearing before any check resets the fields even on the early returns below.
    activity.cameraFile = null;
    activity.cameraTarget = AnchorAuthUploadActivity.CameraTarget.NONE;
    String recordFailed = "\u5f55\u5236\u89c6\u9891\u5931\u8d25";
    if (resultOk && outputFile != null) {
      // A missing or zero-byte file counts as a failed capture; it is deleted, and the toast
      // depends on whether a photo was expected.
      if (!outputFile.exists() || outputFile.length() <= 0L) {
        ToastUtils.showShort(target == AnchorAuthUploadActivity.CameraTarget.PHOTO ? "\u62cd\u7167\u5931\u8d25" : recordFailed);
        outputFile.delete();
        return;
      }
      switch (target) {
        case PHOTO: {
          // The photo path goes into extraText, which AnchorAuthClickListener validates on submit.
          // It is then shown in the preview with its icon hidden (8 is View.GONE).
          activity.extraText = outputFile.getAbsolutePath();
          ImageViewExtKt.loadImage(((ActivityAnchorAuthUploadBinding) activity.getBinding()).ivRealPersonPhoto,
              activity.extraText, 0, null);
          ((ActivityAnchorAuthUploadBinding) activity.getBinding()).ivRealPersonPhotoIcon.setVisibility(8);
          return;
        }
        case VIDEO: {
          activity.setRealPersonVideo(outputFile.getAbsolutePath());
          return;
        }
        // NONE means no target was pending, so nothing is stored and the file is kept.
        case NONE:
          break;
        default:
          MultiTypeHandler.throwNoWhenBranchMatched();
          return;
      }
    } else {
      if (outputFile != null) {
        outputFile.delete();
      }
      // Only a successful video capture gets this fallback; failed or cancelled captures, and
      // photos, end after the delete.
      if (resultOk && target == AnchorAuthUploadActivity.CameraTarget.VIDEO) {
        // Recorders may return the video as data URI, first clip item or stream extra
        Uri uri = null;
        if (data != null) {
          uri = data.getData();
          if (uri == null) {
            ClipData clipData = data.getClipData();
            if (clipData != null && clipData.getItemCount() > 0) {
              uri = clipData.getItemAt(0).getUri();
            } else if (Build.VERSION.SDK_INT >= 33) {
              Bundle extras = data.getExtras();
              if (extras != null) {
                uri = (Uri) BackCompatHelper.getStreamUri(extras);
              }
            } else {
              Bundle extras = data.getExtras();
              if (extras != null) {
                uri = (Uri) extras.getParcelable("android.intent.extra.STREAM");
              }
            }
          }
        }
        if (uri == null) {
          ToastUtils.showShort("\u5f55\u5236\u89c6\u9891\u5931\u8d25");
          return;
        }
        // Copies the URI's content into a local mp4 so the video has a file path; a null or blank
        // result counts as a save failure.
        String videoPath = activity.copyToCache(uri, "mp4");
        if (videoPath != null && !StringsKt.isBlank(videoPath)) {
          activity.setRealPersonVideo(videoPath);
          return;
        }
        ToastUtils.showShort("\u4fdd\u5b58\u89c6\u9891\u5931\u8d25");
      }
    }
  }
}
