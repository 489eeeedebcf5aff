/*
 * Binds R.layout.dialog_balance_insufficient into a ShapeConstraintLayout root with two exposed
 * views: sureView and cancelView. bind() checks five ids: image_tip, text_ok, text_tip, tv_cancel
 * and tv_content. All five must be present, but only text_ok and tv_cancel end up as fields. The
 * inflate overloads supply the root and delegate to bind().
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.nanjinggcxs.laixiaoxing.R;
import com.torvatec.fineststar.widget.SemiMediumTextView;

import unnamed.MultiCallbackHelper;

public final class DialogBalanceInsufficientBinding implements ViewBinding {
  /**
   * The root is a ShapeConstraintLayout from the hjq shape library; bind() casts to it, so the
   * layout root must be that class.
   */
  public final ShapeConstraintLayout rootView;

  /**
   * This holds the view with id text_ok, not one named after the field.
   */
  public final TextView sureView;

  /**
   * This holds the view with id tv_cancel, and it must be a ShapeTextView for the cast in bind to
   * succeed.
   */
  public final ShapeTextView cancelView;

  public DialogBalanceInsufficientBinding(ShapeConstraintLayout rootView, TextView sureView, ShapeTextView cancelView) {
    this.rootView = rootView;
    this.sureView = sureView;
    this.cancelView = cancelView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogBalanceInsufficientBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogBalanceInsufficientBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the root view is returned directly; addView attaches it only if
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_balance_insufficient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogBalanceInsufficientBinding bind(View rootView) {
    int id;
    missingId: {
      // image_tip, text_tip and tv_content are checked only for presence and type. Each can
      // trigger the missing-id failure, but none is stored in the binding.
      id = R.id.image_tip;
      ImageView imageTip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTip == null) {
        break missingId;
      }

      id = R.id.text_ok;
      TextView sureView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sureView == null) {
        break missingId;
      }

      id = R.id.text_tip;
      // text_tip must be a SemiMediumTextView, or this cast throws ClassCastException before the
      // null check runs.
      SemiMediumTextView textTip = (SemiMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTip == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeTextView cancelView = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; only the text_ok and tv_cancel views are
      // passed on.
      return new DialogBalanceInsufficientBinding((ShapeConstraintLayout) rootView, sureView, cancelView);
    }
    // id still holds the lookup that failed, so the message names that view; if fail returns, the
    // caller gets null.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
