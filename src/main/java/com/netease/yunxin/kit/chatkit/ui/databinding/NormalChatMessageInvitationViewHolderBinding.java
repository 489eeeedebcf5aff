/*
 * Inflates the normal_chat_message_invitation_view_holder layout and binds its root LinearLayout
 * plus one ImageView and two TextViews. The inflate overloads delegate to bind, which checks
 * avchat_icon, tip_text and tip_text2 in that order. It stops at the first one missing and reports
 * that ID's name through MultiCallbackHelper.fail.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;

import unnamed.MultiCallbackHelper;

public final class NormalChatMessageInvitationViewHolderBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avchatIcon;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView tipText2;

  private NormalChatMessageInvitationViewHolderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avchatIcon, @NonNull TextView tipText, @NonNull TextView tipText2) {
    this.rootView = rootView;
    this.avchatIcon = avchatIcon;
    this.tipText = tipText;
    this.tipText2 = tipText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalChatMessageInvitationViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalChatMessageInvitationViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params; any attach is an explicit
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.normal_chat_message_invitation_view_holder, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NormalChatMessageInvitationViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so the failure path below can name exactly which view was
    // absent. If tip_text is missing, id holds R.id.tip_text and tip_text2 is not checked.
    missingId: {
      id = R.id.avchat_icon;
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

      // All three children were found. The root is cast to LinearLayout, so a root of another type
      // throws ClassCastException here.
      return new NormalChatMessageInvitationViewHolderBinding((LinearLayout) rootView, avchatIcon,
          tipText, tipText2);
    }
    // Builds the message from the resource name of the first missing ID. The null result is what
    // callers of bind see if MultiCallbackHelper.fail returns.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
