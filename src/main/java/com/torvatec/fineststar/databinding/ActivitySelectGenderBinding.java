/*
 * Binds the eight required views of R.layout.activity_select_gender into typed fields, or reports
 * the first one that is missing. Both inflate overloads end in bind(). bind() walks the ids from
 * et_name to tv_login, casting each view it finds to the type the layout is expected to hold
 * there.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;

import unnamed.MultiCallbackHelper;

public final class ActivitySelectGenderBinding implements ViewBinding {
  /**
   * This is set from the view passed to bind(), cast to ConstraintLayout, so a layout with a
   * different root type fails at that cast.
   */
  public final ConstraintLayout rootView;

  public final EditText etName;

  public final FrameLayout flAvatar;

  public final ImageView ivAvatar;

  public final ImageView ivBoyStatus;

  public final ImageView ivGrilStatus;

  public final LinearLayout llBoy;

  public final LinearLayout llGril;

  public final TextView tvLogin;

  public ActivitySelectGenderBinding(ConstraintLayout rootView, EditText etName, FrameLayout flAvatar, ImageView ivAvatar, ImageView ivBoyStatus, ImageView ivGrilStatus, LinearLayout llBoy, LinearLayout llGril, TextView tvLogin) {
    this.rootView = rootView;
    this.etName = etName;
    this.flAvatar = flAvatar;
    this.ivAvatar = ivAvatar;
    this.ivBoyStatus = ivBoyStatus;
    this.ivGrilStatus = ivGrilStatus;
    this.llBoy = llBoy;
    this.llGril = llGril;
    this.tvLogin = tvLogin;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  public static ActivitySelectGenderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySelectGenderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed only for layout-param resolution, since attachToRoot is
    // false. The explicit addView attaches the root only when attachToParent is true, and it needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySelectGenderBinding bind(View rootView) {
    int id;
    // id always holds the most recent lookup target, so when a break happens it names exactly the
    // view that was absent. The views are checked in field order, and the first miss wins.
    missingId: {
      id = R.id.et_name;
      // Each cast assumes the view carrying this id has that class. A layout that declares a
      // different widget type under the id throws ClassCastException here instead of reaching the
      // missing-id path.
      EditText etName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.fl_avatar;
      FrameLayout flAvatar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_boy_status;
      ImageView ivBoyStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBoyStatus == null) {
        break missingId;
      }

      // The ids iv_gril_status and ll_gril are spelled as they are in the layout resource, and the
      // fields mirror that spelling.
      id = R.id.iv_gril_status;
      ImageView ivGrilStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGrilStatus == null) {
        break missingId;
      }

      id = R.id.ll_boy;
      LinearLayout llBoy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBoy == null) {
        break missingId;
      }

      id = R.id.ll_gril;
      LinearLayout llGril = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGril == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // Runs only after all eight lookups returned non-null views, so every field of the returned
      // binding is non-null.
      return new ActivitySelectGenderBinding((ConstraintLayout) rootView, etName, flAvatar, ivAvatar, ivBoyStatus, ivGrilStatus, llBoy, llGril, tvLogin);
    }
    // getResourceName yields the full package:type/name of the missing id; if
    // MultiCallbackHelper.fail returns, callers receive null.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
