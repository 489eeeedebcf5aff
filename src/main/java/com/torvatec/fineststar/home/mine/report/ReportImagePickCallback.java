/*
 * Handles the result of an image pick for the report screen. The picked content Uri is copied into
 * a cache file, and the image is shown in the preview. The copy is then wrapped as a multipart
 * part and passed to the view model for upload. Any failed step ends the callback silently, with
 * no toast or upload.
 */
package com.torvatec.fineststar.home.mine.report;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.torvatec.base.https.HttpRequestExtKt;
import com.torvatec.fineststar.databinding.ActivityReportBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class ReportImagePickCallback implements ActivityResultCallback {
  public final ReportActivity activity;

  public ReportImagePickCallback(ReportActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onActivityResult(Object o) {
    ActivityResult result = (ActivityResult) o;
    // A cancelled pick, a missing Intent or a missing Uri all end here without any message.
    if (result.getResultCode() != Activity.RESULT_OK) {
      return;
    }
    Intent data = result.getData();
    if (data == null) {
      return;
    }
    Uri uri = data.getData();
    if (uri == null) {
      return;
    }
    String imagePath = null;
    // 将选择的图片保存到本地文件
    try {
      InputStream input = activity.getContentResolver().openInputStream(uri);
      if (input == null) return;

      // Names carry the current milliseconds, so successive picks get separate files unless two
      // land in the same millisecond.
      File outputFile = new File(activity.getCacheDir(), "report_" + System.currentTimeMillis() + ".jpg");
      // Try-with-resources closes both streams even when the copy throws. Data moves in 8192-byte
      // chunks.
      try (InputStream in = input; FileOutputStream output = new FileOutputStream(outputFile)) {
        ByteStreamsKt.copyTo(in, output, 8192);
      }
      imagePath = outputFile.getAbsolutePath();
    } catch (Exception ignored) {
    }
    if (imagePath == null) {
      return;
    }
    // 将uri置于ui
    ((ActivityReportBinding) activity.getBinding()).ivReport.setImageURI(uri);
    // 调用viewmodel上传图片
    ReportViewModel viewModel = activity.getViewModel();
    File file = new File(imagePath);
    if (file.exists()) {
      final ReportViewModel viewModel2 = viewModel;
      // The part is sent as application/octet-stream under the form field "images", with the cache
      // file's name as the filename.
      RequestBody requestFile = RequestBody.Companion.create(file, MediaType.Companion.parse("application/octet-stream"));
      MultipartBody.Part part = MultipartBody.Part.Companion.createFormData("images", file.getName(), requestFile);
      viewModel2.uploadImage(part);
    }
  }
}
