/*
 * Binds the tip message layout, whose single view is a TextView that serves both as the root and
 * as messageTipText. No child lookup takes place, so the only failure bind checks for is a null
 * root.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.yunxin.kit.chatkit.ui.R;

import unnamed.MultiCallbackHelper;

public final class FunChatMessageTipViewHolderBinding implements ViewBinding {
  @NonNull private final TextView rootView;

  @NonNull public final TextView messageTipText;

  private FunChatMessageTipViewHolderBinding(@NonNull TextView rootView,
      @NonNull TextView messageTipText) {
    this.rootView = rootView;
    this.messageTipText = messageTipText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  /**
   * The one-argument overload inflates without a parent, so the root gets no parent-derived layout
   * parameters.
   */
  public static FunChatMessageTipViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FunChatMessageTipViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fun_chat_message_tip_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Despite the NonNull annotation, a null rootView is checked explicitly: it is reported as
   * "rootView" and null is returned.
   */
  public static FunChatMessageTipViewHolderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      MultiCallbackHelper.fail("rootView");
      return null;
    }

    // messageTipText is the root cast to TextView. The root and messageTipText fields therefore
    // refer to the same view.
    TextView messageTipText = (TextView) rootView;

    return new FunChatMessageTipViewHolderBinding((TextView) rootView, messageTipText);
  }
}
