/*
 * Builds and binds the dialog_common_confirm layout, a LinearLayout root holding four TextViews
 * for title, content, cancel and confirm. Both inflate overloads end in bind, which searches the
 * four IDs in order and builds the binding only when all are present. A missing ID is passed to
 * MultiCallbackHelper.fail, and bind then returns null.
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

public final class DialogCommonConfirmBinding implements ViewBinding {
  /**
   * The object given to bind, cast to LinearLayout; getRoot returns it.
   */
  public final LinearLayout rootView;

  public final TextView tvCancel;

  public final TextView tvConfirm;

  public final TextView tvContent;

  public final TextView tvTitle;

  public DialogCommonConfirmBinding(LinearLayout rootView, TextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogCommonConfirmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters because attach is false; the root is added
   * afterwards so that bind still receives the layout root, not the parent.
   */
  public static DialogCommonConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_common_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCommonConfirmBinding bind(View rootView) {
    int id;
    // The label block lets each failed lookup skip straight to the error path with id still
    // holding the ID that was not found. For example, a layout lacking tv_content stops at the
    // third search and reports tv_content.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four views were found, so the binding's fields are non-null here.
      return new DialogCommonConfirmBinding((LinearLayout) rootView, tvCancel, tvConfirm, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
