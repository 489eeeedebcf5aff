/*
 * Holds typed references to the invitation-message holder layout: an icon and two text lines.
 * inflate creates R.layout.fun_chat_message_invitation_view_holder and passes its root to bind.
 * bind checks avchat_icon, tip_text and tip_text2 in that order. It builds the binding only when
 * all exist, and otherwise reports the first missing name and returns null.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;

import unnamed.MultiCallbackHelper;

public final class FunChatMessageInvitationViewHolderBinding implements ViewBinding {
  /**
   * bind casts the provided root to LinearLayout, so the layout must have a LinearLayout root.
   */
  private final LinearLayout rootView;

  public final ImageView avchatIcon;

  public final TextView tipText;

  public final TextView tipText2;

  private FunChatMessageInvitationViewHolderBinding(LinearLayout rootView,
      ImageView avchatIcon, TextView tipText, TextView tipText2) {
    this.rootView = rootView;
    this.avchatIcon = avchatIcon;
    this.tipText = tipText;
    this.tipText2 = tipText2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FunChatMessageInvitationViewHolderBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FunChatMessageInvitationViewHolderBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false keeps the result as the layout's own root. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fun_chat_message_invitation_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FunChatMessageInvitationViewHolderBinding bind(View rootView) {
    int id;
    // Each null result breaks out of this block with id holding the ID that was not found, so the
    // error names that ID. Later IDs are not checked.
    missingId: {
      id = R.id.avchat_icon;
      // The cast runs before the null check, so a non-ImageView under avchat_icon throws
      // ClassCastException.
      ImageView avchatIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avchatIcon == null) {
        break missingId;
      }

      id = R.id.tip_text;
      TextView tipText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.tip_text2;
      TextView tipText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipText2 == null) {
        break missingId;
      }

      // All three lookups succeeded, so none of the public fields is null.
      return new FunChatMessageInvitationViewHolderBinding((LinearLayout) rootView, avchatIcon,
          tipText, tipText2);
    }
    // getResourceName gives the package:type/entry form of the missing ID for the message. The
    // method then returns null.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
