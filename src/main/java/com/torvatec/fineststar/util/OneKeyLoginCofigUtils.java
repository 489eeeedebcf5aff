/*
 * Builds the one-key phone login screen config for the NetEase quick-login UI. Vertical positions
 * are fractions of the screen height in dp. It converts the screen size to dp and derives offsets
 * for the logo, masked number, button, slogan and privacy text. It adds a custom "other login"
 * text view and passes privacyState as the checkbox's initial state. Tapping the custom view gets
 * the LoginActivity from the dispatcher, quits the quick-login page if one is held, and opens
 * phone login.
 */
package com.torvatec.fineststar.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.torvatec.fineststar.login.login.LoginActivity;
import com.nanjinggcxs.laixiaoxing.R;
import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.utils.LoginUiHelper;

import unnamed.CallbackDispatcher;

public abstract class OneKeyLoginCofigUtils {

    public static UnifyUiConfig createLoginUiConfig(final Context context, final boolean privacyState, final CallbackDispatcher dispatcher) {
        // Pixels divided by system density, rounded by adding 0.5 before truncating: 1080 px at
        // density 2.75 gives 392.7 + 0.5, so 393 dp.
        int screenWidthDp = (int) ((context.getResources().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().density) + 0.5f);
        int screenHeightDp = (int) ((context.getResources().getDisplayMetrics().heightPixels / Resources.getSystem().getDisplayMetrics().density) + 0.5f);

        // On an 800 dp tall screen this puts the logo at 64, the masked number at 200 and the
        // login button at 272.
        int logoTop = (int) (screenHeightDp * 0.08f);                // Logo距顶部比例
        int maskNumberTop = (int) (screenHeightDp * 0.25f);        // 手机号位置
        int loginBtnTop = (int) (screenHeightDp * 0.34f);          // 登录按钮位置
        // On a 400 dp screen 5% is 20, so the floor of 24 applies. The width below is clamped to
        // 280–335 dp: a 393 dp wide screen gives 345, which is cut to 335.
        int privacyBottom = Math.max(24, (int) (screenHeightDp * 0.05f));        // 隐私条款距底部距离，最少24

        // 隐私文字宽度，避免被遮挡
        int privacyWidth = Math.min(335, Math.max(280, screenWidthDp - 48)); // 左右共留48dp边距

        int padding = SizeUtils.dp2px(5); // 边距
        // 自定义“其他方式登录”文本
        TextView textView = new TextView(context);
        textView.setText("其他方式登录");
        textView.setTextColor(0xFF999999);
        // Padding is in pixels from dp2px, giving 10 dp sides, 5 dp top and 10 dp bottom.
        textView.setPadding(padding * 2, padding, padding * 2, padding * 2);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );

        // Unlike the builder offsets, which receive the dp values as computed, this margin goes
        // into LayoutParams and is converted to pixels. At 44% it sits below the button at 34%.
        int loginOtherTop = (int) (screenHeightDp * 0.44f);
        layoutParams.setMargins(0, SizeUtils.dp2px(loginOtherTop), 0, 0); // 设置顶部外边距
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL); // 水平居中
        textView.setLayoutParams(layoutParams);

        UnifyUiConfig build = new UnifyUiConfig.Builder()

                //----------状态栏----------------
                .setStatusBarColor(Color.WHITE)
                .setStatusBarDarkColor(true)
                //----------导航栏----------------
                .setNavigationTitle(" ")
                .setNavigationTitleColor(Color.BLACK)
                .setNavigationBackgroundColor(Color.WHITE)
                .setHideNavigation(false)
                .setNavTitleBold(true)
                //----------LOGO--------------------
                .setLogoIconDrawable(context.getDrawable(R.mipmap.ic_app_logo))
                .setLogoWidth(114)
                .setLogoHeight(114)
                .setLogoTopYOffset(logoTop)
                .setHideLogo(false)
                //----------本机手机号码----------------
                .setMaskNumberColor(0xFF333333)
                .setMaskNumberTopYOffset(maskNumberTop)
                .setMaskNumberSize(16)
                //----------登录按钮----------------
                .setLoginBtnTextColor(Color.WHITE)
                .setLoginBtnBackgroundRes("ic_common_btn_bg")
                .setLoginBtnTopYOffset(loginBtnTop)
                .setLoginBtnHeight(48)
                .setLoginBtnWidth(280)
                .setLoginBtnTextSize(18)
                .setLoginBtnText("本机号码一键登录")
                //----------隐私栏----------------
                .setPrivacyTextColor(0xFF999999)
                .setPrivacyProtocolColor(0xFF596EBF)
                .setPrivacyTextStart(" 勾选即表示同意")
                .setPrivacyTextEnd("")//设置无
                .setHidePrivacyCheckBox(false)
                .setPrivacyBottomYOffset(privacyBottom)
                .setPrivacyMarginRight(32)
                .setPrivacyWidth(privacyWidth) // 隐私文字宽度
                .setPrivacySize(12)
                //设置隐私栏checkbox默认是否选中
                .setPrivacyState(privacyState)
                //----------协议页面----------------
                .setProtocolPageNavTitle("用户协议")
                .setProtocolPageNavColor(Color.WHITE)
                //----------LOGO下slogan文字----------------
                .setSloganColor(0xFF999999)
                .setSloganTopYOffset(maskNumberTop + 35) // SLOGAN位置，跟随手机号位置
                .setSloganSize(12)
                .addCustomView(textView, "", 0, new LoginUiHelper.CustomViewListener() {
                    @Override
                    public void onClick(final Context context, final Activity activity, final View view2) {
                        // The cast requires the dispatcher's target to be a LoginActivity; any
                        // other target throws ClassCastException.
                        final LoginActivity baseActivity = (LoginActivity) dispatcher.getTarget();
                        if (baseActivity.quickLogin != null) {
                            // The quick-login page is quit first, and phone login is then opened
                            // through a static call on LoginActivity.
                            baseActivity.quickLogin.quitActivity();
                        }
                        LoginActivity.openPhoneLogin();
                    }
                })   //添加一个自定义控件，可自定义控件点击方法
                .build(context);

        return build;
    }
}
