/*
 * Wraps a layout whose root is itself the single TextView. No child lookup happens: the root is
 * cast and stored both as the root and as tvReply, so the two fields refer to the same object.
 * inflate loads R.layout.fun_chat_message_replay_view and passes its root to bind.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.netease.yunxin.kit.chatkit.ui.R;

import unnamed.MultiCallbackHelper;

public final class FunChatMessageReplayViewBinding implements ViewBinding {
  private final TextView rootView;

  /**
   * Same instance as rootView. bind passes the root cast to TextView for both constructor
   * arguments.
   */
  public final TextView tvReply;

  private FunChatMessageReplayViewBinding(TextView rootView, TextView tvReply) {
    this.rootView = rootView;
    this.tvReply = tvReply;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static FunChatMessageReplayViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FunChatMessageReplayViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the TextView root and not the parent.
    // attachToParent=true needs a non-null parent.
    View root = inflater.inflate(R.layout.fun_chat_message_replay_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FunChatMessageReplayViewBinding bind(View rootView) {
    // The only check in bind is for a null root. A non-null root that is not a TextView fails at
    // the cast below with ClassCastException.
    if (rootView == null) {
      MultiCallbackHelper.fail("rootView");
      return null;
    }

    TextView tvReply = (TextView) rootView;

    return new FunChatMessageReplayViewBinding((TextView) rootView, tvReply);
  }
}
