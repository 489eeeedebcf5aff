/*
 * Binds the views of the activity_account_cancel_detail layout to typed fields: a reason text box,
 * a reason list and a title bar. Both inflate overloads build the view tree and hand its root to
 * bind, which resolves each required ID in turn and wraps the results. bind can also be used on a
 * root inflated elsewhere.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;
import com.torvatec.fineststar.widget.BaseTitleView;

import unnamed.MultiCallbackHelper;

public final class ActivityAccountCancelDetailBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final EditText etReason;

  public final RecyclerView rvReason;

  public final BaseTitleView titleBar;

  public ActivityAccountCancelDetailBinding(ConstraintLayout rootView, EditText etReason, RecyclerView rvReason, BaseTitleView titleBar) {
    this.rootView = rootView;
    this.etReason = etReason;
    this.rvReason = rvReason;
    this.titleBar = titleBar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityAccountCancelDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout params that fit it.
   * Attaching is done by hand afterwards, so parent must be non-null when attachToParent is true.
   */
  public static ActivityAccountCancelDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_cancel_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAccountCancelDetailBinding bind(View rootView) {
    // id is overwritten before each lookup, so after a break it still names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.et_reason;
      EditText etReason = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.rv_reason;
      RecyclerView rvReason = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvReason == null) {
        break missingId;
      }

      id = R.id.title_bar;
      BaseTitleView titleBar = (BaseTitleView) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityAccountCancelDetailBinding((ConstraintLayout) rootView, etReason, rvReason, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if MultiCallbackHelper.fail returns normally; the caller then gets null instead
    // of a binding.
    return null;
  }
}
