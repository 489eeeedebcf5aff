/*
 * Binds the activity_beauty_preview layout to a FrameLayout, the iv_close ImageView and a
 * TextView, so callers can reach them without findViewById. inflate creates the tree and defers to
 * bind. bind checks fl_renderer, iv_close and text_beauty in that order and constructs the binding
 * only when all three are present.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;

import unnamed.MultiCallbackHelper;

public final class ActivityBeautyPreviewBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout flRenderer;

  public final ImageView ivClose;

  public final TextView textBeauty;

  public ActivityBeautyPreviewBinding(ConstraintLayout rootView, FrameLayout flRenderer, ImageView ivClose, TextView textBeauty) {
    this.rootView = rootView;
    this.flRenderer = flRenderer;
    this.ivClose = ivClose;
    this.textBeauty = textBeauty;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root stays unattached and takes no layout params from a parent.
   */
  public static ActivityBeautyPreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBeautyPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_beauty_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBeautyPreviewBinding bind(View rootView) {
    // id keeps the last ID tried. The labeled block gives the three null checks one shared failure
    // path that reads it.
    int id;
    missingId: {
      id = R.id.fl_renderer;
      FrameLayout flRenderer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flRenderer == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.text_beauty;
      TextView textBeauty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBeauty == null) {
        break missingId;
      }

      return new ActivityBeautyPreviewBinding((ConstraintLayout) rootView, flRenderer, ivClose, textBeauty);
    }
    // Reached only by a break. The resource name is what the failure message reports, and null is
    // returned if MultiCallbackHelper.fail comes back.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
