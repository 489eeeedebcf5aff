/*
 * Binds the chat_location_pin_view_holder layout, rooted in a FrameLayout, to six children: a
 * plain View, two TextViews, two ImageViews and a nested FrameLayout. inflate inflates the layout
 * without attaching it, optionally adds it to the parent, and passes the root to bind. bind
 * resolves the children in a fixed order and stops at the first one that is missing, reporting it.
 * Otherwise it builds a binding whose fields all hold views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;

import unnamed.MultiCallbackHelper;

/**
 * ChatLocationPinViewHolderBinding.
 */
public final class ChatLocationPinViewHolderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Typed as a plain View, so its lookup applies no cast and any view class with this id fits.
     */
    @NonNull
    public final View locationClick;

    @NonNull
    public final TextView locationItemAddress;

    @NonNull
    public final ImageView locationItemMapIv;

    /**
     * A FrameLayout child that is separate from the root FrameLayout held in rootView.
     */
    @NonNull
    public final FrameLayout locationItemMapView;

    @NonNull
    public final TextView locationItemTitle;

    @NonNull
    public final ImageView locationMapMarkerIv;

    private ChatLocationPinViewHolderBinding(@NonNull FrameLayout rootView,
                                             @NonNull View locationClick, @NonNull TextView locationItemAddress,
                                             @NonNull ImageView locationItemMapIv, @NonNull FrameLayout locationItemMapView,
                                             @NonNull TextView locationItemTitle, @NonNull ImageView locationMapMarkerIv) {
        this.rootView = rootView;
        this.locationClick = locationClick;
        this.locationItemAddress = locationItemAddress;
        this.locationItemMapIv = locationItemMapIv;
        this.locationItemMapView = locationItemMapView;
        this.locationItemTitle = locationItemTitle;
        this.locationMapMarkerIv = locationMapMarkerIv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatLocationPinViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent: nothing is attached and no parent provides layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatLocationPinViewHolderBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the inflated root. At this point the
        // parent, if any, only supplies layout params.
        View root = inflater.inflate(R.layout.chat_location_pin_view_holder, parent, false);
        // A true flag with a null parent would fail on addView, so callers passing true must give
        // a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatLocationPinViewHolderBinding bind(@NonNull View rootView) {
        // Looks up each required child view; a missing one is reported by its resource name.
        int id;
        // id is set before each lookup. For example, if location_click, location_item_address and
        // locationItemMapIv exist but location_item_map_view does not, the break leaves id equal
        // to R.id.location_item_map_view for the report below.
        missingId: {
            id = R.id.location_click;
            View locationClick = ViewBindings.findChildViewById(rootView, id);
            if (locationClick == null) {
                break missingId;
            }

            id = R.id.location_item_address;
            TextView locationItemAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (locationItemAddress == null) {
                break missingId;
            }

            id = R.id.locationItemMapIv;
            ImageView locationItemMapIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (locationItemMapIv == null) {
                break missingId;
            }

            id = R.id.location_item_map_view;
            FrameLayout locationItemMapView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (locationItemMapView == null) {
                break missingId;
            }

            id = R.id.location_item_title;
            TextView locationItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (locationItemTitle == null) {
                break missingId;
            }

            id = R.id.locationMapMarkerIv;
            ImageView locationMapMarkerIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (locationMapMarkerIv == null) {
                break missingId;
            }

            // All six lookups returned views at this point. The root cast to FrameLayout throws
            // ClassCastException for any other root type.
            return new ChatLocationPinViewHolderBinding((FrameLayout) rootView, locationClick,
                    locationItemAddress, locationItemMapIv, locationItemMapView, locationItemTitle,
                    locationMapMarkerIv);
        }
        // The resource name comes in package:id/name form, so the message names the exact id that
        // was missing.
        String missingId = rootView.getResources().getResourceName(id);
        MultiCallbackHelper.failNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
