/*
 * Click handler for a quick-login page object, with selector 0 meaning cancel and any other value
 * meaning confirm. Cancel reports a code, tells the token listener the request was cancelled, and
 * calls the page class's static t with the activity. Confirm needs the checkbox to be checked: it
 * then shows loading, builds a JSON payload from the stored access token, resets stored values,
 * and hands an encoded payload to the listener's success callback, falling back to the error
 * callback if anything throws. If the box is unchecked, it calls d instead, with a code that
 * depends on the p flag.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.netease.nis.basesdk.Logger;
import com.netease.nis.quicklogin.listener.QuickLoginListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;
import com.unicom.online.account.shield.UniAccountHelper;

import org.json.JSONObject;

public final class QuickLoginClickListener implements View.OnClickListener {
    public final int selector;
    public final com.netease.nis.quicklogin.ui.a_2 loginPage;
    public final Activity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        com.netease.nis.quicklogin.ui.a_2 loginPage = this.loginPage;
        Activity activity = this.activity;
        switch (this.selector) {
            case 0: {
                loginPage.b(3, 0);
                // A missing listener is skipped, but the static t call still runs.
                QuickLoginTokenListener tokenListener = loginPage.m;
                if (tokenListener != null) {
                    tokenListener.onCancelGetToken();
                }
                com.netease.nis.quicklogin.ui.a_2.t(activity);
                return;
            }
            default: {
                // With the checkbox unchecked nothing is sent, and the else branch calls d
                // instead.
                if (loginPage.b_3.isChecked()) {
                    // The view f is shown only when getLoadingVisible is true, whereas the b flag
                    // on g_3.a is set whenever that object exists.
                    if (loginPage.l_3.getLoadingVisible()) {
                        loginPage.f.setVisibility(0);
                    }
                    com.netease.nis.quicklogin.view.a_2 loadingView = loginPage.g_3.a;
                    if (loadingView != null) {
                        loadingView.b = true;
                    }
                    loginPage.b(4, 1);
                    JSONObject object = new JSONObject();
                    try {
                        // p picks the payload shape. When p is set, the payload holds accessToken,
                        // a fixed version string and an md5 value from UniAccountHelper; otherwise
                        // it holds accessToken and gwAuth taken from s.
                        boolean unicom = loginPage.p;
                        String accessToken = loginPage.r;
                        if (unicom) {
                            object.put("accessToken", accessToken);
                            object.put("version", "v2");
                            object.put("md5", UniAccountHelper.getInstance().cuDebugInfo("MD5"));
                        } else {
                            object.put("accessToken", accessToken);
                            object.put("gwAuth", loginPage.s);
                        }
                        // The payload is built before this check, so JSON errors still reach the
                        // catch; with no listener, nothing is reset or reported.
                        if (loginPage.m == null) {
                            return;
                        }
                        // Stored state is reset before success is reported: the helper cache is
                        // cleared when p is set, and timeend is written as 0 otherwise.
                        // token_alive is written as 0 in both cases.
                        if (loginPage.p) {
                            UniAccountHelper.getInstance().clearCache();
                        } else {
                            com.netease.nis.quicklogin.utils.h.a(activity, "timeend", 0L);
                        }
                        com.netease.nis.quicklogin.utils.h.a(activity, "token_alive", 0L);
                        int mode = com.netease.nis.quicklogin.d.a_2.a;
                        QuickLoginListener listener = loginPage.m;
                        String token = loginPage.o;
                        // In mode 1 the encoded payload is wrapped, together with the saved uuid
                        // (or an empty string when none is saved) and a value from utils.f, before
                        // being reported. Any other mode reports the encoded payload alone.
                        if (mode == 1) {
                            String encoded = com.netease.nis.quicklogin.utils.b.d(object.toString());
                            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
                            listener.onGetTokenSuccess(token,
                                    loginPage.a(encoded,
                                            preferences.contains("uuid") ? preferences.getString("uuid", "") : "",
                                            com.netease.nis.quicklogin.utils.f.a(activity)));
                            return;
                        }
                        listener.onGetTokenSuccess(token, com.netease.nis.quicklogin.utils.b.d(object.toString()));
                        return;
                    } catch (Exception e) {
                        Logger.e(e.getMessage());
                        QuickLoginListener listener = loginPage.m;
                        if (listener != null) {
                            try {
                                listener.onGetTokenError(loginPage.o, -2, e.getMessage());
                            } catch (Exception e1) {
                                Logger.e(e1.getMessage());
                            }
                        }
                    }
                } else {
                    // Passes code 2 when p is false and 1 when p is true.
                    loginPage.d(activity, !loginPage.p ? 2 : 1);
                }
                return;
            }
        }
    }

    public QuickLoginClickListener(com.netease.nis.quicklogin.ui.a_2 quickLoginPage, Activity activity, int i) {
        this.selector = i;
        this.loginPage = quickLoginPage;
        this.activity = activity;
    }
}
