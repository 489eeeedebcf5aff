/*
 * Binds the fragment_calling layout, holding a ConstraintLayout root, one ImageView and four
 * TextViews, all required. Both inflate overloads end in bind, which returns a binding only when
 * every child is found beneath the root.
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

public final class FragmentCallingBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView imageAvatar;

  public final TextView textCallPrice;

  public final TextView textHangup;

  public final TextView textNick;

  public final TextView textTitle;

  public FragmentCallingBinding(ConstraintLayout rootView, ImageView imageAvatar, TextView textCallPrice, TextView textHangup, TextView textNick, TextView textTitle) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.textCallPrice = textCallPrice;
    this.textHangup = textHangup;
    this.textNick = textNick;
    this.textTitle = textTitle;
  }

  /**
   * Required by ViewBinding; returns the same object as rootView, typed as View.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentCallingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is honored by a separate addView rather than by the inflater, so a true flag
   * needs a non-null parent. The parent still supplies layout params during inflation.
   */
  public static FragmentCallingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_calling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCallingBinding bind(View rootView) {
    int id;
    // Lookups go in field order and stop at the first null. A layout missing text_nick, for
    // example, leaves id at R.id.text_nick and skips text_title.
    missingId: {
      id = R.id.image_avatar;
      ImageView imageAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.text_call_price;
      TextView textCallPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCallPrice == null) {
        break missingId;
      }

      id = R.id.text_hangup;
      TextView textHangup = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textHangup == null) {
        break missingId;
      }

      id = R.id.text_nick;
      TextView textNick = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textNick == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentCallingBinding((ConstraintLayout) rootView, imageAvatar, textCallPrice, textHangup, textNick, textTitle);
    }
    // Resolves the missing id to its resource name for the message, and returns null if
    // MultiCallbackHelper.fail returns.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
