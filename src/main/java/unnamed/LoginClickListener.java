/*
 * Handles the three login buttons of LoginActivity. Each branch first requires the
 * privacy-agreement checkbox to be checked; otherwise it shows a short toast asking the user to
 * accept the user agreement and privacy policy. Code 0 sends a device-login action to the view
 * model. Code 1 sets up one-tap login: it reads a business id from the app start config, creates a
 * QuickLogin instance and stores it on the activity, configures its UI and timeouts, then
 * prefetches the mobile number. Any other code opens phone login.
 */
package unnamed;

import android.view.View;

import com.torvatec.base.manager.BaseConfigManager;
import com.torvatec.base.model.bean.AppStartBean;
import com.torvatec.base.model.bean.LoginConfig;
import com.torvatec.fineststar.databinding.ActivityLoginBinding;
import com.torvatec.fineststar.login.login.LoginActivity;
import com.torvatec.fineststar.login.login.OnePassPreMobileListener;
import com.torvatec.fineststar.login.login.LoginViewModel;
import com.torvatec.fineststar.util.OneKeyLoginCofigUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.netease.nis.quicklogin.QuickLogin;

import kotlin.text.Regex;

public final class LoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;
    public final int switch_field;

    public LoginClickListener(LoginActivity loginActivity, int i) {
        this.switch_field = i;
        this.activity = loginActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.switch_field;
        LoginActivity loginActivity = this.activity;
        switch (i) {
            case 0: {
                Regex regex = LoginActivity.phoneRegex;
                // The checkbox lives in the included privacy layout's binding, reached by casting
                // the activity's binding to ActivityLoginBinding.
                if (!((ActivityLoginBinding) loginActivity.getBinding()).layoutPrivacy.getBinding().cbPrivacy.isChecked()) {
                    ToastUtils.showShort("请先同意用户协议和隐私政策");
                    return;
                } else {
                    loginActivity.getViewModel().handleAction(LoginViewModel.UiAction.DeviceLogin.INSTANCE);
                    return;
                }
            }
            case 1: {
                Regex regex = LoginActivity.phoneRegex;
                if (!((ActivityLoginBinding) loginActivity.getBinding()).layoutPrivacy.getBinding().cbPrivacy.isChecked()) {
                    ToastUtils.showShort("请先同意用户协议和隐私政策");
                    return;
                }
                try {
                    AppStartBean appStartBean = BaseConfigManager.INSTANCE.getAppStartConfig();
                    LoginConfig login = appStartBean != null ? appStartBean.getLogin() : null;
                    String yidun_business_id = login != null ? login.getYidun_business_id() : null;
                    // A null anywhere along the config, login section and id chain yields a null
                    // id, which is replaced here so getInstance never receives null.
                    if (yidun_business_id == null) {
                        yidun_business_id = "";
                    }
                    QuickLogin quickLogin = QuickLogin.getInstance(loginActivity.getApplicationContext(), yidun_business_id);
                    // The instance is stored on the activity. Each following step re-reads that
                    // field and skips its work when the field is null.
                    loginActivity.quickLogin = quickLogin;
                    if (quickLogin != null) {
                        // The UI config receives the checkbox state, which the check above
                        // guarantees is true here, plus a CallbackDispatcher with code 28 bound to
                        // the activity.
                        quickLogin.setUnifyUiConfig(OneKeyLoginCofigUtils.createLoginUiConfig(loginActivity, ((ActivityLoginBinding) loginActivity.getBinding()).layoutPrivacy.getBinding().cbPrivacy.isChecked(), new CallbackDispatcher(loginActivity, 28)));
                    }
                    QuickLogin quickLogin2 = loginActivity.quickLogin;
                    if (quickLogin2 != null) {
                        // The prefetch timeout of 2000 and the fetch timeout of 3000 are both set
                        // before prefetchMobileNumber starts.
                        quickLogin2.setPrefetchNumberTimeout(2000);
                    }
                    QuickLogin quickLogin3 = loginActivity.quickLogin;
                    if (quickLogin3 != null) {
                        quickLogin3.setFetchNumberTimeout(3000);
                    }
                    QuickLogin quickLogin4 = loginActivity.quickLogin;
                    if (quickLogin4 != null) {
                        // The prefetch result is delivered to OnePassPreMobileListener, which
                        // holds the activity; this handler returns without waiting for it.
                        quickLogin4.prefetchMobileNumber(new OnePassPreMobileListener(loginActivity));
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            default: {
                Regex regex = LoginActivity.phoneRegex;
                if (!((ActivityLoginBinding) loginActivity.getBinding()).layoutPrivacy.getBinding().cbPrivacy.isChecked()) {
                    ToastUtils.showShort("请先同意用户协议和隐私政策");
                    return;
                } else {
                    // openPhoneLogin is called statically, with no reference to this activity.
                    LoginActivity.openPhoneLogin();
                    return;
                }
            }
        }
    }
}
