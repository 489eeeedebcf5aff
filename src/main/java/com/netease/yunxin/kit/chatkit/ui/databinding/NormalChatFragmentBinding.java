/*
 * Wraps the normal_chat_fragment layout, whose FrameLayout root holds a ChatView, a FrameLayout
 * for the invalid-chat tip, and a message-tips row with its text. inflate creates the layout, and
 * bind pulls out the four children by id in order so callers can reach them as fields. The first
 * id that cannot be found is reported through MultiCallbackHelper.fail, and bind returns null
 * instead of a binding.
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
import com.netease.yunxin.kit.chatkit.ui.normal.view.ChatView;

import unnamed.MultiCallbackHelper;

public final class NormalChatFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout chatInvalidTipLayout;

  /**
   * The lookup result is cast to ChatView, so the layout must declare that class under
   * R.id.chatView.
   */
  @NonNull
  public final ChatView chatView;

  @NonNull
  public final LinearLayout messageTipsLayout;

  @NonNull
  public final TextView messageTipsTv;

  private NormalChatFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout chatInvalidTipLayout, @NonNull ChatView chatView,
      @NonNull LinearLayout messageTipsLayout, @NonNull TextView messageTipsTv) {
    this.rootView = rootView;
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
  public static NormalChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and addView attaches separately. attachToParent
    // true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.normal_chat_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static NormalChatFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so after a break it names the first missing view. For
    // example, a layout lacking messageTipsLayout reports R.id.messageTipsLayout, and
    // messageTipsTv is never searched.
    missingId: {
      id = R.id.chatInvalidTipLayout;
      FrameLayout chatInvalidTipLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatInvalidTipLayout == null) {
        break missingId;
      }

      id = R.id.chatView;
      ChatView chatView = (ChatView) ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all four children exist. The root is cast to FrameLayout to match the
      // type of getRoot.
      return new NormalChatFragmentBinding((FrameLayout) rootView, chatInvalidTipLayout, chatView,
          messageTipsLayout, messageTipsTv);
    }
    // The full resource name of the missing id goes into the message. The null below is returned
    // only if MultiCallbackHelper.fail returns normally.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
