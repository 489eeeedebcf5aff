/*
 * Inflates or wraps the dialog_teenager_mode layout and keeps typed references to its LinearLayout
 * root and four required children, three TextViews and one ShapeTextView. Both inflate overloads
 * end in bind, which looks the children up in a fixed order and either builds the binding or
 * reports the first child it could not find.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.nanjinggcxs.laixiaoxing.R;

import unnamed.MultiCallbackHelper;

public final class DialogTeenagerModeBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView btnClose;

  public final ShapeTextView btnGoon;

  public final TextView tipContent;

  public final TextView tipText;

  public DialogTeenagerModeBinding(LinearLayout rootView, TextView btnClose, ShapeTextView btnGoon, TextView tipContent, TextView tipText) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnGoon = btnGoon;
    this.tipContent = tipContent;
    this.tipText = tipText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogTeenagerModeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach. Parent is passed only so the root receives that
   * parent's layout params, and attaching is done afterwards by addView, so parent must be
   * non-null whenever attachToParent is true.
   */
  public static DialogTeenagerModeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_teenager_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogTeenagerModeBinding bind(View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the missing child: a
    // layout lacking btn_goon exits here with id equal to R.id.btn_goon, and tip_content is never
    // searched.
    missingId: {
      id = R.id.btn_close;
      TextView btnClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_goon;
      ShapeTextView btnGoon = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnGoon == null) {
        break missingId;
      }

      id = R.id.tip_content;
      TextView tipContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipContent == null) {
        break missingId;
      }

      id = R.id.tip_text;
      TextView tipText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      return new DialogTeenagerModeBinding((LinearLayout) rootView, btnClose, btnGoon, tipContent, tipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
