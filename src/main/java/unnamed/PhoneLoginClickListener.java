/*
 * Click handler shared by the phone login screen's controls, where kind chooses the action. Kind 0
 * switches to code login, 1 switches to password login, 2 requests an SMS code, 3 toggles password
 * visibility, and any other value submits the login. The screen's state lives on the activity,
 * mainly codeLoginMode and passwordVisible, and all input is read from the activity's view
 * binding. Valid input becomes a UiAction for the PhoneLoginViewModel taken from the activity's
 * lazy delegate; invalid input only shows a short toast.
 */
package unnamed;

import android.graphics.Color;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.torvatec.fineststar.databinding.ActivityPhoneLoginBinding;
import com.torvatec.fineststar.login.phone.PhoneLoginActivity;
import com.torvatec.fineststar.login.phone.PhoneLoginViewModel;
import com.blankj.utilcode.util.ToastUtils;
import com.nanjinggcxs.laixiaoxing.R;

import kotlin.Lazy;
import kotlin.text.StringsKt;

public final class PhoneLoginClickListener implements View.OnClickListener {
    public final int kind;
    public final PhoneLoginActivity activity;

    public PhoneLoginClickListener(PhoneLoginActivity phoneLoginActivity, int kind) {
        this.kind = kind;
        this.activity = phoneLoginActivity;
    }

    @Override
    public final void onClick(View view) {
        int fIndex = this.kind;
        PhoneLoginActivity phoneLoginActivity = this.activity;
        switch (fIndex) {
            case 0:
                // The switch is skipped when code login is already active, so repeated taps on
                // that tab do nothing.
                if (!phoneLoginActivity.codeLoginMode) {
                    phoneLoginActivity.switchToCodeLogin();
                }
                return;
            case 1:
                // switch to account/password login
                if (phoneLoginActivity.codeLoginMode) {
                    // The flag is cleared first, and then the views are set for the password form.
                    // The password tab turns black with its indicator visible, and the code tab
                    // turns grey with its indicator invisible. The password form is shown, and the
                    // code form is removed from layout with GONE.
                    phoneLoginActivity.codeLoginMode = false;
                    ((ActivityPhoneLoginBinding) phoneLoginActivity.getBinding()).tvTabPassword
                            .setTextColor(phoneLoginActivity.getColor(R.color.black));
                    ((ActivityPhoneLoginBinding) phoneLoginActivity.getBinding()).tvTabVerifyCode
                            .setTextColor(Color.parseColor("#999999"));
                    ((ActivityPhoneLoginBinding) phoneLoginActivity.getBinding()).viewIndicatorPassword
                            .setVisibility(View.VISIBLE);
                    ((ActivityPhoneLoginBinding) phoneLoginActivity.getBinding()).viewIndicatorVerifyCode
                            .setVisibility(View.INVISIBLE);
                    ((ActivityPhoneLoginBinding) phoneLoginActivity.getBinding()).clPasswordLogin
                            .setVisibility(View.VISIBLE);
                    ((ActivityPhoneLoginBinding) phoneLoginActivity.getBinding()).clVerifyCodeLogin
                            .setVisibility(View.GONE);
                }
                return;
            case 2: {
                int flag = PhoneLoginActivity.DEFAULT_FLAG;
                // Nothing is sent unless the get-code button is enabled at the moment of the
                // click.
                if (((ActivityPhoneLoginBinding) phoneLoginActivity.getBinding()).tvGetVerifyCode.isEnabled()) {
                    String phone = StringsKt.trim(((ActivityPhoneLoginBinding) phoneLoginActivity.getBinding())
                            .etPhone.getText().toString()).toString();
                    // Only the length is checked, not the characters. Any 11 trimmed characters
                    // pass, while 10 or 12 show a toast.
                    if (phone.length() != 11) {
                        ToastUtils.showShort("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7");
                    } else {
                        ((PhoneLoginViewModel) phoneLoginActivity.viewModelDelegate.getValue())
                                .handleAction(new PhoneLoginViewModel.UiAction.SendSms(phone));
                    }
                }
                return;
            }
            case 3: {
                // The old value decides the new display. False becomes true, which shows plain
                // text with the eye-on icon; true becomes false, which masks the text with the
                // eye-off icon.
                boolean wasVisible = phoneLoginActivity.passwordVisible;
                phoneLoginActivity.passwordVisible = !wasVisible;
                if (!wasVisible) {
                    ((ActivityPhoneLoginBinding) phoneLoginActivity.getBinding()).etPassword
                            .setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ((ActivityPhoneLoginBinding) phoneLoginActivity.getBinding()).ivPasswordToggle
                            .setImageResource(R.mipmap.ic_eye_on);
                } else {
                    ((ActivityPhoneLoginBinding) phoneLoginActivity.getBinding()).etPassword
                            .setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ((ActivityPhoneLoginBinding) phoneLoginActivity.getBinding()).ivPasswordToggle
                            .setImageResource(R.mipmap.ic_eye_off);
                }
                // keep the cursor at the end of the password
                ((ActivityPhoneLoginBinding) phoneLoginActivity.getBinding()).etPassword
                        .setSelection(((ActivityPhoneLoginBinding) phoneLoginActivity.getBinding())
                                .etPassword.getText().length());
                return;
            }
            default: {
                Lazy viewModelDelegate = phoneLoginActivity.viewModelDelegate;
                int flag = PhoneLoginActivity.DEFAULT_FLAG;
                // The privacy checkbox is checked first, so without agreement neither login form
                // is validated or sent.
                if (!((ActivityPhoneLoginBinding) phoneLoginActivity.getBinding())
                        .clPrivacy.getBinding().cbPrivacy.isChecked()) {
                    ToastUtils.showShort("\u8bf7\u5148\u540c\u610f\u7528\u6237\u534f\u8bae\u548c\u9690\u79c1\u653f\u7b56");
                } else if (phoneLoginActivity.codeLoginMode) {
                    String phone = StringsKt.trim(((ActivityPhoneLoginBinding) phoneLoginActivity.getBinding())
                            .etPhone.getText().toString()).toString();
                    String code = StringsKt.trim(((ActivityPhoneLoginBinding) phoneLoginActivity.getBinding())
                            .etVerifyCode.getText().toString()).toString();
                    // Code login needs an 11-character phone and a non-empty code, and the phone
                    // toast wins when both are wrong.
                    if (phone.length() != 11) {
                        ToastUtils.showShort("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7");
                    } else if (code.length() == 0) {
                        ToastUtils.showShort("\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801");
                    } else {
                        ((PhoneLoginViewModel) viewModelDelegate.getValue())
                                .handleAction(new PhoneLoginViewModel.UiAction.MobileLogin(phone, code));
                    }
                } else {
                    // Password login only requires account and password to be non-empty after
                    // trimming. The trimmed password is the one sent, so leading or trailing
                    // spaces the user typed are dropped.
                    String account = StringsKt.trim(((ActivityPhoneLoginBinding) phoneLoginActivity.getBinding())
                            .etAccount.getText().toString()).toString();
                    String password = StringsKt.trim(((ActivityPhoneLoginBinding) phoneLoginActivity.getBinding())
                            .etPassword.getText().toString()).toString();
                    if (account.length() == 0) {
                        ToastUtils.showShort("\u8bf7\u8f93\u5165\u8d26\u53f7");
                    } else if (password.length() == 0) {
                        ToastUtils.showShort("\u8bf7\u8f93\u5165\u5bc6\u7801");
                    } else {
                        ((PhoneLoginViewModel) viewModelDelegate.getValue())
                                .handleAction(new PhoneLoginViewModel.UiAction.PwdLogin(account, password));
                    }
                }
                return;
            }
        }
    }
}
