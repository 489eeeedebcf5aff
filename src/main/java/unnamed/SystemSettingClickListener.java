/*
 * Handles two kinds of click on the system settings screen, chosen by the type fixed at
 * construction. Type 0 opens the account safety page with the user's mobile number and password
 * status. Any other type empties the app's cache directory, resets the shown cache size and
 * reports the outcome with a toast.
 */
package unnamed;

import android.view.View;

import com.torvatec.base.page.Page;
import com.torvatec.fineststar.databinding.ActivitySystemSettingBinding;
import com.torvatec.fineststar.home.mine.setting.SystemSettingActivity;
import com.torvatec.fineststar.http.bean.UserDataBean;
import com.blankj.utilcode.util.ToastUtils;
import com.therouter.router.Navigator;

import java.io.File;

public final class SystemSettingClickListener implements View.OnClickListener {
    public final int type;
    public final SystemSettingActivity activity;

    public SystemSettingClickListener(SystemSettingActivity systemSettingActivity, int type) {
        this.type = type;
        this.activity = systemSettingActivity;
    }

    @Override
    public final void onClick(View view) {
        String str;
        int i = 0;
        switch (this.type) {
            case 0:
                SystemSettingActivity systemSettingActivity = this.activity;
                UserDataBean userDataBean = systemSettingActivity.getUserData();
                // A missing user or mobile number yields an empty string, so the route always
                // receives a non-null mobile value.
                if (userDataBean == null || (str = userDataBean.getMobile()) == null) {
                    str = "";
                }
                UserDataBean userDataBean2 = systemSettingActivity.getUserData();
                // Password status stays 0 when no user data is loaded, and it is passed to the
                // route as text, for example "1".
                if (userDataBean2 != null) {
                    i = userDataBean2.getPwdStatus();
                }
                Navigator navigator = new Navigator("/app/accountSafePage");
                navigator.withString("mobile", str);
                navigator.withString("pwd_status", String.valueOf(i));
                Page.navigateWithFallback(navigator, null, -1008600);
                return;
            default:
                // Any Exception from clearing skips the label reset and the first toast, and the
                // catch shows the second toast instead.
                try {
                    File cacheDir = this.activity.getCacheDir();
                    SystemSettingActivity.Companion.clearDir(cacheDir);
                    ((ActivitySystemSettingBinding) this.activity.getBinding()).llClearCache.getItemBinding().textRight.setText("0B");
                    ToastUtils.showShort("\u7f13\u5b58\u5df2\u6e05\u9664");
                } catch (Exception e) {
                    ToastUtils.showShort("\u6e05\u9664\u5931\u8d25");
                }
                return;
        }
    }
}
