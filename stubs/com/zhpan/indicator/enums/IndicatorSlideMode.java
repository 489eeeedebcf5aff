// Stand-in for BannerViewPager's indicator (not served): indicator slide modes.
package com.zhpan.indicator.enums;

public class IndicatorSlideMode {
    public static final int NORMAL = 0;
}
