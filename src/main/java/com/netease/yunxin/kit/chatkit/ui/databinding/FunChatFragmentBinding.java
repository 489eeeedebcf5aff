/*
 * Ties the chat fragment layout to five typed children under a FrameLayout root, among them a
 * FunChatView and a GiftAnimationPlayerView. inflate expands R.layout.fun_chat_fragment and calls
 * bind, which finds each child by id in field order and passes them to the private constructor
 * only when every lookup succeeds. On the first null lookup bind stops and reports that id's
 * resource name.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.chatkit.ui.fun.view.FunChatView;
import com.netease.yunxin.kit.chatkit.ui.view.gift.GiftAnimationPlayerView;

import unnamed.MultiCallbackHelper;

/**
 * Fun聊天Fragment的ViewBinding类
 * 用于访问Fun聊天页面布局中的UI组件
 */
public final class FunChatFragmentBinding implements ViewBinding {
  /**
   * Cast from the view given to bind; the layout's top element must be a FrameLayout or that cast
   * throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout chatInvalidTipLayout;

  /**
   * Declared with the FunChatView type, so the chatView id must resolve to that class or a
   * subclass for the cast in bind to succeed.
   */
  @NonNull
  public final FunChatView chatView;

  @NonNull
  public final GiftAnimationPlayerView giftAnimationPlayerView;

  @NonNull
  public final LinearLayout messageTipsLayout;

  @NonNull
  public final TextView messageTipsTv;

  /**
   * Called only from bind after all five lookups returned non-null views.
   */
  private FunChatFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout chatInvalidTipLayout, @NonNull FunChatView chatView,
      @NonNull GiftAnimationPlayerView giftAnimationPlayerView,
      @NonNull LinearLayout messageTipsLayout, @NonNull TextView messageTipsTv) {
    this.rootView = rootView;
    this.chatInvalidTipLayout = chatInvalidTipLayout;
    this.chatView = chatView;
    this.giftAnimationPlayerView = giftAnimationPlayerView;
    this.messageTipsLayout = messageTipsLayout;
    this.messageTipsTv = messageTipsTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FunChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is not attached during inflation.
    View root = inflater.inflate(R.layout.fun_chat_fragment, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunChatFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id on the missing view: a layout without
    // messageTipsLayout exits with id equal to R.id.messageTipsLayout after the first three views
    // were found, and messageTipsTv is never searched.
    missingId: {
      id = R.id.chatInvalidTipLayout;
      FrameLayout chatInvalidTipLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatInvalidTipLayout == null) {
        break missingId;
      }

      id = R.id.chatView;
      FunChatView chatView = (FunChatView) ViewBindings.findChildViewById(rootView, id);
      if (chatView == null) {
        break missingId;
      }

      id = R.id.giftAnimationPlayerView;
      GiftAnimationPlayerView giftAnimationPlayerView =
          (GiftAnimationPlayerView) ViewBindings.findChildViewById(rootView, id);
      if (giftAnimationPlayerView == null) {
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

      return new FunChatFragmentBinding((FrameLayout) rootView, chatInvalidTipLayout, chatView,
          giftAnimationPlayerView, messageTipsLayout, messageTipsTv);
    }
    // Converts the numeric id to its resource name so the failure message names the view rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
