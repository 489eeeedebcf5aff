/*
 * Binds the fragment_find_list layout: a LinearLayout, a SmartRefreshLayout and a RecyclerView
 * under a ConstraintLayout root. The inflate overloads inflate the layout and hand its root to
 * bind, which resolves the three children by id and returns a binding holding all of them or none.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.MultiCallbackHelper;

public final class FragmentFindListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LinearLayout llEmpty;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvRecommend;

  public FragmentFindListBinding(ConstraintLayout rootView, LinearLayout llEmpty, SmartRefreshLayout refreshLayout, RecyclerView rvRecommend) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.rvRecommend = rvRecommend;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentFindListBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  public static FragmentFindListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_find_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFindListBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block and skips the constructor. id is set
    // before every lookup so the code after the block knows which one failed.
    missingId: {
      id = R.id.ll_empty;
      LinearLayout llEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      return new FragmentFindListBinding((ConstraintLayout) rootView, llEmpty, refreshLayout, rvRecommend);
    }
    // getResourceName turns the numeric id into its resource name for the message; if
    // MultiCallbackHelper.fail returns, bind returns null instead of a binding.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
