/*
 * Binds the fragment_chat_phrase_dialog layout, holding a ConstraintLayout root and six required
 * children: one ImageView, one LinearLayout, one RecyclerView and three TextViews. inflate creates
 * the tree, and bind looks the six ids up in order, constructing the binding only when every one
 * is present.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;

import unnamed.MultiCallbackHelper;

public final class FragmentChatPhraseDialogBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView ivClose;

  public final LinearLayout llEmpty;

  public final RecyclerView rvPhrase;

  public final TextView textPhraseAdd;

  public final TextView textPhraseManage;

  public final TextView textSend;

  /**
   * Stores the six references as given, with no null checks; bind passes them only after each
   * lookup has returned a view.
   */
  public FragmentChatPhraseDialogBinding(ConstraintLayout rootView, ImageView ivClose, LinearLayout llEmpty, RecyclerView rvPhrase, TextView textPhraseAdd, TextView textPhraseManage, TextView textSend) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llEmpty = llEmpty;
    this.rvPhrase = rvPhrase;
    this.textPhraseAdd = textPhraseAdd;
    this.textPhraseManage = textPhraseManage;
    this.textSend = textSend;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentChatPhraseDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; a true attachToParent triggers addView afterwards, so parent must
   * be non-null in that case.
   */
  public static FragmentChatPhraseDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chat_phrase_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentChatPhraseDialogBinding bind(View rootView) {
    int id;
    // Lookups run in field order and break on the first null, with id still holding that lookup's
    // id. If rv_phrase is missing, iv_close and ll_empty are found, and the three TextView lookups
    // are skipped.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv_phrase;
      RecyclerView rvPhrase = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPhrase == null) {
        break missingId;
      }

      id = R.id.text_phrase_add;
      TextView textPhraseAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPhraseAdd == null) {
        break missingId;
      }

      id = R.id.text_phrase_manage;
      TextView textPhraseManage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPhraseManage == null) {
        break missingId;
      }

      id = R.id.text_send;
      TextView textSend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSend == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentChatPhraseDialogBinding((ConstraintLayout) rootView, ivClose, llEmpty, rvPhrase, textPhraseAdd, textPhraseManage, textSend);
    }
    // The message names the missing view through its resource name, and bind returns null if
    // MultiCallbackHelper.fail returns.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
