/*
 * Binds the activity_footprint_list layout. bind requires seven child IDs to be present but keeps
 * only four of them, together with the root, in final fields. Both inflate overloads inflate the
 * layout and call bind. At the first missing ID, bind stops and reports that ID's resource name
 * through MultiCallbackHelper.fail.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvatec.fineststar.widget.BaseTitleView;

import unnamed.MultiCallbackHelper;

public final class ActivityFootprintListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Bound from ll_empty. The lookups for iv_empty and tv_empty run in bind, but neither result is
   * passed to the constructor.
   */
  public final LinearLayout llEmpty;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvFootprint;

  public final BaseTitleView titleBar;

  public ActivityFootprintListBinding(ConstraintLayout rootView, LinearLayout llEmpty, SmartRefreshLayout refreshLayout, RecyclerView rvFootprint, BaseTitleView titleBar) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.rvFootprint = rvFootprint;
    this.titleBar = titleBar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityFootprintListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so parent only supplies layout parameters. If attachToParent is
   * true, parent must be non-null, and the root is added before binding.
   */
  public static ActivityFootprintListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_footprint_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFootprintListBinding bind(View rootView) {
    int id;
    missingId: {
      // iv_empty must be present for binding to succeed, even though its result is not passed on
      // and callers cannot reach it through this binding. The same holds for list_container and
      // tv_empty.
      id = R.id.iv_empty;
      ImageView ivEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.list_container;
      FrameLayout listContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      // Cast to SmartRefreshLayout. A view of another class under refresh_layout throws
      // ClassCastException rather than producing the missing-ID message.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_footprint;
      RecyclerView rvFootprint = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFootprint == null) {
        break missingId;
      }

      id = R.id.title_bar;
      BaseTitleView titleBar = (BaseTitleView) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The last of the seven checks. If only tv_empty is absent, six lookups pass and the message
      // names tv_empty.
      id = R.id.tv_empty;
      TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Only the root, llEmpty, refreshLayout, rvFootprint and titleBar reach the constructor. The
      // root is cast to ConstraintLayout here.
      return new ActivityFootprintListBinding((ConstraintLayout) rootView, llEmpty, refreshLayout, rvFootprint, titleBar);
    }
    // Builds the message from the resource name of the first ID that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if MultiCallbackHelper.fail returns, and then the caller gets null.
    return null;
  }
}
