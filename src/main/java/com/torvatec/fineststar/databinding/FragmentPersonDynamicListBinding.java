/*
 * Holds typed references to the views of fragment_person_dynamic_list: a ConstraintLayout root, an
 * image, a SmartRefreshLayout and a RecyclerView. inflate builds the view tree and delegates to
 * bind. bind resolves each child by id in a fixed order and either returns the holder or reports
 * the first id it could not find.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.MultiCallbackHelper;

public final class FragmentPersonDynamicListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView ivEmpty;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvDynamic;

  public FragmentPersonDynamicListBinding(ConstraintLayout rootView, ImageView ivEmpty, SmartRefreshLayout refreshLayout, RecyclerView rvDynamic) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.refreshLayout = refreshLayout;
    this.rvDynamic = rvDynamic;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is not attached and gets no layout parameters derived from a
   * parent.
   */
  public static FragmentPersonDynamicListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPersonDynamicListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_person_dynamic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPersonDynamicListBinding bind(View rootView) {
    // id is declared outside the labeled block so that, after a break, it still names the lookup
    // that failed.
    int id;
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      // For example, if iv_empty is found but refresh_layout is not, the break leaves id at
      // R.id.refresh_layout, and the message names that resource.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_dynamic;
      RecyclerView rvDynamic = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDynamic == null) {
        break missingId;
      }

      // Reached only after all three children are found. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentPersonDynamicListBinding((ConstraintLayout) rootView, ivEmpty, refreshLayout, rvDynamic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
