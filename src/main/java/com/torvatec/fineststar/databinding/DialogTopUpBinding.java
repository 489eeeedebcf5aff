/*
 * Binds the dialog_top_up layout, holding its LinearLayout root and eleven required children: one
 * ImageView, two LinearLayouts, one RecyclerView, five TextViews and two plain Views. inflate
 * builds the tree, and bind resolves the children in field order before the constructor stores
 * them. A binding made by bind therefore has every reference set, or is not produced at all.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;

import unnamed.MultiCallbackHelper;

public final class DialogTopUpBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView ivClose;

  public final LinearLayout llFirstPay;

  public final LinearLayout llSecondPay;

  public final RecyclerView rvAmount;

  public final TextView tvEmpty;

  public final TextView tvFirstPay;

  public final TextView tvSecondPay;

  public final TextView tvSubmit;

  public final TextView tvTotalPrice;

  /**
   * Declared as plain View, so any view class may carry this id in the layout, and bind applies no
   * cast to it.
   */
  public final View viewFirstIndicator;

  public final View viewSecondIndicator;

  public DialogTopUpBinding(LinearLayout rootView, ImageView ivClose, LinearLayout llFirstPay, LinearLayout llSecondPay, RecyclerView rvAmount, TextView tvEmpty, TextView tvFirstPay, TextView tvSecondPay, TextView tvSubmit, TextView tvTotalPrice, View viewFirstIndicator, View viewSecondIndicator) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llFirstPay = llFirstPay;
    this.llSecondPay = llSecondPay;
    this.rvAmount = rvAmount;
    this.tvEmpty = tvEmpty;
    this.tvFirstPay = tvFirstPay;
    this.tvSecondPay = tvSecondPay;
    this.tvSubmit = tvSubmit;
    this.tvTotalPrice = tvTotalPrice;
    this.viewFirstIndicator = viewFirstIndicator;
    this.viewSecondIndicator = viewSecondIndicator;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogTopUpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation passes false for attachment even when the caller asked for it, so the parent's
   * layout params are applied without adding the view. The explicit addView then attaches it,
   * which requires a non-null parent.
   */
  public static DialogTopUpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_top_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogTopUpBinding bind(View rootView) {
    int id;
    // Lookups run in this order and stop at the first miss, with id always holding the id being
    // checked. If rv_amount were absent, the block would exit with id equal to R.id.rv_amount, and
    // the seven lookups after it would not run.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_first_pay;
      LinearLayout llFirstPay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFirstPay == null) {
        break missingId;
      }

      id = R.id.ll_second_pay;
      LinearLayout llSecondPay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSecondPay == null) {
        break missingId;
      }

      id = R.id.rv_amount;
      RecyclerView rvAmount = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAmount == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_first_pay;
      TextView tvFirstPay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPay == null) {
        break missingId;
      }

      id = R.id.tv_second_pay;
      TextView tvSecondPay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSecondPay == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.view_first_indicator;
      View viewFirstIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewFirstIndicator == null) {
        break missingId;
      }

      id = R.id.view_second_indicator;
      View viewSecondIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewSecondIndicator == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the root must be a LinearLayout or this
      // cast throws ClassCastException.
      return new DialogTopUpBinding((LinearLayout) rootView, ivClose, llFirstPay, llSecondPay, rvAmount, tvEmpty, tvFirstPay, tvSecondPay, tvSubmit, tvTotalPrice, viewFirstIndicator, viewSecondIndicator);
    }
    // Builds the error text from the resource name of the id left by the failing step. If
    // MultiCallbackHelper.fail returns, bind returns null instead of a half-filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
