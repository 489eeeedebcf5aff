/*
 * Gives typed access to the top popup window layout: its root ConstraintLayout and the content and
 * title text views. inflate builds the view tree and hands it to bind. bind looks up both views by
 * id and either wraps them or reports the first one missing.
 */
package com.netease.yunxin.kit.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.common.ui.R;

import unnamed.MultiCallbackHelper;

public final class CommonTopPopupWindowLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView commonPopContent;

    public final TextView commonPopTitle;

    private CommonTopPopupWindowLayoutBinding(ConstraintLayout rootView,
            TextView commonPopContent, TextView commonPopTitle) {
        this.rootView = rootView;
        this.commonPopContent = commonPopContent;
        this.commonPopTitle = commonPopTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CommonTopPopupWindowLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CommonTopPopupWindowLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the popup root itself. Attaching happens
        // through addView, so parent may be null only when attachToParent is false.
        View root = inflater.inflate(R.layout.common_top_popup_window_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CommonTopPopupWindowLayoutBinding bind(View rootView) {
        int id;
        // id is updated before each lookup, so a break leaves it naming the missing view.
        // commonPopContent is checked before commonPopTitle, so content is reported if both are
        // absent.
        missingId:
        {
            id = R.id.commonPopContent;
            TextView commonPopContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (commonPopContent == null) {
                break missingId;
            }

            id = R.id.commonPopTitle;
            TextView commonPopTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (commonPopTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new CommonTopPopupWindowLayoutBinding((ConstraintLayout) rootView, commonPopContent, commonPopTitle);
        }
        // The message carries the resource name, not the raw integer id. null is reached only if
        // the fail call does not throw.
        String missingId = rootView.getResources().getResourceName(id);
        MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
