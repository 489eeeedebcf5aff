/*
 * Binds the chat_bot_sub_session_rename_dialog layout and exposes its three TextViews and one
 * EditText as typed final fields. Inflation always ends in bind, which must find all four children
 * under a LinearLayout root before an instance exists.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;

import unnamed.MultiCallbackHelper;

public final class ChatBotSubSessionRenameDialogBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView cancelButton;

  @NonNull public final TextView dialogTitle;

  /**
   * Cast to EditText, so the view under name_input must be an EditText or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull public final EditText nameInput;

  @NonNull public final TextView saveButton;

  private ChatBotSubSessionRenameDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelButton, @NonNull TextView dialogTitle, @NonNull EditText nameInput,
      @NonNull TextView saveButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.dialogTitle = dialogTitle;
    this.nameInput = nameInput;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBotSubSessionRenameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBotSubSessionRenameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the call reaches parent.addView and throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.chat_bot_sub_session_rename_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBotSubSessionRenameDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cancel_button, dialog_title, name_input, save_button. If
    // dialog_title is absent, control leaves the block with id set to it, and name_input is never
    // searched.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.name_input;
      EditText nameInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.save_button;
      TextView saveButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view.
      return new ChatBotSubSessionRenameDialogBinding((LinearLayout) rootView, cancelButton,
          dialogTitle, nameInput, saveButton);
    }
    // getResourceName gives the package:type/entry name of the absent id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
