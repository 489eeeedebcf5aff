/*
 * Turns the rich-text message row layout into typed references to its title and content TextViews.
 * Both inflate overloads end in bind, which looks up each child by resource ID and only then
 * builds the holder. The root LinearLayout is also exposed as messageLayout, so those two
 * references point at the same view. When a child is absent, bind passes the missing resource name
 * to MultiCallbackHelper.fail and then returns null instead of a binding.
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

public final class FunChatMessageRichTextViewHolderBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView messageContent;

  @NonNull public final LinearLayout messageLayout;

  @NonNull public final TextView messageTitle;

  private FunChatMessageRichTextViewHolderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageContent, @NonNull LinearLayout messageLayout,
      @NonNull TextView messageTitle) {
    this.rootView = rootView;
    this.messageContent = messageContent;
    this.messageLayout = messageLayout;
    this.messageTitle = messageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FunChatMessageRichTextViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so that the parent only supplies layout parameters, then adds the
   * view itself when attachToParent is set; a true flag therefore needs a non-null parent.
   */
  public static FunChatMessageRichTextViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fun_chat_message_rich_text_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Before each lookup, the ID is stored in id. When a check breaks out of the labelled block, id
   * still names the view that was not found.
   */
  public static FunChatMessageRichTextViewHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.messageContent;
      TextView messageContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      // No search happens here, because messageLayout is the root view itself, cast to its known
      // type.
      LinearLayout messageLayout = (LinearLayout) rootView;

      id = R.id.messageTitle;
      TextView messageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      return new FunChatMessageRichTextViewHolderBinding((LinearLayout) rootView, messageContent,
          messageLayout, messageTitle);
    }
    // For example, if messageTitle is absent, id holds R.id.messageTitle, and getResourceName
    // gives a name of the form package:id/messageTitle for the message.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
