// Stand-in for NetEase common kit (not served): dp to px.
package com.netease.yunxin.kit.common.utils;
public class SizeUtils { public static int dp2px(float dp) { return Math.round(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density); } }