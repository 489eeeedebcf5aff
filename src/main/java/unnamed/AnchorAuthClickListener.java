/*
 * Handles clicks on the anchor authentication screen, and the type given at construction picks the
 * action. Type 0 gates the submit request on the activity's current auth info. Any other type
 * copies BaseConfigManager.configKey to the clipboard.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.torvatec.base.manager.BaseConfigManager;
import com.torvatec.fineststar.home.mine.auth.AnchorAuthActivity;
import com.torvatec.fineststar.home.mine.auth.AnchorAuthViewModel;
import com.blankj.utilcode.util.ToastUtils;

public final class AnchorAuthClickListener implements View.OnClickListener {

    public final int type;

    public final AnchorAuthActivity activity;

    public AnchorAuthClickListener(AnchorAuthActivity anchorAuthActivity, int i) {
        this.type = i;
        this.activity = anchorAuthActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // The checks run in order and the first match wins. An approved anchor just closes
                // the screen, a goddess status of 3 gets the in-review toast, and the SubmitAuth
                // action reaches the view model only when canSubmit() is true.
                if (this.activity.getAuthInfo().isAnchorApproved()) {
                    this.activity.finish();
                    return;
                } else if (this.activity.getAuthInfo().getGoddessStatus() == 3) {
                    ToastUtils.showShort("主播认证审核中，请耐心等待");
                    return;
                } else if (!this.activity.getAuthInfo().canSubmit()) {
                    ToastUtils.showShort("请先完成实名认证和封面认证");
                    return;
                } else {
                    ((AnchorAuthViewModel) this.activity.getViewModel()).handleAction(AnchorAuthViewModel.UiAction.SubmitAuth.INSTANCE);
                    return;
                }
            default:
                Object systemService = this.activity.getSystemService("clipboard");
                ClipboardManager clipboardManager = (ClipboardManager) systemService;
                String str = BaseConfigManager.configKey;
                // A null config key becomes an empty string, so the clip is still set and the
                // copied toast still shows.
                if (str == null) {
                    str = "";
                }
                clipboardManager.setPrimaryClip(ClipData.newPlainText("official_wechat", str));
                ToastUtils.showShort("微信号已复制");
                return;
        }
    }
}
