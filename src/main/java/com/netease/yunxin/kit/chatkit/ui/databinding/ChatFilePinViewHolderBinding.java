/*
 * Binds the chat_file_pin_view_holder layout to typed references: its root ConstraintLayout and
 * six child views, which are two TextViews, a FrameLayout, an ImageView, a
 * CircularProgressIndicator and an AppCompatImageView. Both inflate overloads end in bind, and
 * callers can also pass an already inflated view straight to bind. bind resolves every child by id
 * in a fixed order and builds the instance only when all are found, so a constructed binding holds
 * a view in every field.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.netease.yunxin.kit.chatkit.ui.R;

import unnamed.MultiCallbackHelper;

/**
 * ChatFilePinViewHolderBinding.
 */
public final class ChatFilePinViewHolderBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it typed as a ConstraintLayout
     * rather than a plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView displayName;

    @NonNull
    public final TextView displaySize;

    @NonNull
    public final FrameLayout fileProgressFl;

    @NonNull
    public final ImageView fileTypeIv;

    @NonNull
    public final CircularProgressIndicator progressBar;

    @NonNull
    public final AppCompatImageView progressBarInsideIcon;

    /**
     * Only bind calls this constructor, after each view has been found and cast, so every field is
     * set once and never reassigned.
     */
    private ChatFilePinViewHolderBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull TextView displayName, @NonNull TextView displaySize, @NonNull FrameLayout fileProgressFl,
                                         @NonNull ImageView fileTypeIv, @NonNull CircularProgressIndicator progressBar,
                                         @NonNull AppCompatImageView progressBarInsideIcon) {
        this.rootView = rootView;
        this.displayName = displayName;
        this.displaySize = displaySize;
        this.fileProgressFl = fileProgressFl;
        this.fileTypeIv = fileTypeIv;
        this.progressBar = progressBar;
        this.progressBarInsideIcon = progressBarInsideIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatFilePinViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is not attached anywhere and no parent supplies layout params
        // for it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatFilePinViewHolderBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching. The parent still supplies the root's layout
        // params, but inflate returns the inflated root itself instead of the parent, and that
        // root is what bind needs.
        View root = inflater.inflate(R.layout.chat_file_pin_view_holder, parent, false);
        // A true flag requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatFilePinViewHolderBinding bind(@NonNull View rootView) {
        // Looks up each required child view; a missing one is reported by its resource name.
        int id;
        // Each step stores the id before its lookup, so a break leaves id naming the view that was
        // not found. For example, if display_name and display_size exist but file_progress_fl does
        // not, id is R.id.file_progress_fl when control leaves the block.
        missingId: {
            id = R.id.display_name;
            TextView displayName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (displayName == null) {
                break missingId;
            }

            id = R.id.display_size;
            TextView displaySize = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (displaySize == null) {
                break missingId;
            }

            id = R.id.file_progress_fl;
            FrameLayout fileProgressFl = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (fileProgressFl == null) {
                break missingId;
            }

            id = R.id.file_type_iv;
            ImageView fileTypeIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (fileTypeIv == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            CircularProgressIndicator progressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progress_bar_inside_icon;
            AppCompatImageView progressBarInsideIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (progressBarInsideIcon == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. The cast assumes the layout's root is a
            // ConstraintLayout, and any other root type throws ClassCastException.
            return new ChatFilePinViewHolderBinding((ConstraintLayout) rootView, displayName,
                    displaySize, fileProgressFl, fileTypeIv, progressBar, progressBarInsideIcon);
        }
        // getResourceName gives the full package:id/name form, for example ending in
        // id/file_progress_fl, so the message points at the exact id.
        String missingId = rootView.getResources().getResourceName(id);
        MultiCallbackHelper.failNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
