/*
 * Binds the chat_message_dialog_layout layout, rooted in a ConstraintLayout, to a ScrollView and
 * two TextViews, and exposes the root a second time as dialogContainer. inflate inflates the
 * layout, optionally attaches it, and calls bind. bind resolves the three children by id and
 * builds the binding only if all are found.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;

import unnamed.MultiCallbackHelper;

/**
 * ChatMessageDialogLayoutBinding.
 */
public final class ChatMessageDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the same object as rootView, since bind assigns both from the root view.
     */
    @NonNull
    public final ConstraintLayout dialogContainer;

    @NonNull
    public final ScrollView dialogScrollview;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView messageTitle;

    private ChatMessageDialogLayoutBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull ConstraintLayout dialogContainer, @NonNull ScrollView dialogScrollview,
                                           @NonNull TextView message, @NonNull TextView messageTitle) {
        this.rootView = rootView;
        this.dialogContainer = dialogContainer;
        this.dialogScrollview = dialogScrollview;
        this.message = message;
        this.messageTitle = messageTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatMessageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached and no parent shapes the root's layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatMessageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the inflated root, which bind needs, while the
        // parent still shapes its layout params.
        View root = inflater.inflate(R.layout.chat_message_dialog_layout, parent, false);
        // A true flag needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatMessageDialogLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required child view; a missing one is reported by its resource name.
        int id;
        missingId: {
            // Taken from the root without a lookup, so it cannot trigger the missing-view path. A
            // root that is not a ConstraintLayout throws ClassCastException here.
            ConstraintLayout dialogContainer = (ConstraintLayout) rootView;

            // Resolved in order. If dialog_scrollview exists but message does not, the break
            // leaves id at R.id.message.
            id = R.id.dialog_scrollview;
            ScrollView dialogScrollview = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (dialogScrollview == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.messageTitle;
            TextView messageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (messageTitle == null) {
                break missingId;
            }

            // All three lookups returned views, so the constructor gets no null argument.
            return new ChatMessageDialogLayoutBinding((ConstraintLayout) rootView, dialogContainer,
                    dialogScrollview, message, messageTitle);
        }
        // Converts the failing id into its package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        MultiCallbackHelper.failNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
