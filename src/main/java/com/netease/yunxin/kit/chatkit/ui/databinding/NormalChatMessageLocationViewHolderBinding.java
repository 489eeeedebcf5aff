/*
 * Inflates the normal_chat_message_location_view_holder layout, whose root is a RoundFrameLayout,
 * and binds it with six child views. The inflate overloads lead to bind, which looks up each child
 * in a fixed order. The binding is built only if every lookup succeeds, else the first missing
 * ID's name is reported through MultiCallbackHelper.fail. locationItemRoot is not a child: bind
 * fills it from the root itself, so it and getRoot() return the same view.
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
import com.netease.yunxin.kit.common.ui.widgets.RoundFrameLayout;

import unnamed.MultiCallbackHelper;

public final class NormalChatMessageLocationViewHolderBinding implements ViewBinding {

  @NonNull
  private final RoundFrameLayout rootView;

  @NonNull
  public final View locationClick;

  @NonNull
  public final TextView locationItemAddress;

  @NonNull
  public final ImageView locationItemMapIv;

  @NonNull
  public final FrameLayout locationItemMapView;

  /**
   * Same object as rootView, because bind takes it from the cast root instead of searching for a
   * child.
   */
  @NonNull
  public final RoundFrameLayout locationItemRoot;

  @NonNull
  public final TextView locationItemTitle;

  @NonNull
  public final ImageView locationMapMarkerIv;

  private NormalChatMessageLocationViewHolderBinding(@NonNull RoundFrameLayout rootView,
      @NonNull View locationClick, @NonNull TextView locationItemAddress,
      @NonNull ImageView locationItemMapIv, @NonNull FrameLayout locationItemMapView,
      @NonNull RoundFrameLayout locationItemRoot, @NonNull TextView locationItemTitle,
      @NonNull ImageView locationMapMarkerIv) {
    this.rootView = rootView;
    this.locationClick = locationClick;
    this.locationItemAddress = locationItemAddress;
    this.locationItemMapIv = locationItemMapIv;
    this.locationItemMapView = locationItemMapView;
    this.locationItemRoot = locationItemRoot;
    this.locationItemTitle = locationItemTitle;
    this.locationMapMarkerIv = locationMapMarkerIv;
  }

  @Override
  @NonNull
  public RoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalChatMessageLocationViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalChatMessageLocationViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is attached afterwards by addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.normal_chat_message_location_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NormalChatMessageLocationViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id is set to the view being searched for, so a break leaves id on the
    // first missing child. For example, a layout lacking location_item_map_view fails there,
    // before location_item_title and locationMapMarkerIv are tried.
    missingId: {
      id = R.id.location_click;
      // No cast is needed for this lookup since the field is a plain View.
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

      // No lookup and no id change: the root is reused as locationItemRoot, so this step cannot
      // fail. It throws ClassCastException if the root is not a RoundFrameLayout.
      RoundFrameLayout locationItemRoot = (RoundFrameLayout) rootView;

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

      // rootView and locationItemRoot receive the same RoundFrameLayout instance.
      return new NormalChatMessageLocationViewHolderBinding((RoundFrameLayout) rootView,
          locationClick, locationItemAddress, locationItemMapIv, locationItemMapView,
          locationItemRoot, locationItemTitle, locationMapMarkerIv);
    }
    // Converts the numeric ID into its package:type/entry resource name for the failure message.
    // bind returns null if MultiCallbackHelper.fail returns.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
