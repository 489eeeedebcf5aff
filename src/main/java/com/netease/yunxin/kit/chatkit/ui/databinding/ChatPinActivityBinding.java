/*
 * Binds the chat_pin_activity layout, rooted in a LinearLayout, to nine child views: a
 * BackTitleBar, a RecyclerView, three LinearLayouts, an ImageView, two TextViews and a plain View.
 * Both inflate overloads inflate the layout, attach it only on request, and pass its root to bind.
 * bind resolves the nine ids in a fixed order and returns a binding only when all of them resolve;
 * otherwise it reports the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;

import unnamed.MultiCallbackHelper;

/**
 * {@link androidx.viewbinding.ViewBinding} for {@code chat_pin_activity.xml}.
 */
public final class ChatPinActivityBinding implements ViewBinding {

    /**
     * Private; getRoot returns it typed as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView emptyIv;

    @NonNull
    public final TextView emptyTv;

    @NonNull
    public final LinearLayout pinBodyLayout;

    @NonNull
    public final LinearLayout pinEmptyView;

    @NonNull
    public final TextView pinNetworkErrorTv;

    /**
     * Nothing here sets an adapter or a layout manager on this RecyclerView, so it shows no items
     * until the caller does.
     */
    @NonNull
    public final RecyclerView pinRecyclerView;

    /**
     * Typed as a plain View, so its lookup needs no cast and any view class with this id is
     * accepted.
     */
    @NonNull
    public final View pinSplitLine;

    /**
     * BackTitleBar comes from the kit's common ui widgets package, and this binding only holds the
     * reference.
     */
    @NonNull
    public final BackTitleBar pinTitleBar;

    @NonNull
    public final LinearLayout pinTopLayout;

    /**
     * Only bind calls this, with each view already found, so each final field is set once to a
     * non-null view.
     */
    private ChatPinActivityBinding(@NonNull LinearLayout rootView,
                                   @NonNull ImageView emptyIv,
                                   @NonNull TextView emptyTv,
                                   @NonNull LinearLayout pinBodyLayout,
                                   @NonNull LinearLayout pinEmptyView,
                                   @NonNull TextView pinNetworkErrorTv,
                                   @NonNull RecyclerView pinRecyclerView,
                                   @NonNull View pinSplitLine,
                                   @NonNull BackTitleBar pinTitleBar,
                                   @NonNull LinearLayout pinTopLayout) {
        this.rootView = rootView;
        this.emptyIv = emptyIv;
        this.emptyTv = emptyTv;
        this.pinBodyLayout = pinBodyLayout;
        this.pinEmptyView = pinEmptyView;
        this.pinNetworkErrorTv = pinNetworkErrorTv;
        this.pinRecyclerView = pinRecyclerView;
        this.pinSplitLine = pinSplitLine;
        this.pinTitleBar = pinTitleBar;
        this.pinTopLayout = pinTopLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatPinActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given layout params by a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatPinActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // attachToRoot is false so the returned view is the inflated root. With true, the parent
        // would be returned instead, and bind would search and cast the wrong tree.
        View root = inflater.inflate(R.layout.chat_pin_activity, parent, false);
        // A true flag requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatPinActivityBinding bind(@NonNull View rootView) {
        // Looks up each required child view; a missing one is reported by its resource name.
        int id;
        // id is updated before each lookup. For example, if the first six views exist but
        // pin_split_line does not, the break leaves id equal to R.id.pin_split_line and the report
        // names it.
        missingId: {
            id = R.id.empty_iv;
            ImageView emptyIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (emptyIv == null) {
                break missingId;
            }

            id = R.id.empty_tv;
            TextView emptyTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyTv == null) {
                break missingId;
            }

            id = R.id.pin_body_layout;
            LinearLayout pinBodyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (pinBodyLayout == null) {
                break missingId;
            }

            id = R.id.pin_empty_view;
            LinearLayout pinEmptyView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (pinEmptyView == null) {
                break missingId;
            }

            id = R.id.pin_network_error_tv;
            TextView pinNetworkErrorTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (pinNetworkErrorTv == null) {
                break missingId;
            }

            id = R.id.pin_recycler_view;
            RecyclerView pinRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (pinRecyclerView == null) {
                break missingId;
            }

            id = R.id.pin_split_line;
            View pinSplitLine = ViewBindings.findChildViewById(rootView, id);
            if (pinSplitLine == null) {
                break missingId;
            }

            id = R.id.pin_title_bar;
            BackTitleBar pinTitleBar = (BackTitleBar) ViewBindings.findChildViewById(rootView, id);
            if (pinTitleBar == null) {
                break missingId;
            }

            id = R.id.pin_top_layout;
            LinearLayout pinTopLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (pinTopLayout == null) {
                break missingId;
            }

            // All nine lookups returned views at this point. The root cast throws
            // ClassCastException if the layout's root is not a LinearLayout.
            return new ChatPinActivityBinding((LinearLayout) rootView, emptyIv, emptyTv,
                    pinBodyLayout, pinEmptyView, pinNetworkErrorTv, pinRecyclerView, pinSplitLine,
                    pinTitleBar, pinTopLayout);
        }
        // getResourceName yields the package:id/name form of the failing id for the message text.
        String missingId = rootView.getResources().getResourceName(id);
        MultiCallbackHelper.failNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
