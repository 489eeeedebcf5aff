/*
 * Binds the layout_user_action_popup layout, whose LinearLayout root holds two text views,
 * tv_block and tv_report. inflate builds the tree and bind looks up both views. If either view is
 * missing, it is reported by its resource name through MultiCallbackHelper.fail and no binding is
 * produced.
 */
package com.torvatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;

import unnamed.MultiCallbackHelper;

public final class LayoutUserActionPopupBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView tvBlock;

  public final TextView tvReport;

  public LayoutUserActionPopupBinding(LinearLayout rootView, TextView tvBlock, TextView tvReport) {
    this.rootView = rootView;
    this.tvBlock = tvBlock;
    this.tvReport = tvReport;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LayoutUserActionPopupBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static LayoutUserActionPopupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attachToParent is applied by hand afterwards so that
    // bind receives the layout root. A true value needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_user_action_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutUserActionPopupBinding bind(View rootView) {
    // id keeps the last id tried, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.tv_block;
      TextView tvBlock = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      return new LayoutUserActionPopupBinding((LinearLayout) rootView, tvBlock, tvReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
