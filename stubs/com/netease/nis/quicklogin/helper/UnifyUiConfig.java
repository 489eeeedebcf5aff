// Stand-in for NetEase quick login (not served): the look of its login page, kept as set (the stand-in shows no page).
package com.netease.nis.quicklogin.helper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import com.netease.nis.quicklogin.utils.LoginUiHelper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UnifyUiConfig {
    public final Map<String, Object> values;
    public final List<Object[]> customViews;

    UnifyUiConfig(Builder b) {
        values = new HashMap<>(b.values);
        customViews = new ArrayList<>(b.customViews);
    }

    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();
        private final List<Object[]> customViews = new ArrayList<>();

        private Builder put(String key, Object value) {
            values.put(key, value);
            return this;
        }

        public Builder setStatusBarColor(int v) { return put("statusBarColor", v); }
        public Builder setStatusBarDarkColor(boolean v) { return put("statusBarDarkColor", v); }
        public Builder setNavigationTitle(String v) { return put("navigationTitle", v); }
        public Builder setNavigationTitleColor(int v) { return put("navigationTitleColor", v); }
        public Builder setNavigationBackgroundColor(int v) { return put("navigationBackgroundColor", v); }
        public Builder setHideNavigation(boolean v) { return put("hideNavigation", v); }
        public Builder setNavTitleBold(boolean v) { return put("navTitleBold", v); }
        public Builder setLogoIconDrawable(Drawable v) { return put("logoIconDrawable", v); }
        public Builder setLogoWidth(int v) { return put("logoWidth", v); }
        public Builder setLogoHeight(int v) { return put("logoHeight", v); }
        public Builder setLogoTopYOffset(int v) { return put("logoTopYOffset", v); }
        public Builder setHideLogo(boolean v) { return put("hideLogo", v); }
        public Builder setMaskNumberColor(int v) { return put("maskNumberColor", v); }
        public Builder setMaskNumberTopYOffset(int v) { return put("maskNumberTopYOffset", v); }
        public Builder setMaskNumberSize(int v) { return put("maskNumberSize", v); }
        public Builder setLoginBtnTextColor(int v) { return put("loginBtnTextColor", v); }
        public Builder setLoginBtnBackgroundRes(String v) { return put("loginBtnBackgroundRes", v); }
        public Builder setLoginBtnTopYOffset(int v) { return put("loginBtnTopYOffset", v); }
        public Builder setLoginBtnHeight(int v) { return put("loginBtnHeight", v); }
        public Builder setLoginBtnWidth(int v) { return put("loginBtnWidth", v); }
        public Builder setLoginBtnTextSize(int v) { return put("loginBtnTextSize", v); }
        public Builder setLoginBtnText(String v) { return put("loginBtnText", v); }
        public Builder setPrivacyTextColor(int v) { return put("privacyTextColor", v); }
        public Builder setPrivacyProtocolColor(int v) { return put("privacyProtocolColor", v); }
        public Builder setPrivacyTextStart(String v) { return put("privacyTextStart", v); }
        public Builder setPrivacyTextEnd(String v) { return put("privacyTextEnd", v); }
        public Builder setHidePrivacyCheckBox(boolean v) { return put("hidePrivacyCheckBox", v); }
        public Builder setPrivacyBottomYOffset(int v) { return put("privacyBottomYOffset", v); }
        public Builder setPrivacyMarginRight(int v) { return put("privacyMarginRight", v); }
        public Builder setPrivacyWidth(int v) { return put("privacyWidth", v); }
        public Builder setPrivacySize(int v) { return put("privacySize", v); }
        public Builder setPrivacyState(boolean v) { return put("privacyState", v); }
        public Builder setProtocolPageNavTitle(String v) { return put("protocolPageNavTitle", v); }
        public Builder setProtocolPageNavColor(int v) { return put("protocolPageNavColor", v); }
        public Builder setSloganColor(int v) { return put("sloganColor", v); }
        public Builder setSloganTopYOffset(int v) { return put("sloganTopYOffset", v); }
        public Builder setSloganSize(int v) { return put("sloganSize", v); }

        /**
         * The listener is only stored and never called, since this stub shows no page, while the
         * real SDK calls it when the custom view is clicked.
         */
        public Builder addCustomView(View view, String viewId, int positionType, LoginUiHelper.CustomViewListener listener) {
            customViews.add(new Object[]{view, viewId, positionType, listener});
            return this;
        }

        public UnifyUiConfig build(Context context) { return new UnifyUiConfig(this); }
    }
}
