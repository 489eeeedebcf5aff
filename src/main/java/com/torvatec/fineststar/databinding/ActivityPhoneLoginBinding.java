/*
 * Binds activity_phone_login, exposing two ConstraintLayout panels, four EditTexts, a toggle
 * ImageView, two tab rows each with a TextView label and an indicator View, the privacy area and
 * the login label. bind looks up sixteen ids in a fixed order and stops at the first one missing.
 * On success the root fills both rootView and main, giving eighteen constructor arguments.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;
import com.torvatec.fineststar.widget.PrivacyConstrainLayout;

import unnamed.MultiCallbackHelper;

public final class ActivityPhoneLoginBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind passes the root, cast to ConstraintLayout, for both.
   */
  public final ConstraintLayout main;

  /**
   * clPasswordLogin and clVerifyCodeLogin are separate children found by their own ids. The
   * binding keeps no state about which one is visible.
   */
  public final ConstraintLayout clPasswordLogin;

  /**
   * Same widget class as layoutPrivacy in ActivityLoginBinding, found here under cl_privacy. A
   * view with that id of another class fails the cast in bind.
   */
  public final PrivacyConstrainLayout clPrivacy;

  public final ConstraintLayout clVerifyCodeLogin;

  /**
   * The EditText fields are the live views. Entered text must be read from them after binding,
   * since the binding stores no values.
   */
  public final EditText etAccount;

  public final EditText etPassword;

  public final EditText etPhone;

  public final EditText etVerifyCode;

  public final ImageView ivPasswordToggle;

  public final LinearLayout llTabPassword;

  public final LinearLayout llTabVerifyCode;

  public final TextView tvGetVerifyCode;

  public final TextView tvLogin;

  public final TextView tvTabPassword;

  public final TextView tvTabVerifyCode;

  /**
   * Both indicator fields are plain Views, looked up without a cast, so the layout may use any
   * view class for them.
   */
  public final View viewIndicatorPassword;

  public final View viewIndicatorVerifyCode;

  /**
   * Argument order in bind must follow this list exactly. The four EditTexts and four TextViews
   * are each adjacent same-type parameters, so a swap compiles silently but binds the wrong views
   * to the fields.
   */
  public ActivityPhoneLoginBinding(ConstraintLayout rootView, ConstraintLayout main, ConstraintLayout clPasswordLogin, PrivacyConstrainLayout clPrivacy, ConstraintLayout clVerifyCodeLogin, EditText etAccount, EditText etPassword, EditText etPhone, EditText etVerifyCode, ImageView ivPasswordToggle, LinearLayout llTabPassword, LinearLayout llTabVerifyCode, TextView tvGetVerifyCode, TextView tvLogin, TextView tvTabPassword, TextView tvTabVerifyCode, View viewIndicatorPassword, View viewIndicatorVerifyCode) {
    this.rootView = rootView;
    this.main = main;
    this.clPasswordLogin = clPasswordLogin;
    this.clPrivacy = clPrivacy;
    this.clVerifyCodeLogin = clVerifyCodeLogin;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.ivPasswordToggle = ivPasswordToggle;
    this.llTabPassword = llTabPassword;
    this.llTabVerifyCode = llTabVerifyCode;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvLogin = tvLogin;
    this.tvTabPassword = tvTabPassword;
    this.tvTabVerifyCode = tvTabVerifyCode;
    this.viewIndicatorPassword = viewIndicatorPassword;
    this.viewIndicatorVerifyCode = viewIndicatorVerifyCode;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityPhoneLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only after inflation, with attachToRoot false, so the view passed
   * to bind is always the layout's own root and not parent.
   */
  public static ActivityPhoneLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_phone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing all sixteen ids. A missing id takes the failure
   * path, while a wrong class for a found id, or for the root, throws ClassCastException.
   */
  public static ActivityPhoneLoginBinding bind(View rootView) {
    int id;
    missingId: {
      // Order matters for reporting. If cl_password_login exists but cl_privacy does not, id holds
      // R.id.cl_privacy at the break, and no later id is searched.
      id = R.id.cl_password_login;
      ConstraintLayout clPasswordLogin = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPasswordLogin == null) {
        break missingId;
      }

      id = R.id.cl_privacy;
      PrivacyConstrainLayout clPrivacy = (PrivacyConstrainLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPrivacy == null) {
        break missingId;
      }

      id = R.id.cl_verify_code_login;
      ConstraintLayout clVerifyCodeLogin = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clVerifyCodeLogin == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_verify_code;
      EditText etVerifyCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.iv_password_toggle;
      ImageView ivPasswordToggle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordToggle == null) {
        break missingId;
      }

      id = R.id.ll_tab_password;
      LinearLayout llTabPassword = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTabPassword == null) {
        break missingId;
      }

      id = R.id.ll_tab_verify_code;
      LinearLayout llTabVerifyCode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTabVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_get_verify_code;
      TextView tvGetVerifyCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGetVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_tab_password;
      TextView tvTabPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTabPassword == null) {
        break missingId;
      }

      id = R.id.tv_tab_verify_code;
      TextView tvTabVerifyCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTabVerifyCode == null) {
        break missingId;
      }

      id = R.id.view_indicator_password;
      View viewIndicatorPassword = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicatorPassword == null) {
        break missingId;
      }

      id = R.id.view_indicator_verify_code;
      View viewIndicatorVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicatorVerifyCode == null) {
        break missingId;
      }

      return new ActivityPhoneLoginBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, clPasswordLogin, clPrivacy, clVerifyCodeLogin, etAccount, etPassword, etPhone, etVerifyCode, ivPasswordToggle, llTabPassword, llTabVerifyCode, tvGetVerifyCode, tvLogin, tvTabPassword, tvTabVerifyCode, viewIndicatorPassword, viewIndicatorVerifyCode);
    }
    // Turns the held id into its full resource name for the message. If MultiCallbackHelper.fail
    // returns, null is returned to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
