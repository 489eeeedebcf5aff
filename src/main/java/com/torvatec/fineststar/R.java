package com.torvatec.fineststar;

public final class R {
    public static final class string {
        public static int networkError = com.nanjinggcxs.laixiaoxing.R.string.networkError;
    }
/**
 * Attribute id arrays: the first two are this build's styleables (aapt 1 can't pin attrs at the
 * first commit's fixed ids), the others keep those ids. Keep both the order and the length of each array unchanged.
 */
public static abstract class styleable {
    public static final int[] firstAttrIds = com.nanjinggcxs.laixiaoxing.R.styleable.BaseTitleView;
    public static final int[] secondAttrIds = com.nanjinggcxs.laixiaoxing.R.styleable.CommonItemWidget;
    public static final int[] thirdAttrIds = {2130969220};
    public static final int[] fourthAttrIds = {2130969732, 2130969733, 2130969734, 2130969735, 2130969736, 2130969737, 2130969738, 2130969739, 2130969740, 2130969741, 2130969742, 2130969743, 2130969744, 2130969745};
}
}
