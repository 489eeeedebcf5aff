package com.torvatec.fineststar.home.mine.account;

import android.text.TextUtils;
import android.view.View;

import com.torvatec.base.https.HttpRequestExtKt;
import com.torvatec.fineststar.databinding.ActivitySetLoginPwdBinding;
import com.blankj.utilcode.util.ToastUtils;

import kotlin.text.StringsKt;

/**
 * Save handler for setting the login password. It validates both inputs before sending the request
 * through the view model.
 */
public final class SetLoginPwdClickListener implements View.OnClickListener {
  public final SetLoginPwdActivity activity;

  public SetLoginPwdClickListener(SetLoginPwdActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    SetLoginPwdActivity activity = this.activity;
    String password = StringsKt.trim(((ActivitySetLoginPwdBinding) activity.getBinding())
        .passwordInput.getText().toString()).toString();
    String confirmPassword = StringsKt.trim(((ActivitySetLoginPwdBinding) activity.getBinding())
        .confirmPasswordInput.getText().toString()).toString();
    // Checks run in a fixed order: both fields non-empty, then length, then match. The first
    // failing check shows its toast and stops.
    if (!TextUtils.isEmpty(password) && !TextUtils.isEmpty(confirmPassword)) {
      // Only password is measured, with inclusive bounds: 6 and 16 characters pass, while 5 and 17
      // fail. The confirmation just has to equal it.
      if (password.length() >= 6 && password.length() <= 16) {
        if (!password.equals(confirmPassword)) {
          ToastUtils.showShort("\u8f93\u5165\u7684\u5bc6\u7801\u548c\u4e8c\u6b21\u786e\u8ba4\u5bc6\u7801\u4e0d\u4e00\u81f4");
          return;
        }
        SetLoginPwdViewModel viewModel = (SetLoginPwdViewModel) activity.viewModelDelegate.getValue();
        new SetLoginPwdViewModel.UiAction.SetPwd(password, confirmPassword);
        // Both values are sent and are equal at this point.
        HttpRequestExtKt.processApi(viewModel,
            new SetLoginPwdViewModel$setPwd$1(password, confirmPassword, null),
            new SetLoginPwdViewModel$setPwd$2(viewModel, null),
            new SetLoginPwdViewModel$setPwd$3(viewModel, null));
        return;
      }
      ToastUtils.showShort("\u5bc6\u7801\u4e3a6-16\u4f4d\u5b57\u6bcd\u548c\u6570\u5b57");
      return;
    }
    ToastUtils.showShort("\u5bc6\u7801\u4e0d\u53ef\u4e3a\u7a7a");
  }
}
