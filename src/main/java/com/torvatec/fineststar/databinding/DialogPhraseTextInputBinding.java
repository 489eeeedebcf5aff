/*
 * Builds and binds the dialog_phrase_text_input layout: a text input, a close image, a count text
 * and a save text under a LinearLayout root. Both inflate overloads end in bind. bind searches the
 * four IDs in order and builds the binding only when all are found. A missing ID is sent to
 * MultiCallbackHelper.fail, after which bind returns null.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;

import unnamed.MultiCallbackHelper;

public final class DialogPhraseTextInputBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final EditText etContent;

  public final ImageView ivClose;

  /**
   * Bound to tv_count, a plain TextView separate from the input.
   */
  public final TextView tvCount;

  public final TextView tvSave;

  public DialogPhraseTextInputBinding(LinearLayout rootView, EditText etContent, ImageView ivClose, TextView tvCount, TextView tvSave) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.tvCount = tvCount;
    this.tvSave = tvSave;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogPhraseTextInputBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogPhraseTextInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the return value is the new root for bind; when attachToParent is
    // true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_phrase_text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogPhraseTextInputBinding bind(View rootView) {
    int id;
    // Each lookup sets id first, so a break reports the first absent view. For example, a layout
    // with et_content and iv_close but no tv_count reports tv_count, and tv_save is never
    // searched.
    missingId: {
      id = R.id.et_content;
      EditText etContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // All four lookups returned non-null, so the stored fields are non-null; the root must be a
      // LinearLayout.
      return new DialogPhraseTextInputBinding((LinearLayout) rootView, etContent, ivClose, tvCount, tvSave);
    }
    // Turns the failing ID into its full package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
