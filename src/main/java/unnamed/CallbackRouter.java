package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;

import androidx.viewpager2.widget.ViewPager2;

import cn.com.chinatelecom.account.api.ResultListener;

import com.torvatec.base.widget.GradientTextView;
import com.torvatec.fineststar.beauty.bean.ITabTitle;
import com.torvatec.fineststar.widget.TouchRootConstraintLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.core.OnPermissionFragmentCallback;
import com.netease.nim.highavailable.HighAvailableTool;
import com.netease.nis.basesdk.Logger;
import com.netease.nis.quicklogin.entity.CtPrefetchNumber;
import com.netease.nis.quicklogin.listener.QuickLoginListener;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.CollectionsKt;

/**
 * One object implements several callback interfaces. first, second and third hold captured values
 * whose runtime types depend on which callback fires. switch_field only picks the branch inside
 * onResult, and the other callbacks ignore it.
 */
public final class CallbackRouter implements TabLayoutMediator.TabConfigurationStrategy, TouchRootConstraintLayout.OnStickyListener, OnPermissionFragmentCallback, HighAvailableTool.HttpRequestCompleteCallback, ResultListener, com.unicom.online.account.shield.ResultListener {
    public final int switch_field;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arguments are stored without casts, so a type mismatch shows up as a ClassCastException only
     * when the matching callback is invoked.
     */
    public CallbackRouter(Object first, Object second, Object third, int i) {
        this.switch_field = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        boolean z = true;
        GradientTextView textView = new GradientTextView(((TabLayout) this.first).getContext());
        List list = (List) this.second;
        ViewPager2 viewPager2 = (ViewPager2) this.third;
        String fetchTitle = null;
        Object item = CollectionsKt.getOrNull(list, i);
        if (item != null) {
            // Entries that do not implement ITabTitle are treated like missing entries, which
            // leaves the tab text null.
            if (!(item instanceof ITabTitle)) {
                item = null;
            }
            ITabTitle iTabTitle = (ITabTitle) item;
            if (iTabTitle != null) {
                fetchTitle = iTabTitle.fetchTitle();
            }
        }
        textView.setText(fetchTitle);
        // 17 is Gravity.CENTER.
        textView.setGravity(17);
        textView.setTextSize(14.0f);
        // Whether a tab uses the gradient is decided once, when the tab is configured. Nothing
        // here updates it when the selected page changes later.
        if (i != viewPager2.getCurrentItem()) {
            z = false;
        }
        textView.setUseGradient(z);
        if (!z) {
            textView.setTextColor(Color.parseColor("#FFAAAAAA"));
        }
        tab.setCustomView(textView);
        tab.b();
    }

    @Override
    public void onHttpRequestComplete(HighAvailableTool.HttpRequestCompleteParam httpRequestCompleteParam) {
        com.netease.nimlib.net.a.b.c.a_2.c((AtomicReference) this.first, (AtomicReference) this.second, (CountDownLatch) this.third, httpRequestCompleteParam);
    }

    @Override // com.hjq.permissions.core.OnPermissionFragmentCallback
    public final void onRequestPermissionFinish() {
        XXPermissions.c((Activity) this.first, (List) this.second, (OnPermissionCallback) this.third);
    }

    @Override
    public void onResult(String response) {
        switch (this.switch_field) {
            case 5: {
                com.netease.nis.quicklogin.helper.c helper = (com.netease.nis.quicklogin.helper.c) this.first;
                String reportId = helper.f;
                String token = (String) this.second;
                QuickLoginListener quickLoginPreMobileListener = (QuickLoginPreMobileListener) this.third;
                Logger.d("prefetchMobileNumber [callback]" + response);
                Logger.d("prefetchMobileNumber [time]" + (System.currentTimeMillis() - com.netease.nis.quicklogin.b.g().t) + "ms");
                CtPrefetchNumber ctPrefetchNumber = (CtPrefetchNumber) com.netease.nis.quicklogin.utils.b.c(CtPrefetchNumber.class, response);
                if (ctPrefetchNumber != null) {
                    Context context = helper.e;
                    int result = ctPrefetchNumber.getResult();
                    String msg = ctPrefetchNumber.getMsg();
                    // A result of 0 means success. The three values are kept on the helper and
                    // also persisted together with a "timeend" of now plus 600000 ms, which is 10
                    // minutes ahead.
                    if (result == 0) {
                        helper.b_3 = ctPrefetchNumber.getData().getAccessCode();
                        helper.a = ctPrefetchNumber.getData().getNumber();
                        helper.c = ctPrefetchNumber.getData().getGwAuth();
                        com.netease.nis.quicklogin.utils.h.a(context, "timeend", System.currentTimeMillis() + 600000L);
                        com.netease.nis.quicklogin.utils.h.b(context, "ctccNumber", helper.a);
                        com.netease.nis.quicklogin.utils.h.b(context, "ctccAccessCode", helper.b_3);
                        com.netease.nis.quicklogin.utils.h.b(context, "ctccGwAuth", helper.c);
                        // The listener is optional. Without one, the values are still cached and
                        // persisted.
                        if (quickLoginPreMobileListener != null) {
                            quickLoginPreMobileListener.onGetMobileNumberSuccess(token, helper.a);
                        }
                    } else {
                        helper.d = CommonUtils2.concatMixed(" code:", result, " msg:", msg, " reqId:").append(ctPrefetchNumber.getReqId()).toString();
                        Logger.d("电信 prefetchMobileNumber [error]" + helper.d);
                        if (quickLoginPreMobileListener != null) {
                            // An exception thrown by the listener is only logged, so the failure
                            // report below still runs.
                            try {
                                quickLoginPreMobileListener.onGetMobileNumberError(token, result, "电信 prefetchMobileNumber [error]" + helper.d);
                            } catch (Exception e) {
                                Logger.e(e.getMessage());
                            }
                        }
                        com.netease.nis.quicklogin.helper.c.f(result, "ctPrefetchMobileNumber", "电信 prefetchMobileNumber [error]" + helper.d + " package:" + context.getPackageName() + " signMd5:" + com.netease.nis.quicklogin.utils.b.f(context), reportId, response);
                    }
                } else {
                    // The response could not be parsed. The listener receives code -2, while the
                    // failure report gets 0.
                    Logger.e("电信 prefetchMobileNumber [error]" + response);
                    if (quickLoginPreMobileListener != null) {
                        try {
                            quickLoginPreMobileListener.onGetMobileNumberError(token, -2, "电信 prefetchMobileNumber [error]" + response);
                        } catch (Exception e) {
                            Logger.e(e.getMessage());
                        }
                    }
                    com.netease.nis.quicklogin.helper.c.f(0, "ctPrefetchMobileNumber", "电信 prefetchMobileNumber [error]", reportId, response);
                }
                return;
            }
            case 6: {
                com.netease.nis.quicklogin.helper.d helper = (com.netease.nis.quicklogin.helper.d) this.first;
                String token = (String) this.second;
                QuickLoginPreMobileListener quickLoginPreMobileListener = (QuickLoginPreMobileListener) this.third;
                Logger.d("prefetchMobileNumber [time]" + (System.currentTimeMillis() - com.netease.nis.quicklogin.b.g().t) + "ms");
                // Any exception from f is logged and turned into a posted QuickLoginErrorRunnable,
                // so the listener is notified instead of the exception escaping this callback.
                try {
                    helper.f(response, token, quickLoginPreMobileListener);
                    return;
                } catch (Exception e) {
                    Logger.e(e.getMessage());
                    helper.e.post(new QuickLoginErrorRunnable(helper, quickLoginPreMobileListener, token, e, response, 5));
                    return;
                }
            }
            // Token response. It differs from case 6 by calling g with a QuickLoginTokenListener
            // and by passing 6 instead of 5 to the error runnable.
            default: {
                com.netease.nis.quicklogin.helper.d helper = (com.netease.nis.quicklogin.helper.d) this.first;
                String token = (String) this.second;
                QuickLoginTokenListener quickLoginTokenListener = (QuickLoginTokenListener) this.third;
                Logger.d("getToken [time]" + (System.currentTimeMillis() - com.netease.nis.quicklogin.b.g().t) + "ms");
                try {
                    helper.g(response, token, quickLoginTokenListener);
                    return;
                } catch (Exception e) {
                    Logger.e(e.getMessage());
                    helper.e.post(new QuickLoginErrorRunnable(helper, quickLoginTokenListener, token, e, response, 6));
                    return;
                }
            }
        }
    }
}
