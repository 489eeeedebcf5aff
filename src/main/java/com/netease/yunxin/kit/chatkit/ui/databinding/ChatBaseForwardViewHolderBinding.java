/*
 * Gives typed, final access to the root and five descendant views of
 * R.layout.chat_base_forward_view_holder. inflate produces the tree and calls bind. bind looks up
 * messageContainer, msgBgLayout, tvTime, userAvatar and username in that order. It either
 * constructs the binding or, at the first ID that is not found, reports it through
 * MultiCallbackHelper.fail and returns null.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.common.ui.widgets.LongClickableFrameLayout;

import unnamed.MultiCallbackHelper;

public final class ChatBaseForwardViewHolderBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /**
   * Same object as rootView and as the value of getRoot().
   */
  @NonNull public final ConstraintLayout baseRoot;

  @NonNull public final LongClickableFrameLayout messageContainer;

  @NonNull public final LongClickableFrameLayout msgBgLayout;

  @NonNull public final TextView tvTime;

  @NonNull public final ContactAvatarView userAvatar;

  @NonNull public final TextView username;

  private ChatBaseForwardViewHolderBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout baseRoot,
      @NonNull LongClickableFrameLayout messageContainer,
      @NonNull LongClickableFrameLayout msgBgLayout,
      @NonNull TextView tvTime,
      @NonNull ContactAvatarView userAvatar,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.baseRoot = baseRoot;
    this.messageContainer = messageContainer;
    this.msgBgLayout = msgBgLayout;
    this.tvTime = tvTime;
    this.userAvatar = userAvatar;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ChatBaseForwardViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the view detached, and the inflater has no container against
    // which to resolve the root's XML layout params.
    return inflate(inflater, null, false);
  }

  public static ChatBaseForwardViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root =
        inflater.inflate(R.layout.chat_base_forward_view_holder, parent, false);
    // attachToParent is applied here rather than passed to inflate; when it is true, parent must
    // be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatBaseForwardViewHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only below rootView, so the root can never match an ID;
      // baseRoot takes rootView directly instead, and this cast fails if the layout root is not a
      // ConstraintLayout.
      ConstraintLayout baseRoot = (ConstraintLayout) rootView;

      LongClickableFrameLayout messageContainer =
          (LongClickableFrameLayout) ViewBindings.findChildViewById(rootView, R.id.messageContainer);
      if (messageContainer == null) {
        id = R.id.messageContainer;
        break missingId;
      }

      LongClickableFrameLayout msgBgLayout =
          (LongClickableFrameLayout) ViewBindings.findChildViewById(rootView, R.id.msgBgLayout);
      if (msgBgLayout == null) {
        id = R.id.msgBgLayout;
        break missingId;
      }

      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTime);
      if (tvTime == null) {
        id = R.id.tvTime;
        break missingId;
      }

      // If a view carries this ID but is not a ContactAvatarView, the cast throws
      // ClassCastException instead of reaching the missing-view report.
      ContactAvatarView userAvatar = (ContactAvatarView) ViewBindings.findChildViewById(rootView, R.id.userAvatar);
      if (userAvatar == null) {
        id = R.id.userAvatar;
        break missingId;
      }

      TextView username = (TextView) ViewBindings.findChildViewById(rootView, R.id.username);
      if (username == null) {
        id = R.id.username;
        break missingId;
      }

      return new ChatBaseForwardViewHolderBinding((ConstraintLayout) rootView, baseRoot,
          messageContainer, msgBgLayout, tvTime, userAvatar, username);
    }
    // id holds the ID of the first lookup that came back null; getResourceName turns it into the
    // package:type/entry form used in the message.
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
