/*
 * Binds the activity_edit_profession layout: a RecyclerView under rv_profession and a
 * BaseTitleView under title_bar, with the root cast to ConstraintLayout. Both inflate overloads
 * end in bind. bind returns a binding only if both lookups succeed; otherwise it reports the
 * missing ID through MultiCallbackHelper.fail.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;
import com.torvatec.fineststar.widget.BaseTitleView;

import unnamed.MultiCallbackHelper;

public final class ActivityEditProfessionBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView rvProfession;

  public final BaseTitleView titleBar;

  public ActivityEditProfessionBinding(ConstraintLayout rootView, RecyclerView rvProfession, BaseTitleView titleBar) {
    this.rootView = rootView;
    this.rvProfession = rvProfession;
    this.titleBar = titleBar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityEditProfessionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so parent only supplies layout parameters. It must be non-null when
   * attachToParent is true.
   */
  public static ActivityEditProfessionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_profession, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityEditProfessionBinding bind(View rootView) {
    int id;
    missingId: {
      // Checked first, so when both views are absent the message names rv_profession and title_bar
      // is never looked up.
      id = R.id.rv_profession;
      RecyclerView rvProfession = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvProfession == null) {
        break missingId;
      }

      id = R.id.title_bar;
      BaseTitleView titleBar = (BaseTitleView) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root cast comes last, after both child lookups have passed.
      return new ActivityEditProfessionBinding((ConstraintLayout) rootView, rvProfession, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if MultiCallbackHelper.fail returns, and then the caller gets null.
    return null;
  }
}
