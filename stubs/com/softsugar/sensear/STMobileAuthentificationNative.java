// Stand-in for the SenseTime/SoftSugar licence check (native, not served): it always refuses, on every path.
package com.softsugar.sensear;

import android.content.Context;

public class STMobileAuthentificationNative {
    public static final int ST_E_FAIL = -1;

    public static class ActiveCodeResult {
        public int resultCode = ST_E_FAIL;
        public String activationCode;
    }

    public static int checkActiveCodeFromBuffer(Context context, String licenseBuffer, int licenseSize, String activationCode, int activationCodeSize) {
        return ST_E_FAIL;
    }

    public static ActiveCodeResult generateActiveCodeFromBuffer(Context context, String licenseBuffer, int licenseSize) {
        return new ActiveCodeResult();
    }
}
