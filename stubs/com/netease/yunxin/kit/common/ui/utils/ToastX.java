// Stand-in for NetEase common-ui (not served): short toast.
package com.netease.yunxin.kit.common.ui.utils;
import android.content.Context;
import android.widget.Toast;
import com.netease.yunxin.kit.common.utils.XKitUtils;
public class ToastX {
    public static void showShortToast(String text) { showShortToast(XKitUtils.getApplicationContext(), text); }
    public static void showShortToast(Context c, String text) { if (c != null) Toast.makeText(c, text, Toast.LENGTH_SHORT).show(); }
}