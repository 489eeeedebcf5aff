/*
 * Inflates the normal_chat_message_rich_text_view_holder layout and binds its root LinearLayout
 * with two TextViews: messageContent and messageTitle. The inflate overloads hand the inflated
 * root to bind. bind finds the children by ID in order and builds the binding only when both are
 * present. Otherwise it reports the first missing ID's name through MultiCallbackHelper.fail.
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

public final class NormalChatMessageRichTextViewHolderBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final TextView messageTitle;

  private NormalChatMessageRichTextViewHolderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageContent, @NonNull TextView messageTitle) {
    this.rootView = rootView;
    this.messageContent = messageContent;
    this.messageTitle = messageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalChatMessageRichTextViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalChatMessageRichTextViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; the view is attached afterwards through addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.normal_chat_message_rich_text_view_holder, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NormalChatMessageRichTextViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets a break report the view that failed. If messageContent is
    // missing, messageTitle is not searched and id still holds R.id.messageContent.
    missingId: {
      id = R.id.messageContent;
      TextView messageContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.messageTitle;
      TextView messageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException on this cast.
      return new NormalChatMessageRichTextViewHolderBinding((LinearLayout) rootView, messageContent,
          messageTitle);
    }
    // Resolves the missing ID to its package:type/entry resource name. bind's result is null
    // whenever MultiCallbackHelper.fail returns normally.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
