/*
 * Binds the item_quick_phrase_content layout: a root ConstraintLayout with one ImageView and one
 * TextView. inflate builds the tree and bind resolves the two ids in order, building the binding
 * only when both exist.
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

public final class ItemQuickPhraseContentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Final and assigned once in the constructor; bind never passes null here.
   */
  public final ImageView ivDelete;

  public final TextView tvContent;

  public ItemQuickPhraseContentBinding(ConstraintLayout rootView, ImageView ivDelete, TextView tvContent) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvContent = tvContent;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemQuickPhraseContentBinding inflate(LayoutInflater inflater) {
    // No parent: the root's layout_ attributes go unresolved and the view stays detached.
    return inflate(inflater, null, false);
  }

  public static ItemQuickPhraseContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps attachment under the manual check below. A true attachToParent with
    // a null parent throws.
    View root = inflater.inflate(R.layout.item_quick_phrase_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemQuickPhraseContentBinding bind(View rootView) {
    int id;
    // If iv_delete is missing, tv_content is never looked up, and id stays R.id.iv_delete.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemQuickPhraseContentBinding((ConstraintLayout) rootView, ivDelete, tvContent);
    }
    // Maps the failed id to its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    // Null only follows when fail returns.
    return null;
  }
}
