/*
 * Binds the top-up amount item: a FrameLayout root holding a ConstraintLayout and four text views
 * for coin, coin unit, price and tag. inflate creates the tree from the layout resource and adds
 * it to the parent when asked. Both inflate overloads end in bind, which resolves the five
 * children in a fixed order and builds the holder only when all are found.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;

import unnamed.MultiCallbackHelper;

public final class ItemTopUpAmountBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final ConstraintLayout clAmountRoot;

  public final TextView tvCoin;

  public final TextView tvCoinUnit;

  public final TextView tvPrice;

  public final TextView tvTag;

  public ItemTopUpAmountBinding(FrameLayout rootView, ConstraintLayout clAmountRoot, TextView tvCoin, TextView tvCoinUnit, TextView tvPrice, TextView tvTag) {
    this.rootView = rootView;
    this.clAmountRoot = clAmountRoot;
    this.tvCoin = tvCoin;
    this.tvCoinUnit = tvCoinUnit;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemTopUpAmountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTopUpAmountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_top_up_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order, and the first null leaves the labeled block with id still
   * holding that view's id. getResourceName turns that id into a name of the form
   * package:id/entry, which goes into the message passed to MultiCallbackHelper.fail.
   */
  public static ItemTopUpAmountBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cl_amount_root;
      ConstraintLayout clAmountRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAmountRoot == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_coin_unit;
      TextView tvCoinUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoinUnit == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a FrameLayout throws
      // ClassCastException here.
      return new ItemTopUpAmountBinding((FrameLayout) rootView, clAmountRoot, tvCoin, tvCoinUnit, tvPrice, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    // This null is reached only if fail returns normally.
    return null;
  }
}
