/*
 * Binds the activity_account_safe layout to typed fields for its cancel-account item, its password
 * and phone rows, and two text views. inflate builds the tree and delegates to bind, which checks
 * the five required IDs in field order and stops at the first one absent. A complete match yields
 * an instance whose fields are never reassigned.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;
import com.torvatec.fineststar.widget.CommonItemWidget;

import unnamed.MultiCallbackHelper;

public final class ActivityAccountSafeBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final CommonItemWidget llCancelAccount;

  public final LinearLayout llPassword;

  public final LinearLayout llPhone;

  public final TextView tvPasswordStatus;

  public final TextView tvPhone;

  public ActivityAccountSafeBinding(ConstraintLayout rootView, CommonItemWidget llCancelAccount, LinearLayout llPassword, LinearLayout llPhone, TextView tvPasswordStatus, TextView tvPhone) {
    this.rootView = rootView;
    this.llCancelAccount = llCancelAccount;
    this.llPassword = llPassword;
    this.llPhone = llPhone;
    this.tvPasswordStatus = tvPasswordStatus;
    this.tvPhone = tvPhone;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityAccountSafeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent with attachToRoot false still gives the root layout params that suit
   * the parent. The manual addView then attaches it, which needs a non-null parent.
   */
  public static ActivityAccountSafeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAccountSafeBinding bind(View rootView) {
    // Tracks the ID being resolved. Example: with ll_password absent, ll_cancel_account resolves,
    // id becomes ll_password and that lookup returns null. The break leaves id naming ll_password,
    // and ll_phone and the two text views are never looked up.
    int id;
    missingId: {
      id = R.id.ll_cancel_account;
      CommonItemWidget llCancelAccount = (CommonItemWidget) ViewBindings.findChildViewById(rootView, id);
      if (llCancelAccount == null) {
        break missingId;
      }

      id = R.id.ll_password;
      LinearLayout llPassword = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.tv_password_status;
      TextView tvPasswordStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordStatus == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout root has
      // another type.
      return new ActivityAccountSafeBinding((ConstraintLayout) rootView, llCancelAccount, llPassword, llPhone, tvPasswordStatus, tvPhone);
    }
    // getResourceName turns the numeric ID into its full resource name so the failure message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
