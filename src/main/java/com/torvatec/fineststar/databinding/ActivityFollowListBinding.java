/*
 * View binding for the follow list screen. It holds the empty-state views, the refresh layout, the
 * list and the title bar. A single inflate method both inflates and checks the children; there is
 * no parent argument and no separate bind. Each required child is looked up in a fixed order, and
 * the first one not found stops the chain and names the failure. iv_empty and list_container are
 * only checked for presence.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvatec.fineststar.widget.BaseTitleView;
import com.nanjinggcxs.laixiaoxing.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.MultiCallbackHelper;

public final class ActivityFollowListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LinearLayout llEmpty;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvAttention;

  public final BaseTitleView titleBar;

  public final TextView tvEmpty;

  public ActivityFollowListBinding(ConstraintLayout rootView,
      LinearLayout llEmpty, SmartRefreshLayout refreshLayout,
      RecyclerView rvAttention, BaseTitleView titleBar,
      TextView tvEmpty) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.rvAttention = rvAttention;
    this.titleBar = titleBar;
    this.tvEmpty = tvEmpty;
  }

  public static ActivityFollowListBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no container layout params, so callers set it as content or
    // attach it themselves.
    View view = inflater.inflate(R.layout.activity_follow_list, null, false);
    // id is updated before each lookup, so after a failed check it still holds the id that was not
    // found.
    int id = R.id.iv_empty;
    if ((ImageView) ViewBindings.findChildViewById(view, R.id.iv_empty) != null) {
      id = R.id.list_container;
      if ((FrameLayout) ViewBindings.findChildViewById(view, R.id.list_container) != null) {
        id = R.id.ll_empty;
        LinearLayout llEmpty = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_empty);
        if (llEmpty != null) {
          // The cast happens only after the first three checks pass, and a root that is not a
          // ConstraintLayout throws ClassCastException here.
          ConstraintLayout rootView = (ConstraintLayout) view;
          id = R.id.refresh_layout;
          SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, R.id.refresh_layout);
          if (refreshLayout != null) {
            id = R.id.rv_attention;
            RecyclerView rvAttention = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_attention);
            if (rvAttention != null) {
              id = R.id.title_bar;
              BaseTitleView titleBar = (BaseTitleView) ViewBindings.findChildViewById(view, R.id.title_bar);
              if (titleBar != null) {
                id = R.id.tv_empty;
                TextView tvEmpty = (TextView) ViewBindings.findChildViewById(view, R.id.tv_empty);
                if (tvEmpty != null) {
                  // Reached only when all seven lookups succeed.
                  return new ActivityFollowListBinding(rootView, llEmpty, refreshLayout,
                      rvAttention, titleBar, tvEmpty);
                }
              }
            }
          }
        }
      }
    }
    // Example: if refresh_layout is absent, id was set to R.id.refresh_layout just before its
    // lookup, so the message names that resource. null is returned after the fail call.
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    return null;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
