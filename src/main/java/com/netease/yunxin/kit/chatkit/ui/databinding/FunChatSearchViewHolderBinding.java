/*
 * Binds a search result row layout with an avatar, a message text, a nickname text and a time text
 * under a ConstraintLayout root. inflate builds the row and attaches it to a parent only when
 * asked. bind finds the four children by id and stores them, with the root, in final fields.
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

import unnamed.MultiCallbackHelper;

public final class FunChatSearchViewHolderBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /**
   * ContactAvatarView comes from the common UI widgets, so the avatarView id must sit on a view of
   * that type or a subclass.
   */
  @NonNull public final ContactAvatarView avatarView;

  @NonNull public final TextView tvMessage;

  @NonNull public final TextView tvNickName;

  @NonNull public final TextView tvTime;

  private FunChatSearchViewHolderBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ContactAvatarView avatarView,
      @NonNull TextView tvMessage,
      @NonNull TextView tvNickName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.tvMessage = tvMessage;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FunChatSearchViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunChatSearchViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the row root rather than parent, so bind always gets this layout's
    // root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fun_chat_search_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunChatSearchViewHolderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // The lookups run in the order avatarView, tv_message, tv_nick_name, tv_time; the first one
    // that returns null breaks out with id set to it.
    missingId: {
      id = R.id.avatarView;
      ContactAvatarView avatarView = (ContactAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast needs rootView to be the row's ConstraintLayout root; any other view type throws
      // ClassCastException.
      return new FunChatSearchViewHolderBinding(
          (ConstraintLayout) rootView, avatarView, tvMessage, tvNickName, tvTime);
    }
    // Only the first missing id is named, so a layout lacking both texts reports tv_message, not
    // tv_nick_name.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
