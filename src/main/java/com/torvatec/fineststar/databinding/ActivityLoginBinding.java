/*
 * Binds the views of the activity_login layout to typed fields: the privacy area and the three
 * login-mode labels. Both inflate overloads end in bind. bind looks up each required child by id
 * in a fixed order and builds the binding only when every lookup succeeds. Otherwise it reports
 * the first id it could not find.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;
import com.torvatec.fineststar.widget.PrivacyConstrainLayout;

import unnamed.MultiCallbackHelper;

public final class ActivityLoginBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the root, cast to ConstraintLayout, for
   * both arguments.
   */
  public final ConstraintLayout cParentView;

  public final PrivacyConstrainLayout layoutPrivacy;

  public final TextView tvOtherModeLogin;

  public final TextView tvPhoneLogin;

  public final TextView tvTouristLogin;

  public ActivityLoginBinding(ConstraintLayout rootView, ConstraintLayout cParentView, PrivacyConstrainLayout layoutPrivacy, TextView tvOtherModeLogin, TextView tvPhoneLogin, TextView tvTouristLogin) {
    this.rootView = rootView;
    this.cParentView = cParentView;
    this.layoutPrivacy = layoutPrivacy;
    this.tvOtherModeLogin = tvOtherModeLogin;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvTouristLogin = tvTouristLogin;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater make layout params for the root
    // from parent without adding it. Attaching is done by hand on the next lines, so a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLoginBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is declared
    // outside the block so that, after the jump, it still holds the id that was not found.
    missingId: {
      id = R.id.layout_privacy;
      PrivacyConstrainLayout layoutPrivacy = (PrivacyConstrainLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_other_mode_login;
      TextView tvOtherModeLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOtherModeLogin == null) {
        break missingId;
      }

      id = R.id.tv_phone_login;
      TextView tvPhoneLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLogin == null) {
        break missingId;
      }

      id = R.id.tv_tourist_login;
      TextView tvTouristLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTouristLogin == null) {
        break missingId;
      }

      // Reached only when all four lookups return non-null. The root must be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new ActivityLoginBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, layoutPrivacy, tvOtherModeLogin, tvPhoneLogin, tvTouristLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
