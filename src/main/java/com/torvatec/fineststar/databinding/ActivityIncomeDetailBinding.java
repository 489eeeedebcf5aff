/*
 * Holds ten views of the activity_income_detail layout, plus the root, in final fields: a month
 * header row, a SmartRefreshLayout, a RecyclerView and seven TextViews. Both inflate overloads
 * inflate the layout and call bind. bind looks up the ten IDs in order and builds the binding only
 * if all are found. Otherwise it passes the first missing ID's resource name to
 * MultiCallbackHelper.fail and returns null if that call returns.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.MultiCallbackHelper;

public final class ActivityIncomeDetailBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LinearLayout llMonthHeader;

  /**
   * Bound from refresh_layout and cast to SmartRefreshLayout. bind does not check how it relates
   * to rvIncome in the tree.
   */
  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvIncome;

  public final TextView tvCanAmount;

  public final TextView tvCredit;

  public final TextView tvEmpty;

  public final TextView tvMonth;

  /**
   * tvTabAll, tvTabCall and tvTabGift come from three separate IDs, and all three must exist for
   * bind to succeed.
   */
  public final TextView tvTabAll;

  public final TextView tvTabCall;

  public final TextView tvTabGift;

  /**
   * Assigns each argument to the field of the same position. Seven arguments are TextView, so a
   * reordered call would compile but would leave fields pointing at the wrong views.
   */
  public ActivityIncomeDetailBinding(ConstraintLayout rootView, LinearLayout llMonthHeader, SmartRefreshLayout refreshLayout, RecyclerView rvIncome, TextView tvCanAmount, TextView tvCredit, TextView tvEmpty, TextView tvMonth, TextView tvTabAll, TextView tvTabCall, TextView tvTabGift) {
    this.rootView = rootView;
    this.llMonthHeader = llMonthHeader;
    this.refreshLayout = refreshLayout;
    this.rvIncome = rvIncome;
    this.tvCanAmount = tvCanAmount;
    this.tvCredit = tvCredit;
    this.tvEmpty = tvEmpty;
    this.tvMonth = tvMonth;
    this.tvTabAll = tvTabAll;
    this.tvTabCall = tvTabCall;
    this.tvTabGift = tvTabGift;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, then binds the new root.
   */
  public static ActivityIncomeDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so parent only supplies layout parameters. When attachToParent is
   * true, parent must be non-null, and the root is added before bind runs.
   */
  public static ActivityIncomeDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_income_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order ll_month_header, refresh_layout, rv_income, tv_can_amount, tv_credit,
   * tv_empty, tv_month, tv_tab_all, tv_tab_call, tv_tab_gift. If tv_tab_call were absent, eight
   * checks pass, id holds tv_tab_call's ID at the break, and the message names it.
   */
  public static ActivityIncomeDetailBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ll_month_header;
      LinearLayout llMonthHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMonthHeader == null) {
        break missingId;
      }

      // The cast checks the found view's class. A different view type under refresh_layout throws
      // ClassCastException instead of taking the missing-ID path.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_income;
      RecyclerView rvIncome = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvIncome == null) {
        break missingId;
      }

      id = R.id.tv_can_amount;
      TextView tvCanAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCanAmount == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      TextView tvCredit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_tab_all;
      TextView tvTabAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTabAll == null) {
        break missingId;
      }

      id = R.id.tv_tab_call;
      TextView tvTabCall = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTabCall == null) {
        break missingId;
      }

      id = R.id.tv_tab_gift;
      TextView tvTabGift = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTabGift == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The root is cast to ConstraintLayout only here.
      return new ActivityIncomeDetailBinding((ConstraintLayout) rootView, llMonthHeader, refreshLayout, rvIncome, tvCanAmount, tvCredit, tvEmpty, tvMonth, tvTabAll, tvTabCall, tvTabGift);
    }
    // id still names the first lookup that returned null, and getResourceName expands it into the
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if MultiCallbackHelper.fail returns, and then the caller gets null instead of a
    // binding.
    return null;
  }
}
