/*
 * Binds the item_income_detail layout: a root ConstraintLayout plus eight children, namely an
 * ImageView, a LinearLayout, five TextViews and a plain View. The two inflate overloads share one
 * path that inflates without attaching and then calls bind. bind checks the eight ids in a fixed
 * order and aborts at the first one missing, so a returned binding has every lookup satisfied.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;

import unnamed.MultiCallbackHelper;

public final class ItemIncomeDetailBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView ivGift;

  public final LinearLayout llGift;

  public final TextView tvAmount;

  public final TextView tvGiftNum;

  public final TextView tvMoney;

  public final TextView tvTime;

  public final TextView tvTitle;

  /**
   * Kept as a plain View, so any view class with the view_divider id is accepted without a cast.
   */
  public final View viewDivider;

  public ItemIncomeDetailBinding(ConstraintLayout rootView, ImageView ivGift, LinearLayout llGift, TextView tvAmount, TextView tvGiftNum, TextView tvMoney, TextView tvTime, TextView tvTitle, View viewDivider) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.llGift = llGift;
    this.tvAmount = tvAmount;
    this.tvGiftNum = tvGiftNum;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemIncomeDetailBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved and the row is not attached.
    return inflate(inflater, null, false);
  }

  public static ItemIncomeDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for LayoutParams and never attaches here. Attachment waits for the
    // check below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_income_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemIncomeDetailBinding bind(View rootView) {
    int id;
    // id is overwritten before every lookup, so after a break it names the view that was not
    // found.
    missingId: {
      id = R.id.iv_gift;
      ImageView ivGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ll_gift;
      // The view under ll_gift must be a LinearLayout, or this cast throws ClassCastException.
      LinearLayout llGift = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGift == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      TextView tvGiftNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // Returned uncast, matching the View-typed field.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws here, after all eight children were found.
      return new ItemIncomeDetailBinding((ConstraintLayout) rootView, ivGift, llGift, tvAmount, tvGiftNum, tvMoney, tvTime, tvTitle, viewDivider);
    }
    // For example, if tv_time is missing, id is R.id.tv_time, and getResourceName gives its
    // package:id/tv_time name.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    // Only reached if fail returns; callers then receive null.
    return null;
  }
}
