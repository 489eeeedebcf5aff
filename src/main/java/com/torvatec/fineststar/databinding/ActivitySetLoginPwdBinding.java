/*
 * Binds R.layout.activity_set_login_pwd into typed fields: two EditTexts and one TextView under a
 * ConstraintLayout root. The inflate overloads hand the inflated root to bind(). bind() checks
 * et_password, et_password_again and tv_sure in that order and reports the first one absent.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;

import unnamed.MultiCallbackHelper;

public final class ActivitySetLoginPwdBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final EditText etPassword;

  public final EditText etPasswordAgain;

  public final TextView tvSure;

  /**
   * Both EditText arguments must be distinct views; bind() looks them up under the separate ids
   * et_password and et_password_again.
   */
  public ActivitySetLoginPwdBinding(ConstraintLayout rootView, EditText etPassword, EditText etPasswordAgain, TextView tvSure) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.tvSure = tvSure;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivitySetLoginPwdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySetLoginPwdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root. addView then attaches
    // it when requested, which fails if parent is null.
    View root = inflater.inflate(R.layout.activity_set_login_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySetLoginPwdBinding bind(View rootView) {
    int id;
    // id records each lookup target before the search, so the failure path below can name
    // whichever of the three views was missing first.
    missingId: {
      id = R.id.et_password;
      EditText etPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_password_again;
      EditText etPasswordAgain = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPasswordAgain == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new ActivitySetLoginPwdBinding((ConstraintLayout) rootView, etPassword, etPasswordAgain, tvSure);
    }
    // Reached only when a lookup returned null. If fail returns normally, bind returns null rather
    // than a partially filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
