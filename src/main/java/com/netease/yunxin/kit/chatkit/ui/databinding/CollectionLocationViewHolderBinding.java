/*
 * Gives typed access to the six child views of the collection location item layout, whose root is
 * a FrameLayout. The inflate overloads inflate the layout and pass its root to bind. bind can also
 * be called on a view that already exists. It looks up each child by resource id in a fixed order
 * and builds the binding only when every lookup succeeds. All fields are final, so a binding keeps
 * pointing at the views it was built from.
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

public final class CollectionLocationViewHolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View locationClick;

  @NonNull
  public final TextView locationItemAddress;

  @NonNull
  public final ImageView locationItemMapIv;

  @NonNull
  public final FrameLayout locationItemMapView;

  @NonNull
  public final TextView locationItemTitle;

  @NonNull
  public final ImageView locationMapMarkerIv;

  private CollectionLocationViewHolderBinding(@NonNull FrameLayout rootView,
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
  public static CollectionLocationViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionLocationViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still given to the inflater so the layout's root attributes become matching
    // layout params. attachToRoot stays false, so the view joins the parent only through addView,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.collection_location_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionLocationViewHolderBinding bind(@NonNull View rootView) {
    int id;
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

      return new CollectionLocationViewHolderBinding((FrameLayout) rootView, locationClick,
          locationItemAddress, locationItemMapIv, locationItemMapView, locationItemTitle,
          locationMapMarkerIv);
    }
    // getResourceName expands the numeric id into its package:type/entry form, so the message
    // names the view. For example, if the title is absent the name ends in id/location_item_title.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
