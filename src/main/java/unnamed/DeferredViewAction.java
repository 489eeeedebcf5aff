/*
 * Runnable holding one deferred UI operation: kind picks the operation, argument is its int
 * parameter and target is the object it acts on. Each case casts target to the type that kind
 * expects, so a mismatched pair throws ClassCastException when run, and kinds the switch lacks,
 * such as 5, do nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.core.content.res.ResourcesCompat;

import com.torvatec.fineststar.web.WebViewJsObject;
import com.torvatec.fineststar.widget.PagerSlidingTab;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.sidesheet.SideSheetBehavior;

public final class DeferredViewAction implements Runnable {
    public final int kind;
    public final int argument;
    public final Object target;

    /**
     * Takes argument before kind, the reverse of the field order, so swapping the two ints selects
     * a different action.
     */
    public DeferredViewAction(int argument, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 1:
                ((MaterialButton) target).setIconSize(argument);
                return;
            case 2:
                PagerSlidingTab pagerSlidingTab = (PagerSlidingTab) target;
                // Looks up the tab at index argument inside the strip's first child; an index past
                // the end yields null and no scroll happens.
                View childAt = ((ViewGroup) pagerSlidingTab.getChildAt(0)).getChildAt(argument);
                if (childAt != null) {
                    // Centres the tab: with a 1080 px strip, a 200 px tab at left 500 gives offset
                    // 440 and scrolls to 60, while a tab at left 300 gives -140, which is clamped
                    // to 0.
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
                ((ResourcesCompat.FontCallback) target).onFontRetrievalFailed(argument);
                return;
            case 4:
                ((SideSheetBehavior) target).setState(argument);
                return;
            case 6:
                WebView webView = ((WebViewJsObject) target).getWebView();
                if (webView != null) {
                    ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
                    if (layoutParams == null) {
                        layoutParams = new ViewGroup.LayoutParams(-2, -2);
                    }
                    // When the width already matches, only a layout pass is requested and the
                    // params are not reassigned.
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
        }
    }
}
