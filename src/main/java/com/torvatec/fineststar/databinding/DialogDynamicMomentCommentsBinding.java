/*
 * Builds and binds the dialog_dynamic_moment_comments layout, which holds a comment input, a close
 * image, a RecyclerView of comments, an empty-state text and a send text. Both inflate overloads
 * delegate to bind. bind checks five IDs in a fixed order and, only if all are found, stores them
 * with the LinearLayout root. A missing ID is reported through MultiCallbackHelper.fail, after
 * which bind returns null.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;

import unnamed.MultiCallbackHelper;

public final class DialogDynamicMomentCommentsBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final EditText etComment;

  public final ImageView ivClose;

  /**
   * Bound to rv_comment; tvEmpty is a separate view, so showing one or the other is left to the
   * caller.
   */
  public final RecyclerView rvComment;

  public final TextView tvEmpty;

  public final TextView tvSend;

  public DialogDynamicMomentCommentsBinding(LinearLayout rootView, EditText etComment, ImageView ivClose, RecyclerView rvComment, TextView tvEmpty, TextView tvSend) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.ivClose = ivClose;
    this.rvComment = rvComment;
    this.tvEmpty = tvEmpty;
    this.tvSend = tvSend;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogDynamicMomentCommentsBinding inflate(LayoutInflater inflater) {
    // Parentless inflation: layout_* attributes on the root get no container to turn them into
    // layout parameters.
    return inflate(inflater, null, false);
  }

  public static DialogDynamicMomentCommentsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating so the inflater's return value is the new
    // root; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_dynamic_moment_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogDynamicMomentCommentsBinding bind(View rootView) {
    int id;
    // Before each search, id is set to the ID being looked up, so the first missing view in the
    // order et_comment, iv_close, rv_comment, tv_empty, tv_send is the one reported. For example,
    // if rv_comment is absent, tv_empty and tv_send are not searched.
    missingId: {
      id = R.id.et_comment;
      EditText etComment = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      // The search is limited to views under this root, so other layouts that reuse iv_close do
      // not affect the result.
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a LinearLayout for this
      // cast.
      return new DialogDynamicMomentCommentsBinding((LinearLayout) rootView, etComment, ivClose, rvComment, tvEmpty, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
