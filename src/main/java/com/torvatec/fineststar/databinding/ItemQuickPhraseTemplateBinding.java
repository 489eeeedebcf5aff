/*
 * Binds the item_quick_phrase_template layout: a root ConstraintLayout with two ImageViews and one
 * TextView. inflate creates the tree unattached and passes it to bind. bind checks the three ids
 * in order and returns a binding only when none is missing.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;

import unnamed.MultiCallbackHelper;

public final class ItemQuickPhraseTemplateBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView ivDelete;

  /**
   * Final and set once by the constructor; bind supplies it only after a successful lookup.
   */
  public final ImageView ivEdit;

  public final TextView tvTitle;

  public ItemQuickPhraseTemplateBinding(ConstraintLayout rootView, ImageView ivDelete, ImageView ivEdit, TextView tvTitle) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.tvTitle = tvTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemQuickPhraseTemplateBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are dropped and the view is not attached.
    return inflate(inflater, null, false);
  }

  public static ItemQuickPhraseTemplateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching it, then attaches below only on request. parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.item_quick_phrase_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemQuickPhraseTemplateBinding bind(View rootView) {
    int id;
    // id follows each lookup, so a break reports the first absent view; e.g. a missing iv_edit
    // leaves id at R.id.iv_edit.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ItemQuickPhraseTemplateBinding((ConstraintLayout) rootView, ivDelete, ivEdit, tvTitle);
    }
    // Resolves id to its package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    // Returned only if fail does not end the call.
    return null;
  }
}
