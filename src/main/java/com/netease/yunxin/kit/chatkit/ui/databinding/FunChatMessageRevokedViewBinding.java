/*
 * Binds the revoked-message layout's two TextViews to typed fields. inflate loads
 * R.layout.fun_chat_message_revoked_view and passes its root to bind. bind checks messageText and
 * then tv_action, and builds the binding only when both exist. Otherwise it reports the first
 * missing name and returns null.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;

import unnamed.MultiCallbackHelper;

public final class FunChatMessageRevokedViewBinding implements ViewBinding {
  /**
   * Set from the root given to bind after a cast to LinearLayout, so a root of another type
   * throws.
   */
  private final LinearLayout rootView;

  public final TextView messageText;

  public final TextView tvAction;

  private FunChatMessageRevokedViewBinding(LinearLayout rootView,
      TextView messageText, TextView tvAction) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.tvAction = tvAction;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FunChatMessageRevokedViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FunChatMessageRevokedViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root. The parent is dereferenced only when
    // attachToParent is true, and must then be non-null.
    View root = inflater.inflate(R.layout.fun_chat_message_revoked_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FunChatMessageRevokedViewBinding bind(View rootView) {
    int id;
    // A missing view breaks out with id still set to its ID. If messageText is absent, tv_action
    // is never looked up.
    missingId: {
      id = R.id.messageText;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      // Built only when both text views were found.
      return new FunChatMessageRevokedViewBinding((LinearLayout) rootView, messageText, tvAction);
    }
    // Gives the resource name of the missing ID for the message, after which bind returns null.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
