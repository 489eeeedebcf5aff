/*
 * Binds the activity_bind_phone layout to two EditTexts, et_phone and et_verify_code, and two
 * TextViews, tv_bind and tv_get_code. inflate builds the tree and calls bind, which resolves the
 * four IDs in order. All four must exist, and the first absent one is reported through
 * MultiCallbackHelper.fail.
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

public final class ActivityBindPhoneBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final EditText etPhone;

  public final EditText etVerifyCode;

  public final TextView tvBind;

  public final TextView tvGetCode;

  /**
   * etPhone and etVerifyCode are both EditTexts, and tvBind and tvGetCode are both TextViews. A
   * swapped argument pair therefore compiles but binds the wrong views.
   */
  public ActivityBindPhoneBinding(ConstraintLayout rootView, EditText etPhone, EditText etVerifyCode, TextView tvBind, TextView tvGetCode) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.tvBind = tvBind;
    this.tvGetCode = tvGetCode;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityBindPhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only to get layout params. Attachment is done by addView and needs a
   * non-null parent when attachToParent is true.
   */
  public static ActivityBindPhoneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBindPhoneBinding bind(View rootView) {
    // Example: if et_verify_code is missing, et_phone resolves, id becomes et_verify_code and that
    // lookup yields null. The failure message then names et_verify_code.
    int id;
    missingId: {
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

      id = R.id.tv_bind;
      TextView tvBind = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      return new ActivityBindPhoneBinding((ConstraintLayout) rootView, etPhone, etVerifyCode, tvBind, tvGetCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
