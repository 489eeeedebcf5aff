/*
 * Binds the item_interest_tag_category layout: a root ConstraintLayout with one TextView and one
 * plain View. inflate builds the tree and bind looks up the two ids in order. The binding is
 * constructed only if both are found.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;

import unnamed.MultiCallbackHelper;

public final class ItemInterestTagCategoryBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView tvCategory;

  /**
   * Plain View type, so its lookup in bind needs no cast.
   */
  public final View viewIndicator;

  public ItemInterestTagCategoryBinding(ConstraintLayout rootView, TextView tvCategory, View viewIndicator) {
    this.rootView = rootView;
    this.tvCategory = tvCategory;
    this.viewIndicator = viewIndicator;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemInterestTagCategoryBinding inflate(LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are ignored and the view stays detached.
    return inflate(inflater, null, false);
  }

  public static ItemInterestTagCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the manual addView below is the only attachment; parent must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_interest_tag_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemInterestTagCategoryBinding bind(View rootView) {
    int id;
    // A missing tv_category breaks out before view_indicator is tried, so only the first missing
    // id is ever reported.
    missingId: {
      id = R.id.tv_category;
      TextView tvCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, otherwise ClassCastException.
      return new ItemInterestTagCategoryBinding((ConstraintLayout) rootView, tvCategory, viewIndicator);
    }
    // Turns id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    // Null is returned if fail does not end the call.
    return null;
  }
}
