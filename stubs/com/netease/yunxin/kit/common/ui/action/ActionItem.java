// Stand-in for NetEase common-ui (not served): an input bar / more-panel action.
package com.netease.yunxin.kit.common.ui.action;
public class ActionItem implements java.io.Serializable {
    private final String action; private final int iconResId, titleResId;
    public ActionItem(String action, int iconResId) { this(action, iconResId, 0); } public ActionItem(String action, int iconResId, int titleResId) { this.action = action; this.iconResId = iconResId; this.titleResId = titleResId; }
    public String getAction() { return action; } public int getIconResId() { return iconResId; } public int getTitleResId() { return titleResId; }
}
