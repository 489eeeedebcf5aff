package com.torvatec.fineststar;

public final class R {
    public static final class string {
        public static int networkError = com.nanjinggcxs.laixiaoxing.R.string.networkError;
    }
/**
 * Fixed attribute id arrays. Keep both the order and the length of each array unchanged.
 */
public static abstract class styleable {
    public static final int[] firstAttrIds = com.nanjinggcxs.laixiaoxing.R.styleable.BaseTitleView;
    public static final int[] secondAttrIds = com.nanjinggcxs.laixiaoxing.R.styleable.CommonItemWidget;
    public static final int[] thirdAttrIds = com.nanjinggcxs.laixiaoxing.R.styleable.GradientBorderLayout;
    public static final int[] fourthAttrIds = com.nanjinggcxs.laixiaoxing.R.styleable.PagerSlidingTab;
}
}
