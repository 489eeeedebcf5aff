/*
 * Binds the views of R.layout.activity_report into typed fields, either by inflating that layout
 * or by wrapping a view tree that already exists. Both inflate overloads end in bind(). bind()
 * looks up five required ids in a fixed order. It builds the binding only when every lookup
 * succeeds; otherwise it hands the name of the first missing id to MultiCallbackHelper.fail.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;

import unnamed.MultiCallbackHelper;

public final class ActivityReportBinding implements ViewBinding {
  /**
   * bind() casts the root view it is given to ConstraintLayout, so a layout whose root is another
   * type fails with a ClassCastException.
   */
  public final ConstraintLayout rootView;

  public final EditText etSupplementary;

  public final ImageView ivReport;

  public final RecyclerView rvSystemReason;

  public final TextView tvSubmit;

  public final TextView tvSupplementaryNum;

  public ActivityReportBinding(ConstraintLayout rootView, EditText etSupplementary, ImageView ivReport, RecyclerView rvSystemReason, TextView tvSubmit, TextView tvSupplementaryNum) {
    this.rootView = rootView;
    this.etSupplementary = etSupplementary;
    this.ivReport = ivReport;
    this.rvSystemReason = rvSystemReason;
    this.tvSubmit = tvSubmit;
    this.tvSupplementaryNum = tvSupplementaryNum;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params on the XML root are not resolved against any
   * container.
   */
  public static ActivityReportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityReportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself. Attaching
    // happens through addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityReportBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor. Because id is
    // reassigned before each lookup, it holds the id that failed. For example, if et_supplementary
    // is found but iv_report is not, the break leaves id equal to R.id.iv_report.
    missingId: {
      id = R.id.et_supplementary;
      EditText etSupplementary = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSupplementary == null) {
        break missingId;
      }

      id = R.id.iv_report;
      ImageView ivReport = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.rv_system_reason;
      RecyclerView rvSystemReason = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSystemReason == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_supplementary_num;
      TextView tvSupplementaryNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSupplementaryNum == null) {
        break missingId;
      }

      return new ActivityReportBinding((ConstraintLayout) rootView, etSupplementary, ivReport, rvSystemReason, tvSubmit, tvSupplementaryNum);
    }
    // This is reached only through a break. getResourceName turns the int id into its
    // package:type/name form for the message, and bind returns null if fail returns normally.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
