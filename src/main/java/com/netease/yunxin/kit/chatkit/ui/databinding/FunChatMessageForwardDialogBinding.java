/*
 * Gives typed references to the three option views of the forward dialog layout. inflate builds
 * R.layout.fun_chat_message_forward_dialog and passes it to bind. bind checks the three IDs in
 * order and either builds the binding or reports the first missing one and returns null.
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

public final class FunChatMessageForwardDialogBinding implements ViewBinding {
  /**
   * bind casts the supplied root to LinearLayout, so a root of another type throws there.
   */
  private final LinearLayout rootView;

  public final TextView cancelTv;

  public final TextView p2pTv;

  public final TextView teamTv;

  private FunChatMessageForwardDialogBinding(LinearLayout rootView,
      TextView cancelTv, TextView p2pTv, TextView teamTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.p2pTv = p2pTv;
    this.teamTv = teamTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FunChatMessageForwardDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since addView is called on it.
   */
  public static FunChatMessageForwardDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root and not the parent. Attaching is then
    // done only when the caller asks for it.
    View root = inflater.inflate(R.layout.fun_chat_message_forward_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FunChatMessageForwardDialogBinding bind(View rootView) {
    int id;
    // id is updated before each lookup. A break leaves the block with id pointing at the first
    // view that could not be found, for example R.id.p2pTv when cancelTv exists but p2pTv does
    // not.
    missingId: {
      id = R.id.cancelTv;
      TextView cancelTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.p2pTv;
      TextView p2pTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (p2pTv == null) {
        break missingId;
      }

      id = R.id.teamTv;
      TextView teamTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (teamTv == null) {
        break missingId;
      }

      // Only reached once cancelTv, p2pTv and teamTv were all found.
      return new FunChatMessageForwardDialogBinding((LinearLayout) rootView, cancelTv, p2pTv,
          teamTv);
    }
    // Converts the numeric ID into its resource name for the failure message, after which null is
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
