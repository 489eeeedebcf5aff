/*
 * Binds the activity_anchor_auth layout to typed fields: two lists, rv_auth_items and
 * rv_basic_auth_items, and three text views. Either inflate overload produces the view tree and
 * then calls bind. bind resolves each ID in turn and builds the instance only when all five are
 * present. A missing one ends in MultiCallbackHelper.fail with that ID's resource name.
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

import unnamed.MultiCallbackHelper;

public final class ActivityAnchorAuthBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView rvAuthItems;

  public final RecyclerView rvBasicAuthItems;

  public final TextView tvContent;

  public final TextView tvSubmit;

  public final TextView tvWechatCopy;

  public ActivityAnchorAuthBinding(ConstraintLayout rootView, RecyclerView rvAuthItems, RecyclerView rvBasicAuthItems, TextView tvContent, TextView tvSubmit, TextView tvWechatCopy) {
    this.rootView = rootView;
    this.rvAuthItems = rvAuthItems;
    this.rvBasicAuthItems = rvBasicAuthItems;
    this.tvContent = tvContent;
    this.tvSubmit = tvSubmit;
    this.tvWechatCopy = tvWechatCopy;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityAnchorAuthBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false, so the inflater itself never attaches. The root is added to parent only
   * when attachToParent asks for it, and then parent must not be null.
   */
  public static ActivityAnchorAuthBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_anchor_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAnchorAuthBinding bind(View rootView) {
    // Holds the current lookup's ID so the failure path can name it. The labeled block lets every
    // failed check share that one exit.
    int id;
    missingId: {
      id = R.id.rv_auth_items;
      RecyclerView rvAuthItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAuthItems == null) {
        break missingId;
      }

      id = R.id.rv_basic_auth_items;
      RecyclerView rvBasicAuthItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBasicAuthItems == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_wechat_copy;
      TextView tvWechatCopy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWechatCopy == null) {
        break missingId;
      }

      // Constructor arguments follow the lookup order. rvAuthItems and rvBasicAuthItems share a
      // type, so swapping them would compile and bind the wrong lists without any error.
      return new ActivityAnchorAuthBinding((ConstraintLayout) rootView, rvAuthItems, rvBasicAuthItems, tvContent, tvSubmit, tvWechatCopy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
