/*
 * Binds the reader list item layout, a LinearLayout root holding a ContactAvatarView and a
 * nickname TextView. inflate loads R.layout.fun_chat_reader_view_holder and calls bind. bind looks
 * up avatar and then nickname, and on the first missing one it reports that ID and returns null.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;

import unnamed.MultiCallbackHelper;

public final class FunChatReaderViewHolderBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final ContactAvatarView avatar;

  @NonNull public final TextView nickname;

  private FunChatReaderViewHolderBinding(@NonNull LinearLayout rootView,
      @NonNull ContactAvatarView avatar, @NonNull TextView nickname) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.nickname = nickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FunChatReaderViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout parameters during inflation, and the item is added to it
   * only when attachToParent is true.
   */
  public static FunChatReaderViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fun_chat_reader_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The two lookups run in field order, and each one overwrites id before searching.
   */
  public static FunChatReaderViewHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar;
      // ContactAvatarView is a custom widget type, so the view with this ID must be that class, or
      // the cast throws.
      ContactAvatarView avatar = (ContactAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match getRoot. The avatar and nickname are children,
      // not the root.
      return new FunChatReaderViewHolderBinding((LinearLayout) rootView, avatar, nickname);
    }
    // If avatar is missing, the break happens before nickname is ever searched, and the message
    // names avatar.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
