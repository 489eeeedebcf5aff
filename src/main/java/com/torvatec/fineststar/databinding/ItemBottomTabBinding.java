/*
 * Binds item_bottom_tab, a LinearLayout that holds an ImageView and a TextView. bind looks up the
 * image and then the text, and returns a holder only when both are present.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;

import unnamed.MultiCallbackHelper;

public final class ItemBottomTabBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class. A layout with a different
   * root type fails with ClassCastException.
   */
  public final LinearLayout rootView;

  public final ImageView ivTabIcon;

  public final TextView tvTabName;

  public ItemBottomTabBinding(LinearLayout rootView, ImageView ivTabIcon, TextView tvTabName) {
    this.rootView = rootView;
    this.ivTabIcon = ivTabIcon;
    this.tvTabName = tvTabName;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemBottomTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds to parent only after bind's lookups could be affected by nothing but the inflated tree.
   * parent must be non-null when attachToParent is true.
   */
  public static ItemBottomTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bottom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBottomTabBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_tab_icon;
      ImageView ivTabIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTabIcon == null) {
        break missingId;
      }

      // Reached only after the icon was found. If tv_tab_name is missing, id now holds that id for
      // the failure message.
      id = R.id.tv_tab_name;
      TextView tvTabName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      return new ItemBottomTabBinding((LinearLayout) rootView, ivTabIcon, tvTabName);
    }
    // getResourceName returns the full package:type/entry form, so the message identifies the id
    // precisely.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
