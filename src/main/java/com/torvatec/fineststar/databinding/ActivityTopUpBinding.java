/*
 * Binds R.layout.activity_top_up into eleven typed child views under a ConstraintLayout root.
 * These are two pay-option rows, each made of a LinearLayout, ImageView and TextView, plus an
 * amount RecyclerView and balance, empty, submit and total-price TextViews. inflate() builds the
 * root and bind() resolves each id in order, failing on the first one absent.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;

import unnamed.MultiCallbackHelper;

public final class ActivityTopUpBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView ivFirstPay;

  public final ImageView ivSecondPay;

  public final LinearLayout llFirstPay;

  public final LinearLayout llSecondPay;

  public final RecyclerView rvAmount;

  public final TextView tvBalance;

  public final TextView tvEmpty;

  public final TextView tvFirstPay;

  public final TextView tvSecondPay;

  public final TextView tvSubmit;

  public final TextView tvTotalPrice;

  /**
   * The parameter order here must match the argument order in bind's final constructor call, since
   * several parameters share the TextView type. Swapping two of them would compile but bind the
   * wrong views.
   */
  public ActivityTopUpBinding(ConstraintLayout rootView, ImageView ivFirstPay, ImageView ivSecondPay, LinearLayout llFirstPay, LinearLayout llSecondPay, RecyclerView rvAmount, TextView tvBalance, TextView tvEmpty, TextView tvFirstPay, TextView tvSecondPay, TextView tvSubmit, TextView tvTotalPrice) {
    this.rootView = rootView;
    this.ivFirstPay = ivFirstPay;
    this.ivSecondPay = ivSecondPay;
    this.llFirstPay = llFirstPay;
    this.llSecondPay = llSecondPay;
    this.rvAmount = rvAmount;
    this.tvBalance = tvBalance;
    this.tvEmpty = tvEmpty;
    this.tvFirstPay = tvFirstPay;
    this.tvSecondPay = tvSecondPay;
    this.tvSubmit = tvSubmit;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityTopUpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTopUpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; the explicit addView attaches it
    // only when attachToParent is true and needs a non-null parent then.
    View root = inflater.inflate(R.layout.activity_top_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTopUpBinding bind(View rootView) {
    int id;
    // id is set before every lookup, so the break leaves it naming the first missing view in the
    // order iv_first_pay to tv_total_price.
    missingId: {
      id = R.id.iv_first_pay;
      ImageView ivFirstPay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFirstPay == null) {
        break missingId;
      }

      id = R.id.iv_second_pay;
      ImageView ivSecondPay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSecondPay == null) {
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

      // rv_amount must be a RecyclerView; the cast throws ClassCastException if the layout
      // declares a different class under this id.
      id = R.id.rv_amount;
      RecyclerView rvAmount = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAmount == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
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

      // All eleven lookups are non-null here, so every public field of the result is set.
      return new ActivityTopUpBinding((ConstraintLayout) rootView, ivFirstPay, ivSecondPay, llFirstPay, llSecondPay, rvAmount, tvBalance, tvEmpty, tvFirstPay, tvSecondPay, tvSubmit, tvTotalPrice);
    }
    // getResourceName renders the missing id as package:type/name for the message, and null is
    // returned only if fail returns.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
