// Stand-in for BannerViewPager's indicator (not served): indicator shapes.
package com.zhpan.indicator.enums;

public class IndicatorStyle {
    public static final int CIRCLE = 0;
    public static final int DASH = 2;
    public static final int ROUND_RECT = 4;
}
