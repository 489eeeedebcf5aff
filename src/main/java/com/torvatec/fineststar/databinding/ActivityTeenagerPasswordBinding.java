/*
 * Binds R.layout.activity_teenager_password into typed fields: a password EditText, four
 * PasswordIndicatorView instances inside a LinearLayout, a BaseTitleView and two TextViews. The
 * inflate overloads create the root and pass it to bind(). bind() resolves nine ids in field order
 * and either builds the binding or reports the first missing id.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;
import com.torvatec.fineststar.widget.BaseTitleView;
import com.torvatec.fineststar.widget.PasswordIndicatorView;

import unnamed.MultiCallbackHelper;

public final class ActivityTeenagerPasswordBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final EditText etPassword;

  /**
   * indicator0 to indicator3 are four separately looked-up views with the ids indicator0 to
   * indicator3. Each one is required, so a layout with fewer indicators fails in bind.
   */
  public final PasswordIndicatorView indicator0;

  public final PasswordIndicatorView indicator1;

  public final PasswordIndicatorView indicator2;

  public final PasswordIndicatorView indicator3;

  public final LinearLayout llPasswordIndicator;

  /**
   * Unlike the other children, title_bar is exposed here as a typed field, so callers get the
   * BaseTitleView directly.
   */
  public final BaseTitleView titleBar;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  public ActivityTeenagerPasswordBinding(ConstraintLayout rootView, EditText etPassword, PasswordIndicatorView indicator0, PasswordIndicatorView indicator1, PasswordIndicatorView indicator2, PasswordIndicatorView indicator3, LinearLayout llPasswordIndicator, BaseTitleView titleBar, TextView tvSubtitle, TextView tvTitle) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.indicator0 = indicator0;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.llPasswordIndicator = llPasswordIndicator;
    this.titleBar = titleBar;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityTeenagerPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTeenagerPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the layout root rather than parent is returned. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_teenager_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTeenagerPasswordBinding bind(View rootView) {
    int id;
    // id tracks the lookup in progress, so a break reports the precise missing view. If indicator2
    // is absent, for example, the loop over earlier ids has already passed, and the message names
    // indicator2.
    missingId: {
      id = R.id.et_password;
      EditText etPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.indicator0;
      // Each cast to PasswordIndicatorView assumes the layout declares that class under the id;
      // another widget type throws ClassCastException rather than taking the missing-id path.
      PasswordIndicatorView indicator0 = (PasswordIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (indicator0 == null) {
        break missingId;
      }

      id = R.id.indicator1;
      PasswordIndicatorView indicator1 = (PasswordIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (indicator1 == null) {
        break missingId;
      }

      id = R.id.indicator2;
      PasswordIndicatorView indicator2 = (PasswordIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (indicator2 == null) {
        break missingId;
      }

      id = R.id.indicator3;
      PasswordIndicatorView indicator3 = (PasswordIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (indicator3 == null) {
        break missingId;
      }

      id = R.id.ll_password_indicator;
      LinearLayout llPasswordIndicator = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPasswordIndicator == null) {
        break missingId;
      }

      id = R.id.title_bar;
      BaseTitleView titleBar = (BaseTitleView) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The constructor is reached only after all nine lookups are non-null, and the root is cast
      // to ConstraintLayout here.
      return new ActivityTeenagerPasswordBinding((ConstraintLayout) rootView, etPassword, indicator0, indicator1, indicator2, indicator3, llPasswordIndicator, titleBar, tvSubtitle, tvTitle);
    }
    // The failing int id is converted to package:type/name text for the message; bind returns null
    // only if fail returns.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
