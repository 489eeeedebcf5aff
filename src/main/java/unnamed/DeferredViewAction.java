package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.core.content.res.ResourcesCompat;

import com.torvatec.fineststar.web.WebViewJsObject;
import com.torvatec.fineststar.widget.PagerSlidingTab;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.netease.nimlib.sdk.v2.conversation.params.V2NIMConversationFilter;
import com.netease.nimlib.sdk.v2.conversation.params.V2NIMLocalConversationFilter;
import com.netease.yunxin.kit.chatkit.ui.fun.search.FunChatSearchImageActivity;
import com.netease.yunxin.kit.common.ui.utils.ToastUtils;

import java.lang.ref.Reference;

/**
 * kind picks the action and how target is cast. A target of the wrong class throws
 * ClassCastException only when run.
 */
public final class DeferredViewAction implements Runnable {
    public final int kind;
    public final int argument;
    public final Object target;

    /**
     * Argument comes before kind in this signature, which is easy to swap by mistake.
     */
    public DeferredViewAction(int argument, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes kind 5, which passes argument and the context to ToastUtils.a.
     */
    public DeferredViewAction(int argument, Context context) {
        this.kind = 5;
        this.argument = argument;
        this.target = context;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                FunChatSearchImageActivity.j((FunChatSearchImageActivity) target, argument);
                return;
            case 1:
                int[] states = MaterialButton.K;
                ((MaterialButton) target).setIconSize(argument);
                return;
            case 2:
                PagerSlidingTab pagerSlidingTab = (PagerSlidingTab) target;
                View childAt = pagerSlidingTab.tabContainer.getChildAt(argument);
                if (childAt != null) {
                    // Scrolls so the tab is centred in the strip. For example, a 1000 wide strip
                    // and a 200 wide tab at left 700 scroll to 300. Tabs near the start are
                    // clamped to 0, and an index with no child does nothing.
                    int width = (pagerSlidingTab.getWidth() - childAt.getWidth()) / 2;
                    int left = childAt.getLeft() - width;
                    if (left < 0) {
                        left = 0;
                    }
                    pagerSlidingTab.smoothScrollTo(left, 0);
                    return;
                }
                return;
            case 3:
                ((ResourcesCompat.FontCallback) target).b(argument);
                return;
            case 4:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) target;
                Reference reference = sideSheetBehavior.p;
                View view = null;
                // The view may be unset or already cleared. In that case nothing happens.
                if (reference != null) {
                    view = (View) reference.get();
                }
                if (view != null) {
                    sideSheetBehavior.z(view, false, argument);
                    return;
                }
                return;
            case 5:
                ToastUtils.a(argument, (Context) target);
                return;
            case 6:
                WebView webView = ((WebViewJsObject) target).webView;
                if (webView != null) {
                    ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
                    // Missing params default to wrap_content (-2).
                    if (layoutParams == null) {
                        layoutParams = new ViewGroup.LayoutParams(-2, -2);
                    }
                    // Params are reassigned only when the width changes. Otherwise requestLayout
                    // just forces a new measure pass.
                    if (layoutParams.width != argument) {
                        layoutParams.width = argument;
                        webView.setLayoutParams(layoutParams);
                        return;
                    } else {
                        webView.requestLayout();
                        return;
                    }
                }
                return;
            case 7:
                com.netease.nimlib.v2.n.c.c((V2NIMConversationFilter) target, argument);
                return;
            case 8:
                com.netease.nimlib.v2.n.d.d((V2NIMLocalConversationFilter) target, argument);
                return;
            // Any kind outside 0 to 8 casts target to w.
            default:
                com.netease.nimlib.report.w.f((com.netease.nimlib.report.w) target, argument);
                return;
        }
    }
}
