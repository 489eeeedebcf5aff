/*
 * Binds the privacy consent layout's checkbox and its text. inflate creates the tree and may
 * attach it, then bind looks up cb_privacy and then tv_privacy. The first one missing is reported
 * through MultiCallbackHelper.fail.
 */
package com.torvatec.fineststar.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.nanjinggcxs.laixiaoxing.R;
import unnamed.MultiCallbackHelper;

public final class LayoutPrivacyBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final CheckBox cbPrivacy;

  public final TextView tvPrivacy;

  public LayoutPrivacyBinding(ConstraintLayout rootView, CheckBox cbPrivacy,
      TextView tvPrivacy) {
    this.rootView = rootView;
    this.cbPrivacy = cbPrivacy;
    this.tvPrivacy = tvPrivacy;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LayoutPrivacyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent before bind runs, so a missing child is reported after the view is
   * already attached.
   */
  public static LayoutPrivacyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id always holds the lookup being tried. For example, when only tv_privacy is absent, the break
   * happens with id set to it and the message names tv_privacy.
   */
  public static LayoutPrivacyBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cb_privacy;
      CheckBox cbPrivacy = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      return new LayoutPrivacyBinding((ConstraintLayout) rootView, cbPrivacy, tvPrivacy);
    }
    // getResourceName gives the readable name used in the message; null reaches callers only if
    // fail returns.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
