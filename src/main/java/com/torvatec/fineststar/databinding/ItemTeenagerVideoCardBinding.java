/*
 * View binding for the teenager video card layout. inflate builds the view tree and hands it to
 * bind. bind looks up the thumbnail and the title by id and wraps them with the root in one
 * immutable holder. It stops at the first id it cannot find and passes that id's resource name to
 * MultiCallbackHelper.fail.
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

public final class ItemTeenagerVideoCardBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView ivThumbnail;

  public final TextView tvTitle;

  public ItemTeenagerVideoCardBinding(ConstraintLayout rootView, ImageView ivThumbnail, TextView tvTitle) {
    this.rootView = rootView;
    this.ivThumbnail = ivThumbnail;
    this.tvTitle = tvTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemTeenagerVideoCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to inflate only so the root can get layout params from it. Attaching happens
   * afterwards through addView, so attachToParent set to true needs a non-null parent.
   */
  public static ItemTeenagerVideoCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_teenager_video_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTeenagerVideoCardBinding bind(View rootView) {
    int id;
    // id is rewritten before each lookup, so after a break it still names the view that could not
    // be found.
    missingId: {
      id = R.id.iv_thumbnail;
      ImageView ivThumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTeenagerVideoCardBinding((ConstraintLayout) rootView, ivThumbnail, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
