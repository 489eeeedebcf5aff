/*
 * Binds the item_report_reason layout: a root ConstraintLayout with one ImageView and one
 * TextView. inflate builds the tree and hands it to bind. bind looks up the two ids in order and
 * constructs the binding only if both are found.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;

import unnamed.MultiCallbackHelper;

public final class ItemReportReasonBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView ivCheck;

  public final TextView tvReason;

  public ItemReportReasonBinding(ConstraintLayout rootView, ImageView ivCheck, TextView tvReason) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvReason = tvReason;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemReportReasonBinding inflate(LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not resolved and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  public static ItemReportReasonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; attachToParent set with a null parent throws on addView.
    View root = inflater.inflate(R.layout.item_report_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemReportReasonBinding bind(View rootView) {
    int id;
    // A missing iv_check stops the block before tv_reason is tried, leaving id at R.id.iv_check.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new ItemReportReasonBinding((ConstraintLayout) rootView, ivCheck, tvReason);
    }
    // Gives the missing id's package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    // Null reaches the caller only if fail returns.
    return null;
  }
}
