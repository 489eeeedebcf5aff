/*
 * Binds the chat_message_ai_helper_view layout, rooted in a ConstraintLayout, to thirteen child
 * views: a Lottie animation view, TextViews, ImageViews, LinearLayouts, a nested ConstraintLayout
 * and a RecyclerView. Callers get an instance from one of the inflate overloads, which both hand
 * the inflated root to bind, or by calling bind on a view inflated elsewhere. bind looks up the
 * thirteen ids in a fixed order and constructs the binding only after each one resolves, so every
 * public field of a returned instance refers to a view in that tree. The first id that fails to
 * resolve stops the search and is reported by name.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.netease.yunxin.kit.chatkit.ui.R;

import unnamed.MultiCallbackHelper;

/**
 * ChatMessageAiHelperViewBinding.
 */
public final class ChatMessageAiHelperViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * LottieAnimationView comes from the Lottie library, which plays animations described in JSON.
     */
    @NonNull
    public final LottieAnimationView aiLoadingLv;

    @NonNull
    public final TextView errorButton;

    @NonNull
    public final LinearLayout errorContainer;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final ImageView firstEditIv;

    /**
     * A nested ConstraintLayout, distinct from the root ConstraintLayout kept in rootView.
     */
    @NonNull
    public final ConstraintLayout firstRow;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final LinearLayout loadingContainer;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final LinearLayout rowsContainer;

    /**
     * A RecyclerView shows nothing until an adapter and a layout manager are set on it, and this
     * binding sets neither.
     */
    @NonNull
    public final RecyclerView rowsContainerRecycler;

    @NonNull
    public final ImageView secondEditIv;

    /**
     * Receives the views in the same order that bind resolves them, and only bind calls it.
     */
    private ChatMessageAiHelperViewBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull LottieAnimationView aiLoadingLv, @NonNull TextView errorButton,
                                           @NonNull LinearLayout errorContainer, @NonNull TextView errorText,
                                           @NonNull ImageView firstEditIv, @NonNull ConstraintLayout firstRow,
                                           @NonNull ImageView leftIcon, @NonNull TextView leftText,
                                           @NonNull LinearLayout loadingContainer, @NonNull ImageView rightIcon,
                                           @NonNull LinearLayout rowsContainer, @NonNull RecyclerView rowsContainerRecycler,
                                           @NonNull ImageView secondEditIv) {
        this.rootView = rootView;
        this.aiLoadingLv = aiLoadingLv;
        this.errorButton = errorButton;
        this.errorContainer = errorContainer;
        this.errorText = errorText;
        this.firstEditIv = firstEditIv;
        this.firstRow = firstRow;
        this.leftIcon = leftIcon;
        this.leftText = leftText;
        this.loadingContainer = loadingContainer;
        this.rightIcon = rightIcon;
        this.rowsContainer = rowsContainer;
        this.rowsContainerRecycler = rowsContainerRecycler;
        this.secondEditIv = secondEditIv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatMessageAiHelperViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is not attached and no parent supplies layout params for the
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatMessageAiHelperViewBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's root, which bind expects,
        // rather than the parent.
        View root = inflater.inflate(R.layout.chat_message_ai_helper_view, parent, false);
        // parent must be non-null when this is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatMessageAiHelperViewBinding bind(@NonNull View rootView) {
        // Looks up each required child view; a missing one is reported by its resource name.
        int id;
        // The labelled block lets any failed lookup jump straight past the constructor to the
        // error report, with id still holding the failing id. For example, if only secondEditIv is
        // missing, all twelve earlier lookups succeed and id ends as R.id.secondEditIv.
        missingId: {
            id = R.id.aiLoadingLv;
            // Casting null is allowed in Java, so a missing view reaches the null check. A view
            // that is present but of another class throws ClassCastException here instead of
            // breaking.
            LottieAnimationView aiLoadingLv = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (aiLoadingLv == null) {
                break missingId;
            }

            id = R.id.error_button;
            TextView errorButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (errorButton == null) {
                break missingId;
            }

            id = R.id.error_container;
            LinearLayout errorContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (errorContainer == null) {
                break missingId;
            }

            id = R.id.error_text;
            TextView errorText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.firstEditIv;
            ImageView firstEditIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (firstEditIv == null) {
                break missingId;
            }

            id = R.id.first_row;
            ConstraintLayout firstRow = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (firstRow == null) {
                break missingId;
            }

            id = R.id.left_icon;
            ImageView leftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }

            id = R.id.left_text;
            TextView leftText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (leftText == null) {
                break missingId;
            }

            id = R.id.loading_container;
            LinearLayout loadingContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (loadingContainer == null) {
                break missingId;
            }

            id = R.id.right_icon;
            ImageView rightIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }

            id = R.id.rows_container;
            LinearLayout rowsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rowsContainer == null) {
                break missingId;
            }

            id = R.id.rowsContainerRecycler;
            RecyclerView rowsContainerRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rowsContainerRecycler == null) {
                break missingId;
            }

            id = R.id.secondEditIv;
            ImageView secondEditIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (secondEditIv == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeed. The root must be a
            // ConstraintLayout, or the cast throws.
            return new ChatMessageAiHelperViewBinding((ConstraintLayout) rootView, aiLoadingLv,
                    errorButton, errorContainer, errorText, firstEditIv, firstRow, leftIcon, leftText,
                    loadingContainer, rightIcon, rowsContainer, rowsContainerRecycler, secondEditIv);
        }
        // getResourceName turns the failing numeric id into its package:id/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        MultiCallbackHelper.failNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
