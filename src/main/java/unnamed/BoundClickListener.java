/*
 * Runs one of two click actions on three objects captured at construction, chosen by type. Type 0
 * passes the captured EditText, ChatBotSubSessionViewModel and Dialog, plus the clicked view, to
 * BotSubSessionMoreActionHelper.i. Every other type reads the objects as a quick-login page, a
 * RelativeLayout and an Activity, and clicks the layout only after the page's b_3 reports checked.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.netease.yunxin.kit.chatkit.ui.common.BotSubSessionMoreActionHelper;
import com.netease.yunxin.kit.chatkit.ui.page.viewmodel.ChatBotSubSessionViewModel;

public final class BoundClickListener implements View.OnClickListener {

    // Selects which of the bound click actions this instance performs.
    public final int type;

    /**
     * Type comes last here; each object must match the cast its branch applies, or the click fails
     * with ClassCastException.
     */
    public BoundClickListener(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
    public final Object first;
    public final Object second;
    public final Object third;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                BotSubSessionMoreActionHelper.i((EditText) first, (ChatBotSubSessionViewModel) second, (Dialog) third, view);
                return;
            default:
                com.netease.nis.quicklogin.ui.a_2 quickLoginPage = (com.netease.nis.quicklogin.ui.a_2) first;
                RelativeLayout relativeLayout = (RelativeLayout) second;
                Activity activity = (Activity) third;
                // An unchecked b_3 ends the click after d(activity, 0), so relativeLayout is never
                // clicked.
                if (!quickLoginPage.b_3.isChecked()) {
                    quickLoginPage.d(activity, 0);
                    return;
                }
                if (quickLoginPage.l_3.getLoadingVisible()) {
                    View view2 = quickLoginPage.f;
                    if (view2 != null) {
                        view2.setVisibility(0);
                    }
                }
                quickLoginPage.b(4, 1);
                com.netease.nis.quicklogin.view.a_2 quickLoginLoadingState = quickLoginPage.g_3.a;
                if (quickLoginLoadingState != null) {
                    quickLoginLoadingState.b = true;
                }
                // The forwarded click comes last, after b(4, 1) and the optional flag on g_3.a.
                relativeLayout.performClick();
                return;
        }
    }
}
