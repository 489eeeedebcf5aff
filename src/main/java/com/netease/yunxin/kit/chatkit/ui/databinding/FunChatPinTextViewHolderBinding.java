/*
 * Binds the pin text layout, a FrameLayout root holding one messageText TextView. inflate loads
 * R.layout.fun_chat_pin_text_view_holder and calls bind. bind finds messageText beneath the root,
 * or, if it is missing, reports its ID and returns null.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;

import unnamed.MultiCallbackHelper;

public final class FunChatPinTextViewHolderBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  @NonNull public final TextView messageText;

  private FunChatPinTextViewHolderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FunChatPinTextViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent contributes only layout parameters during inflation, and the view is added to it by
   * hand when attachToParent is true.
   */
  public static FunChatPinTextViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fun_chat_pin_text_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only one lookup is needed, so id either ends up unused or names messageText when the break is
   * taken.
   */
  public static FunChatPinTextViewHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.messageText;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, the same type that getRoot returns.
      return new FunChatPinTextViewHolderBinding((FrameLayout) rootView, messageText);
    }
    // The resulting message has the form "Missing required view with ID: package:id/messageText".
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
