package com.torvatec.fineststar;

public final class R {
    public static final class string {
        public static int networkError = com.nanjinggcxs.laixiaoxing.R.string.networkError;
    }
/**
 * Fixed attribute id arrays. Keep both the order and the length of each array unchanged.
 */
public static abstract class styleable {
    public static final int[] firstAttrIds = {2130970218, 2130970219, 2130970220, 2130970221, 2130970222, 2130970223};
    public static final int[] secondAttrIds = {2130968930, 2130968931, 2130968932, 2130968933};
    public static final int[] thirdAttrIds = {2130969220};
    public static final int[] fourthAttrIds = {2130969732, 2130969733, 2130969734, 2130969735, 2130969736, 2130969737, 2130969738, 2130969739, 2130969740, 2130969741, 2130969742, 2130969743, 2130969744, 2130969745};
}
}
