/*
 * Gives typed access to the six child views of the location-message holder layout, whose root is a
 * RoundFrameLayout. inflate loads R.layout.fun_chat_message_location_view_holder and delegates to
 * bind. bind resolves location_click, location_item_address, locationItemMapIv,
 * location_item_map_view, location_item_title and locationMapMarkerIv in that order. It builds the
 * binding only when every one is found. On the first absent ID it reports that ID's resource name
 * through MultiCallbackHelper.fail and returns null.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.common.ui.widgets.RoundFrameLayout;

import unnamed.MultiCallbackHelper;

public final class FunChatMessageLocationViewHolderBinding implements ViewBinding {
  /**
   * Typed as RoundFrameLayout, so bind casts the supplied root to that class. A root of another
   * type throws ClassCastException.
   */
  private final RoundFrameLayout rootView;

  /**
   * Kept as a plain View with no cast in bind, so any view type under location_click is accepted.
   */
  public final View locationClick;

  public final TextView locationItemAddress;

  public final ImageView locationItemMapIv;

  /**
   * Found by ID location_item_map_view and cast to FrameLayout, so the view under that ID must be
   * a FrameLayout.
   */
  public final FrameLayout locationItemMapView;

  public final TextView locationItemTitle;

  public final ImageView locationMapMarkerIv;

  private FunChatMessageLocationViewHolderBinding(RoundFrameLayout rootView,
      View locationClick, TextView locationItemAddress,
      ImageView locationItemMapIv, FrameLayout locationItemMapView,
      TextView locationItemTitle, ImageView locationMapMarkerIv) {
    this.rootView = rootView;
    this.locationClick = locationClick;
    this.locationItemAddress = locationItemAddress;
    this.locationItemMapIv = locationItemMapIv;
    this.locationItemMapView = locationItemMapView;
    this.locationItemTitle = locationItemTitle;
    this.locationMapMarkerIv = locationMapMarkerIv;
  }

  @Override
  public RoundFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent: no parent layout params, and nothing is attached.
   */
  public static FunChatMessageLocationViewHolderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FunChatMessageLocationViewHolderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root, which bind casts. A
    // non-null parent is required only when attachToParent is true.
    View root = inflater.inflate(R.layout.fun_chat_message_location_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FunChatMessageLocationViewHolderBinding bind(View rootView) {
    int id;
    // Every lookup sets id first. On a null result the break leaves this block with id naming that
    // view, and the remaining views are not searched.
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
      // A non-ImageView under locationItemMapIv makes this cast throw and does not take the
      // missing-ID path.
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

      // Reached only if all six lookups produced views.
      return new FunChatMessageLocationViewHolderBinding((RoundFrameLayout) rootView, locationClick,
          locationItemAddress, locationItemMapIv, locationItemMapView, locationItemTitle,
          locationMapMarkerIv);
    }
    // Turns the numeric ID into its resource name for the message. After fail is called, bind
    // returns null.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
