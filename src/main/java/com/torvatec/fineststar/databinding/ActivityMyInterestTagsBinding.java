/*
 * Binds activity_my_interest_tags, exposing two RecyclerViews, the title bar and an empty-state
 * TextView. Callers usually go through inflate, which inflates without attaching, optionally adds
 * the root to parent, then calls bind. bind also works on a view tree inflated elsewhere, as long
 * as its root is a ConstraintLayout containing all four ids.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;
import com.torvatec.fineststar.widget.BaseTitleView;

import unnamed.MultiCallbackHelper;

public final class ActivityMyInterestTagsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView rvCategories;

  public final RecyclerView rvTags;

  public final BaseTitleView titleBar;

  public final TextView tvEmpty;

  public ActivityMyInterestTagsBinding(ConstraintLayout rootView, RecyclerView rvCategories, RecyclerView rvTags, BaseTitleView titleBar, TextView tvEmpty) {
    this.rootView = rootView;
    this.rvCategories = rvCategories;
    this.rvTags = rvTags;
    this.titleBar = titleBar;
    this.tvEmpty = tvEmpty;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater builds no layout params for the root. Passing attachToParent false
   * keeps parent.addView from ever being reached with a null parent.
   */
  public static ActivityMyInterestTagsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMyInterestTagsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_interest_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMyInterestTagsBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run in the same order as the constructor's parameters after rootView. So the first
      // absent id is the one named in the failure: with rv_categories present but rv_tags missing,
      // rv_tags is reported.
      id = R.id.rv_categories;
      RecyclerView rvCategories = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rv_tags;
      RecyclerView rvTags = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTags == null) {
        break missingId;
      }

      id = R.id.title_bar;
      BaseTitleView titleBar = (BaseTitleView) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new ActivityMyInterestTagsBinding((ConstraintLayout) rootView, rvCategories, rvTags, titleBar, tvEmpty);
    }
    // id holds whichever lookup broke out of the block, so this line resolves exactly one name,
    // never a list.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
