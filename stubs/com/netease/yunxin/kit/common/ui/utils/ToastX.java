// Stand-in for NetEase common-ui (not served): short toast.
package com.netease.yunxin.kit.common.ui.utils;
import android.content.Context;
import android.widget.Toast;
public class ToastX { public static void showShortToast(Context c, String text) { Toast.makeText(c, text, Toast.LENGTH_SHORT).show(); } public static void showShortToast(Context c, int res) { Toast.makeText(c, res, Toast.LENGTH_SHORT).show(); } }