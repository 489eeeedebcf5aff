/*
 * Gives typed access to the bottom header choice dialog layout: its root LinearLayout, the action
 * and dialog containers, and the cancel and title text views. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up each child by id once and stores it in a final
 * field, so callers never search the tree again.
 */
package com.netease.yunxin.kit.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.common.ui.R;

import unnamed.MultiCallbackHelper;

public final class BottomHeaderChoiceDialogLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout actionContainer;

    public final LinearLayout dialogContainer;

    public final TextView tvCancel;

    public final TextView tvTitle;

    private BottomHeaderChoiceDialogLayoutBinding(LinearLayout rootView,
            LinearLayout actionContainer, LinearLayout dialogContainer,
            TextView tvCancel, TextView tvTitle) {
        this.rootView = rootView;
        this.actionContainer = actionContainer;
        this.dialogContainer = dialogContainer;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's XML layout params are not resolved against any container.
     */
    public static BottomHeaderChoiceDialogLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomHeaderChoiceDialogLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's own root rather than
        // parent. Attaching is done by addView, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.bottom_header_choice_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomHeaderChoiceDialogLayoutBinding bind(View rootView) {
        int id;
        // The labeled block gives every lookup one failure exit. After a break, id holds the first
        // required view that was not found, checked in the order action_container,
        // dialog_container, tvCancel, tvTitle.
        missingId:
        {
            id = R.id.action_container;
            LinearLayout actionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (actionContainer == null) {
                break missingId;
            }

            id = R.id.dialog_container;
            LinearLayout dialogContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (dialogContainer == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
            return new BottomHeaderChoiceDialogLayoutBinding((LinearLayout) rootView,
                    actionContainer, dialogContainer, tvCancel, tvTitle);
        }
        // getResourceName turns the numeric id into its readable package:type/entry name for the
        // message. null is returned only if the fail call returns normally.
        String missingId = rootView.getResources().getResourceName(id);
        MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
