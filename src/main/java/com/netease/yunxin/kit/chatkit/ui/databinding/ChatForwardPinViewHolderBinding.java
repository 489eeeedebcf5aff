/*
 * Binds the chat_forward_pin_view_holder layout to its root LinearLayout, two TextViews and a
 * ConstraintLayout Placeholder. Both inflate overloads end in bind. bind looks up the three
 * children by id in order and constructs the binding only if every lookup returns a view;
 * otherwise it reports the first missing id.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;

import unnamed.MultiCallbackHelper;

/**
 * ChatForwardPinViewHolderBinding.
 */
public final class ChatForwardPinViewHolderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView messageMultiTitle;

    @NonNull
    public final TextView messageText;

    /**
     * A ConstraintLayout Placeholder can show another view's content in its place through
     * setContentId, so callers can swap what appears at this spot.
     */
    @NonNull
    public final Placeholder placeHolder;

    private ChatForwardPinViewHolderBinding(@NonNull LinearLayout rootView,
                                            @NonNull TextView messageMultiTitle, @NonNull TextView messageText,
                                            @NonNull Placeholder placeHolder) {
        this.rootView = rootView;
        this.messageMultiTitle = messageMultiTitle;
        this.messageText = messageText;
        this.placeHolder = placeHolder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatForwardPinViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is not attached and gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatForwardPinViewHolderBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so bind receives the inflated view, not the parent.
        View root = inflater.inflate(R.layout.chat_forward_pin_view_holder, parent, false);
        // When true, parent must not be null, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatForwardPinViewHolderBinding bind(@NonNull View rootView) {
        // Looks up each required child view; a missing one is reported by its resource name.
        int id;
        // Lookups run in field order. With messageMultiTitle and messageText present but
        // place_holder absent, the break leaves id at R.id.place_holder.
        missingId: {
            id = R.id.messageMultiTitle;
            TextView messageMultiTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (messageMultiTitle == null) {
                break missingId;
            }

            id = R.id.messageText;
            TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.place_holder;
            Placeholder placeHolder = (Placeholder) ViewBindings.findChildViewById(rootView, id);
            if (placeHolder == null) {
                break missingId;
            }

            // Every child was found at this point. The root cast throws ClassCastException if the
            // layout's root is not a LinearLayout.
            return new ChatForwardPinViewHolderBinding((LinearLayout) rootView, messageMultiTitle,
                    messageText, placeHolder);
        }
        // Converts the failed numeric id to its package:id/name resource name to build the message
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        MultiCallbackHelper.failNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
