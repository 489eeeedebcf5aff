/*
 * Binds the location pin item layout, rooted in a FrameLayout, to six child views. inflate expands
 * R.layout.fun_chat_location_pin_view_holder and calls bind, which finds each child by id in a
 * fixed order and constructs the binding only if all are present. Otherwise bind stops at the
 * first missing id and reports it by resource name.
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

public final class FunChatLocationPinViewHolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as a plain View, so bind accepts any view class for location_click without a cast.
   */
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

  /**
   * Only bind reaches this, after every lookup succeeded, so each final field is non-null.
   */
  private FunChatLocationPinViewHolderBinding(@NonNull FrameLayout rootView,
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
  public static FunChatLocationPinViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunChatLocationPinViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent, when given, only provides layout params.
    View root = inflater.inflate(R.layout.fun_chat_location_pin_view_holder, parent, false);
    // addView on a null parent throws NullPointerException, so attachToParent requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunChatLocationPinViewHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is location_click, location_item_address, locationItemMapIv,
      // location_item_map_view, location_item_title, locationMapMarkerIv; only the first missing
      // one in this order is reported.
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

      // This id is camelCase unlike its neighbours; renaming it in the layout changes the
      // generated R.id field, so this reference must change with it.
      id = R.id.locationItemMapIv;
      ImageView locationItemMapIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (locationItemMapIv == null) {
        break missingId;
      }

      id = R.id.location_item_map_view;
      // location_item_map_view must be a FrameLayout; a view of another class here fails the cast
      // rather than the null check.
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

      return new FunChatLocationPinViewHolderBinding((FrameLayout) rootView, locationClick,
          locationItemAddress, locationItemMapIv, locationItemMapView, locationItemTitle,
          locationMapMarkerIv);
    }
    // If location_item_title is absent, the first four lookups succeed and id still equals
    // R.id.location_item_title here, so that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
