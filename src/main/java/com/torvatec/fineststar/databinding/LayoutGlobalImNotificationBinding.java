/*
 * Binds the in-app message notification layout: an avatar, a title, an unread label and a content
 * line. inflate produces the view tree and bind resolves the four children by id in a fixed order.
 * bind gives up at the first absent child and reports its name through MultiCallbackHelper.fail.
 */
package com.torvatec.fineststar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.nanjinggcxs.laixiaoxing.R;
import unnamed.MultiCallbackHelper;

public final class LayoutGlobalImNotificationBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView tvContent;

  public final ShapeableImageView ivAvatar;

  public final TextView tvTitle;

  public final TextView tvUnread;

  /**
   * Takes views in the order bind finds them (avatar, title, unread, content), not the field
   * order, so direct callers must follow this signature.
   */
  public LayoutGlobalImNotificationBinding(ConstraintLayout rootView,
      ShapeableImageView ivAvatar, TextView tvTitle, TextView tvUnread,
      TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.ivAvatar = ivAvatar;
    this.tvTitle = tvTitle;
    this.tvUnread = tvUnread;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LayoutGlobalImNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params but never lets the inflater attach. The explicit
   * addView runs before bind, so a failed bind still leaves the root in the parent.
   */
  public static LayoutGlobalImNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_global_im_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so a break leaves the missing view's id behind; the root
   * must be a ConstraintLayout for the final cast.
   */
  public static LayoutGlobalImNotificationBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unread;
      TextView tvUnread = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnread == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new LayoutGlobalImNotificationBinding((ConstraintLayout) rootView, ivAvatar, tvTitle, tvUnread, tvContent);
    }
    // If fail returns rather than throwing, the result is null and callers must handle that.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
