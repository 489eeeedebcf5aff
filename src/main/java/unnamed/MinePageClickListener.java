/*
 * Maps each of many settings and profile buttons to one action, chosen by the type code given at
 * construction. Most types open a route path through Page.navigateTo. A few build a Navigator with
 * a string extra and go through Page.navigateWithFallback, and others show a toast or log out
 * through IMHelper. The listener keeps no state besides the type, so one instance can be attached
 * to any number of views of the same button kind.
 */
package unnamed;

import android.view.View;

import com.torvatec.base.page.Page;
import com.torvatec.fineststar.beauty.BeautyPreviewActivity;
import com.torvatec.fineststar.call.activity.DebugActivity;
import com.torvatec.fineststar.home.mine.account.AccountSafeActivity;
import com.torvatec.fineststar.home.mine.account.EditInfoActivity;
import com.torvatec.fineststar.home.mine.setting.SystemSettingActivity;
import com.torvatec.fineststar.home.mine.setting.TeenagerModeHomeActivity;
import com.torvatec.fineststar.home.mine.setting.TeenagerModeIntroDialog;
import com.torvatec.fineststar.manager.IMHelper;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.therouter.TheRouter;
import com.therouter.router.Navigator;

import java.util.LinkedList;

import kotlin.reflect.KProperty;

public final class MinePageClickListener implements View.OnClickListener {
    /**
     * Types 0 to 21 have explicit cases, and any other value opens the stored teenager-mode link.
     */
    public final int type;

    public MinePageClickListener(int i) {
        this.type = i;
    }

    public MinePageClickListener(Object owner, int i) {
        this.type = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        switch (i) {
            case 0:
                {
                    Page.navigateTo("/app/setPwdPage", null);
                    break;
                }
            case 1:
                {
                    Page.navigateTo("/app/accountCancelDetailPage", null);
                    break;
                }
            case 2:
                {
                    int defaultInt = DebugActivity.DEFAULT_INT;
                    LinkedList routerList = TheRouter.getParserList();
                    Navigator navigator = new Navigator("/app/teenagerPasswordPage");
                    // Types 2 and 21 open the same password route and differ only in the mode
                    // extra: SET here, CLOSE there.
                    navigator.withString("mode", "SET");
                    // The prepared Navigator is passed in place of a bare path, so the mode extra
                    // travels with the navigation.
                    Page.navigateWithFallback(navigator, null, -1008600);
                    break;
                }
            case 3:
                {
                    int defaultInt = DebugActivity.DEFAULT_INT;
                    throw new NullPointerException("222");
                }
            case 4:
                {
                    // Shows a toast saying gender cannot be changed, without navigating anywhere.
                    com.blankj.utilcode.util.ToastUtils.showShort("性别暂不支持修改");
                    break;
                }
            case 5:
                Page.navigateTo("/app/systemSettingPage", null);
                break;
            case 6:
                Page.navigateTo("/app/attentionListPage", null);
                break;
            case 7:
                Page.navigateTo("/app/fansListPage", null);
                break;
            case 8:
                Page.navigateTo("/app/visitorListPage", null);
                break;
            case 9:
                Page.navigateTo("/app/footprintListPage", null);
                break;
            case 10:
                Page.navigateTo("/app/mineBagPage", null);
                break;
            case 11:
                Page.navigateTo("/app/myFriendPage", null);
                break;
            case 12:
                Page.navigateTo("/app/anchorAuthPage", null);
                break;
            case 13:
                {
                    int requestCode = BeautyPreviewActivity.REQUEST_CODE;
                    Page.navigateTo("/app/beautyPreview", null);
                    break;
                }
            case 14:
                Page.navigateTo("/app/feedbackPage", null);
                break;
            case 15:
                {
                    break;
                }
            case 16:
                {
                    Page.navigateTo("/app/blacklistPage", null);
                    break;
                }
            case 17:
                {
                    Page.navigateTo("/app/teenagerModePage", null);
                    break;
                }
            case 18:
                {
                    // Shows a fixed toast saying the app is already up to date; this listener
                    // makes no version check of its own.
                    com.blankj.utilcode.util.ToastUtils.showShort("已是最新版本");
                    break;
                }
            case 19:
                {
                    Page.navigateTo("/app/aboutUsPage", null);
                    break;
                }
            case 20:
                {
                    // Delegates logout to the shared IMHelper instance through logoutToLoginPage.
                    IMHelper.instance.logoutToLoginPage();
                    break;
                }
            case 21:
                {
                    LinkedList routerList = TheRouter.getParserList();
                    Navigator navigator = new Navigator("/app/teenagerPasswordPage");
                    navigator.withString("mode", "CLOSE");
                    Page.navigateWithFallback(navigator, null, -1008600);
                    break;
                }
            default:
                {
                    String url = SPUtils.getInstance("").getString("key_teenager_link");
                    // When the stored link is empty or absent, the click does nothing.
                    if (ObjectUtils.isNotEmpty(url)) {
                        LinkedList routerList = TheRouter.getParserList();
                        Navigator navigator = new Navigator("/app/webViewPage");
                        navigator.withString("page_url", url);
                        Page.navigateWithFallback(navigator, null, -1008600);
                    }
                    break;
                }
        }
    }
}
