/*
 * Binds the chat_forward_base_act layout, whose root is a LinearLayout, to a BackTitleBar and a
 * RecyclerView found by id. inflate inflates the layout and hands the root to bind. bind can also
 * be called with a view inflated elsewhere, and it builds an instance only when both children are
 * present.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;

import unnamed.MultiCallbackHelper;

/**
 * ChatForwardBaseActBinding.
 */
public final class ChatForwardBaseActBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, because bind fills both from the root view; this public field gives
     * callers the root without calling getRoot.
     */
    @NonNull
    public final LinearLayout forwardPageRoot;

    @NonNull
    public final BackTitleBar forwardPageTitle;

    @NonNull
    public final RecyclerView messageView;

    private ChatForwardBaseActBinding(@NonNull LinearLayout rootView,
                                      @NonNull LinearLayout forwardPageRoot, @NonNull BackTitleBar forwardPageTitle,
                                      @NonNull RecyclerView messageView) {
        this.rootView = rootView;
        this.forwardPageRoot = forwardPageRoot;
        this.forwardPageTitle = forwardPageTitle;
        this.messageView = messageView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatForwardBaseActBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing is attached and no parent supplies layout params for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatForwardBaseActBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.chat_forward_base_act, parent, false);
        // Needs a non-null parent when true. Attaching by hand after inflating with attachToRoot
        // false keeps root pointing at the inflated view rather than the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatForwardBaseActBinding bind(@NonNull View rootView) {
        // Looks up each required child view; a missing one is reported by its resource name.
        int id;
        missingId: {
            // No lookup is needed because this view is the root itself, so this step can never
            // break out of the block. The cast throws ClassCastException if the root is not a
            // LinearLayout.
            LinearLayout forwardPageRoot = (LinearLayout) rootView;

            id = R.id.forwardPageTitle;
            BackTitleBar forwardPageTitle = (BackTitleBar) ViewBindings.findChildViewById(rootView, id);
            if (forwardPageTitle == null) {
                break missingId;
            }

            // id is reassigned before each lookup. If messageView is absent, the code after the
            // block reports R.id.messageView rather than forwardPageTitle's id.
            id = R.id.messageView;
            RecyclerView messageView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (messageView == null) {
                break missingId;
            }

            return new ChatForwardBaseActBinding((LinearLayout) rootView, forwardPageRoot,
                    forwardPageTitle, messageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        MultiCallbackHelper.failNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
