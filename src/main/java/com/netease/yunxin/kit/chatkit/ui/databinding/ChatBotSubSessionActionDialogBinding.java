/*
 * Exposes the four TextViews of R.layout.chat_bot_sub_session_action_dialog together with its
 * LinearLayout root. Each public field comes from its own lookup in bind, and the root is
 * reachable only through getRoot. A binding object exists only when all four IDs resolve.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;

import unnamed.MultiCallbackHelper;

public final class ChatBotSubSessionActionDialogBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView cancelButton;

  @NonNull public final TextView deleteButton;

  @NonNull public final TextView renameButton;

  @NonNull public final TextView topicTitle;

  private ChatBotSubSessionActionDialogBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView cancelButton,
      @NonNull TextView deleteButton,
      @NonNull TextView renameButton,
      @NonNull TextView topicTitle) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.deleteButton = deleteButton;
    this.renameButton = renameButton;
    this.topicTitle = topicTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ChatBotSubSessionActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, as suits content handed to a dialog
    // afterwards.
    return inflate(inflater, null, false);
  }

  public static ChatBotSubSessionActionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so the inflated root, not parent, is returned and bound; any
    // attaching happens on the next line.
    View root =
        inflater.inflate(R.layout.chat_bot_sub_session_action_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatBotSubSessionActionDialogBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in field order, and the first null ends the block; with rename_button
    // and topic_title both missing, only rename_button is reported.
    missingId: {
      TextView cancelButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.cancel_button);
      if (cancelButton == null) {
        id = R.id.cancel_button;
        break missingId;
      }

      TextView deleteButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.delete_button);
      if (deleteButton == null) {
        id = R.id.delete_button;
        break missingId;
      }

      TextView renameButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.rename_button);
      if (renameButton == null) {
        id = R.id.rename_button;
        break missingId;
      }

      TextView topicTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.topic_title);
      if (topicTitle == null) {
        id = R.id.topic_title;
        break missingId;
      }

      // Succeeds only if the layout root is a LinearLayout; otherwise the cast throws.
      return new ChatBotSubSessionActionDialogBinding((LinearLayout) rootView, cancelButton,
          deleteButton, renameButton, topicTitle);
    }
    // The message carries the full resource name of the first missing ID; null follows once fail
    // returns.
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
