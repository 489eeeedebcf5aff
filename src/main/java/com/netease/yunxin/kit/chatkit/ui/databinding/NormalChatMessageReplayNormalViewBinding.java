/*
 * Inflates normal_chat_message_replay_normal_view, a layout whose root is itself a TextView, and
 * binds that root. There are no child lookups, so rootView and tvReply refer to the same TextView.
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

public final class NormalChatMessageReplayNormalViewBinding implements ViewBinding {

  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvReply;

  private NormalChatMessageReplayNormalViewBinding(@NonNull TextView rootView,
      @NonNull TextView tvReply) {
    this.rootView = rootView;
    this.tvReply = tvReply;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalChatMessageReplayNormalViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalChatMessageReplayNormalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with parent used only for layout params; attaching goes through addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.normal_chat_message_replay_normal_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NormalChatMessageReplayNormalViewBinding bind(View rootView) {
    // The only check is for a null root, reported as "rootView" to MultiCallbackHelper.fail. bind
    // yields null if that call returns.
    if (rootView == null) {
      MultiCallbackHelper.fail("rootView");
      return null;
    }

    // The root is cast rather than searched, so a root that is not a TextView throws
    // ClassCastException instead of reaching the failure path.
    TextView tvReply = (TextView) rootView;

    return new NormalChatMessageReplayNormalViewBinding((TextView) rootView, tvReply);
  }
}
