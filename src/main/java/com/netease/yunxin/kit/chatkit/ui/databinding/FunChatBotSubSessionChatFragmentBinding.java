/*
 * Gives typed access to the bot sub-session chat fragment layout, whose root is a FrameLayout. The
 * layout holds a FunChatView, a guide block with an icon and text, a tips block with its text, and
 * an invalid-chat tip container. inflate creates the view tree and passes its root to bind. bind
 * looks up the seven children by id in field order and builds the binding only when every one is
 * found, so the fragment can reach its views through this object.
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
import com.netease.yunxin.kit.chatkit.ui.fun.view.FunChatView;

import unnamed.MultiCallbackHelper;

public final class FunChatBotSubSessionChatFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView botSubSessionGuideIcon;

  @NonNull
  public final LinearLayout botSubSessionGuideLayout;

  @NonNull
  public final TextView botSubSessionGuideText;

  @NonNull
  public final FrameLayout chatInvalidTipLayout;

  @NonNull
  public final FunChatView chatView;

  @NonNull
  public final LinearLayout messageTipsLayout;

  @NonNull
  public final TextView messageTipsTv;

  private FunChatBotSubSessionChatFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView botSubSessionGuideIcon, @NonNull LinearLayout botSubSessionGuideLayout,
      @NonNull TextView botSubSessionGuideText, @NonNull FrameLayout chatInvalidTipLayout,
      @NonNull FunChatView chatView, @NonNull LinearLayout messageTipsLayout,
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

  @NonNull
  public static FunChatBotSubSessionChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunChatBotSubSessionChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root gets matching layout params, but attachToRoot is false. The
    // optional addView below is the only place the view is attached.
    View root = inflater.inflate(R.layout.fun_chat_bot_sub_session_chat_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunChatBotSubSessionChatFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.botSubSessionGuideIcon;
      ImageView botSubSessionGuideIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (botSubSessionGuideIcon == null) {
        break missingId;
      }

      id = R.id.botSubSessionGuideLayout;
      LinearLayout botSubSessionGuideLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (botSubSessionGuideLayout == null) {
        break missingId;
      }

      id = R.id.botSubSessionGuideText;
      TextView botSubSessionGuideText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (botSubSessionGuideText == null) {
        break missingId;
      }

      id = R.id.chatInvalidTipLayout;
      FrameLayout chatInvalidTipLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatInvalidTipLayout == null) {
        break missingId;
      }

      id = R.id.chatView;
      // chatView is resolved as the chat kit's own FunChatView type. The cast throws
      // ClassCastException if the layout declares another view class under R.id.chatView.
      FunChatView chatView = (FunChatView) ViewBindings.findChildViewById(rootView, id);
      if (chatView == null) {
        break missingId;
      }

      id = R.id.messageTipsLayout;
      LinearLayout messageTipsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageTipsLayout == null) {
        break missingId;
      }

      id = R.id.messageTipsTv;
      TextView messageTipsTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageTipsTv == null) {
        break missingId;
      }

      // The cast assumes the fragment layout's top element is a FrameLayout, matching the rootView
      // field type.
      return new FunChatBotSubSessionChatFragmentBinding((FrameLayout) rootView,
          botSubSessionGuideIcon, botSubSessionGuideLayout, botSubSessionGuideText,
          chatInvalidTipLayout, chatView, messageTipsLayout, messageTipsTv);
    }
    // getResourceName converts the recorded id into its package:type/entry name, which is appended
    // to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
