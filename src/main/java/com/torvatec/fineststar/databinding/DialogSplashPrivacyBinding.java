/*
 * Builds and binds the dialog_splash_privacy layout, a LinearLayout root with three TextViews for
 * agree, cancel and content. Both inflate overloads delegate to bind, which searches the three IDs
 * in order and builds the binding only when all are found. A missing ID is passed to
 * MultiCallbackHelper.fail, after which bind returns null.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;

import unnamed.MultiCallbackHelper;

public final class DialogSplashPrivacyBinding implements ViewBinding {
  /**
   * The object passed to bind, cast to LinearLayout, and returned as is by getRoot.
   */
  public final LinearLayout rootView;

  public final TextView tvAgree;

  public final TextView tvCancel;

  public final TextView tvContent;

  public DialogSplashPrivacyBinding(LinearLayout rootView, TextView tvAgree, TextView tvCancel, TextView tvContent) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogSplashPrivacyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSplashPrivacyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters because attach is false; the manual addView keeps
    // bind working on the layout root and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.dialog_splash_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSplashPrivacyBinding bind(View rootView) {
    int id;
    // id is updated before each search, so a break reports the first absent view. For example, if
    // tv_agree is found but tv_cancel is not, tv_cancel is named and tv_content is not searched.
    missingId: {
      id = R.id.tv_agree;
      TextView tvAgree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only when all three views were found, so the fields are non-null.
      return new DialogSplashPrivacyBinding((LinearLayout) rootView, tvAgree, tvCancel, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
