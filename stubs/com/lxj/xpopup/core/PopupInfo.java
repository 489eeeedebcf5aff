// Stand-in for XPopup (not served): options the Builder gives a popup.
package com.lxj.xpopup.core;

public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean isDestroyOnDismiss;
    public boolean isMoveUpToKeyboard = true;
    public boolean autoOpenSoftInput;
    public int offsetY;
}
