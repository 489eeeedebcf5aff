/*
 * Maps R.layout.chat_bot_sub_session_chat_fragment onto a ViewBinding with a FrameLayout root and
 * seven child views. Among the children is a ChatView from the chat kit. bind searches for each
 * child ID in turn below the root. It constructs the binding when all seven are present; otherwise
 * it passes the first missing ID to MultiCallbackHelper.fail and returns null. getRoot returns the
 * root typed as FrameLayout.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.chatkit.ui.normal.view.ChatView;

import unnamed.MultiCallbackHelper;

public final class ChatBotSubSessionChatFragmentBinding implements ViewBinding {
  /**
   * Typed FrameLayout, so bind's final cast requires the layout root to be a FrameLayout.
   */
  @NonNull private final FrameLayout rootView;

  @NonNull public final ImageView botSubSessionGuideIcon;

  @NonNull public final LinearLayout botSubSessionGuideLayout;

  @NonNull public final TextView botSubSessionGuideText;

  @NonNull public final FrameLayout chatInvalidTipLayout;

  /**
   * Typed as the kit's ChatView, so the view under chatView must be that class or a subclass.
   */
  @NonNull public final ChatView chatView;

  @NonNull public final LinearLayout messageTipsLayout;

  @NonNull public final TextView messageTipsTv;

  private ChatBotSubSessionChatFragmentBinding(
      @NonNull FrameLayout rootView,
      @NonNull ImageView botSubSessionGuideIcon,
      @NonNull LinearLayout botSubSessionGuideLayout,
      @NonNull TextView botSubSessionGuideText,
      @NonNull FrameLayout chatInvalidTipLayout,
      @NonNull ChatView chatView,
      @NonNull LinearLayout messageTipsLayout,
      @NonNull TextView messageTipsTv) {
    this.rootView = rootView;
    this.botSubSessionGuideIcon = botSubSessionGuideIcon;
    this.botSubSessionGuideLayout = botSubSessionGuideLayout;
    this.botSubSessionGuideText = botSubSessionGuideText;
    this.chatInvalidTipLayout = chatInvalidTipLayout;
    this.chatView = chatView;
    this.messageTipsLayout = messageTipsLayout;
    this.messageTipsTv = messageTipsTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ChatBotSubSessionChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  public static ChatBotSubSessionChatFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the call returns the new root rather than parent; parent only
    // supplies layout params here.
    View root =
        inflater.inflate(R.layout.chat_bot_sub_session_chat_fragment, parent, false);
    // If attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatBotSubSessionChatFragmentBinding bind(@NonNull View rootView) {
    int id;
    // First failure wins: with botSubSessionGuideText and messageTipsTv both missing, id ends as
    // R.id.botSubSessionGuideText, since that lookup runs earlier.
    missingId: {
      ImageView botSubSessionGuideIcon =
          (ImageView) ViewBindings.findChildViewById(rootView, R.id.botSubSessionGuideIcon);
      if (botSubSessionGuideIcon == null) {
        id = R.id.botSubSessionGuideIcon;
        break missingId;
      }

      LinearLayout botSubSessionGuideLayout =
          (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.botSubSessionGuideLayout);
      if (botSubSessionGuideLayout == null) {
        id = R.id.botSubSessionGuideLayout;
        break missingId;
      }

      TextView botSubSessionGuideText =
          (TextView) ViewBindings.findChildViewById(rootView, R.id.botSubSessionGuideText);
      if (botSubSessionGuideText == null) {
        id = R.id.botSubSessionGuideText;
        break missingId;
      }

      // chatInvalidTipLayout is a separate descendant; the root itself is never returned by
      // findChildViewById, even if it carried this ID.
      FrameLayout chatInvalidTipLayout =
          (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.chatInvalidTipLayout);
      if (chatInvalidTipLayout == null) {
        id = R.id.chatInvalidTipLayout;
        break missingId;
      }

      ChatView chatView = (ChatView) ViewBindings.findChildViewById(rootView, R.id.chatView);
      if (chatView == null) {
        id = R.id.chatView;
        break missingId;
      }

      LinearLayout messageTipsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.messageTipsLayout);
      if (messageTipsLayout == null) {
        id = R.id.messageTipsLayout;
        break missingId;
      }

      TextView messageTipsTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.messageTipsTv);
      if (messageTipsTv == null) {
        id = R.id.messageTipsTv;
        break missingId;
      }

      // All seven lookups have passed here, so every @NonNull field receives a non-null view.
      return new ChatBotSubSessionChatFragmentBinding((FrameLayout) rootView,
          botSubSessionGuideIcon, botSubSessionGuideLayout, botSubSessionGuideText,
          chatInvalidTipLayout, chatView, messageTipsLayout, messageTipsTv);
    }
    // getResourceName expands id to its full package:type/entry name for the message.
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
