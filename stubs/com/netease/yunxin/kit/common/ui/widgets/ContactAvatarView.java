// Stand-in for NetEase common-ui (not served): a contact's avatar.
package com.netease.yunxin.kit.common.ui.widgets;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
public class ContactAvatarView extends FrameLayout {
    public ContactAvatarView(Context c, AttributeSet a) { super(c, a); }
}
