/*
 * Binds item_call_text_chat_message, a ConstraintLayout with an ImageView and a TextView. bind
 * looks up image_user_avatar and then text_msg_content, and builds the holder only when both
 * exist; otherwise it reports the first missing id.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;

import unnamed.MultiCallbackHelper;

public final class ItemCallTextChatMessageBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView imageUserAvatar;

  public final TextView textMsgContent;

  public ItemCallTextChatMessageBinding(ConstraintLayout rootView, ImageView imageUserAvatar, TextView textMsgContent) {
    this.rootView = rootView;
    this.imageUserAvatar = imageUserAvatar;
    this.textMsgContent = textMsgContent;
  }

  /**
   * Returns the same root that bind received, typed as View as the ViewBinding interface requires.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemCallTextChatMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and then optionally attaches, so bind works on the same root either
   * way.
   */
  public static ItemCallTextChatMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_call_text_chat_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCallTextChatMessageBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.image_user_avatar;
      ImageView imageUserAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageUserAvatar == null) {
        break missingId;
      }

      // Runs only after the avatar was found. A child with this id that is not a TextView throws
      // ClassCastException instead of taking the missing-id path.
      id = R.id.text_msg_content;
      TextView textMsgContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textMsgContent == null) {
        break missingId;
      }

      return new ItemCallTextChatMessageBinding((ConstraintLayout) rootView, imageUserAvatar, textMsgContent);
    }
    // id holds whichever of the two lookups failed, and its resource name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
