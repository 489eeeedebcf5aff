/*
 * Gives typed access to the nickname EditText and the BaseTitleView title bar of the
 * activity_edit_nickname layout. bind requires both views to exist below the root and, when one is
 * absent, names the first missing one in the failure message.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;
import com.torvatec.fineststar.widget.BaseTitleView;

import unnamed.MultiCallbackHelper;

public final class ActivityEditNicknameBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final EditText etNickname;

  public final BaseTitleView titleBar;

  public ActivityEditNicknameBinding(ConstraintLayout rootView, EditText etNickname, BaseTitleView titleBar) {
    this.rootView = rootView;
    this.etNickname = etNickname;
    this.titleBar = titleBar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityEditNicknameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so parent only supplies layout parameters. It must be non-null when
   * attachToParent is true.
   */
  public static ActivityEditNicknameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityEditNicknameBinding bind(View rootView) {
    int id;
    missingId: {
      // Checked before title_bar, so a layout missing both views is reported as missing
      // et_nickname.
      id = R.id.et_nickname;
      EditText etNickname = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.title_bar;
      BaseTitleView titleBar = (BaseTitleView) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, after both lookups, so a wrong root type shows
      // up only when both children are present.
      return new ActivityEditNicknameBinding((ConstraintLayout) rootView, etNickname, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if MultiCallbackHelper.fail returns, and then the caller gets null.
    return null;
  }
}
