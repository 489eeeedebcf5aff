/*
 * Click handler for the bind-phone screen: kind 0 requests a verification SMS, and any other kind
 * submits the phone number and code for binding. Both paths read trimmed text from the activity's
 * view binding and validate it. Valid input goes to the BindPhoneViewModel as a UiAction; invalid
 * input only shows a short toast, and nothing is sent.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.torvatec.fineststar.databinding.ActivityBindPhoneBinding;
import com.torvatec.fineststar.home.mine.account.BindPhoneActivity;
import com.torvatec.fineststar.home.mine.account.BindPhoneViewModel;
import com.blankj.utilcode.util.ToastUtils;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class BindPhoneClickListener implements View.OnClickListener {
    public final int kind;
    public final BindPhoneActivity activity;

    public BindPhoneClickListener(BindPhoneActivity bindPhoneActivity, int kind) {
        this.kind = kind;
        this.activity = bindPhoneActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        BindPhoneActivity bindPhoneActivity = this.activity;
        switch (kind) {
            case 0: {
                String phone = StringsKt.trim((CharSequence) ((ActivityBindPhoneBinding) bindPhoneActivity.getBinding())
                        .etPhone.getText().toString()).toString();
                // The number must be exactly 11 digits, start with 1 and have a second digit from
                // 1 to 9. For example, 13812345678 passes, while 10812345678 fails on its second
                // digit. An empty field is rejected before the regex runs.
                if (TextUtils.isEmpty(phone) ? true : !new Regex("[1][123456789]\\d{9}").matches(phone)) {
                    ToastUtils.showShort("\u624b\u673a\u53f7\u7801\u683c\u5f0f\u9519\u8bef\uff0c\u8bf7\u91cd\u65b0\u8f93\u5165");
                } else {
                    ((BindPhoneViewModel) bindPhoneActivity.getViewModel())
                            .handleAction(new BindPhoneViewModel.UiAction.SendBindSms(phone));
                }
                return;
            }
            default: {
                // The phone check repeats the kind 0 rule and runs first, so a bad number is
                // reported even when the code field is also empty.
                String phone = StringsKt.trim((CharSequence) ((ActivityBindPhoneBinding) bindPhoneActivity.getBinding())
                        .etPhone.getText().toString()).toString();
                String code = StringsKt.trim((CharSequence) ((ActivityBindPhoneBinding) bindPhoneActivity.getBinding())
                        .etVerifyCode.getText().toString()).toString();
                if (TextUtils.isEmpty(phone) ? true : !new Regex("[1][123456789]\\d{9}").matches(phone)) {
                    ToastUtils.showShort("\u624b\u673a\u53f7\u7801\u683c\u5f0f\u9519\u8bef\uff0c\u8bf7\u91cd\u65b0\u8f93\u5165");
                } else if (TextUtils.isEmpty(code)) {
                    ToastUtils.showShort("\u9a8c\u8bc1\u7801\u4e0d\u80fd\u4e3a\u7a7a");
                } else {
                    ((BindPhoneViewModel) bindPhoneActivity.getViewModel())
                            .handleAction(new BindPhoneViewModel.UiAction.BindMobile(phone, code));
                }
                return;
            }
        }
    }
}
