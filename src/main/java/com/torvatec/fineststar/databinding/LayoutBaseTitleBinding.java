/*
 * Binds the base title bar: back and right image views plus right and title text views under a
 * ConstraintLayout root. inflate reads the layout resource and defers to bind. bind resolves the
 * four children in order and builds the holder only when every one is present.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;

import unnamed.MultiCallbackHelper;

/**
 * All fields are final and set once in the constructor, so a binding always refers to the views of
 * the tree it was bound to.
 */
public final class LayoutBaseTitleBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView ivBaseBack;

  public final ImageView ivBaseRight;

  public final TextView tvBaseRight;

  public final TextView tvBaseTitle;

  public LayoutBaseTitleBinding(ConstraintLayout rootView, ImageView ivBaseBack, ImageView ivBaseRight, TextView tvBaseRight, TextView tvBaseTitle) {
    this.rootView = rootView;
    this.ivBaseBack = ivBaseBack;
    this.ivBaseRight = ivBaseRight;
    this.tvBaseRight = tvBaseRight;
    this.tvBaseTitle = tvBaseTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root gets no layout params from a parent.
   */
  public static LayoutBaseTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutBaseTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_base_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutBaseTitleBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_base_back;
      ImageView ivBaseBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBaseBack == null) {
        break missingId;
      }

      id = R.id.iv_base_right;
      ImageView ivBaseRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBaseRight == null) {
        break missingId;
      }

      id = R.id.tv_base_right;
      TextView tvBaseRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBaseRight == null) {
        break missingId;
      }

      id = R.id.tv_base_title;
      TextView tvBaseTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBaseTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast applies to the root that was passed in, not to a looked-up
      // child.
      return new LayoutBaseTitleBinding((ConstraintLayout) rootView, ivBaseBack, ivBaseRight, tvBaseRight, tvBaseTitle);
    }
    // id is whatever the last failing lookup set, e.g. R.id.tv_base_right when the right text view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
