/*
 * Binds the four TextViews of R.layout.chat_bot_sub_session_delete_dialog and its LinearLayout
 * root into a ViewBinding. It uses the same IDs cancel_button and delete_button as
 * ChatBotSubSessionActionDialogBinding. Because each bind searches only its own root, each binding
 * gets its own view instances.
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

public final class ChatBotSubSessionDeleteDialogBinding implements ViewBinding {
  /**
   * Reached through getRoot, which returns it as LinearLayout.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView cancelButton;

  @NonNull public final TextView deleteButton;

  @NonNull public final TextView dialogMessage;

  @NonNull public final TextView dialogTitle;

  private ChatBotSubSessionDeleteDialogBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView cancelButton,
      @NonNull TextView deleteButton,
      @NonNull TextView dialogMessage,
      @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.deleteButton = deleteButton;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ChatBotSubSessionDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, typical for a dialog's content view.
    return inflate(inflater, null, false);
  }

  public static ChatBotSubSessionDeleteDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag stays false so that bind receives the layout root.
    View root =
        inflater.inflate(R.layout.chat_bot_sub_session_delete_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatBotSubSessionDeleteDialogBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in field order; the first null sets id and leaves the block, skipping
    // the rest.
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

      TextView dialogMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.dialog_message);
      if (dialogMessage == null) {
        id = R.id.dialog_message;
        break missingId;
      }

      TextView dialogTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.dialog_title);
      if (dialogTitle == null) {
        id = R.id.dialog_title;
        break missingId;
      }

      // Constructed only when all four views were found; the cast needs a LinearLayout root.
      return new ChatBotSubSessionDeleteDialogBinding((LinearLayout) rootView, cancelButton,
          deleteButton, dialogMessage, dialogTitle);
    }
    // Reports the first missing ID by full resource name; null is returned once fail returns.
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
