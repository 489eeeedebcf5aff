// Binding for chat_base_message_view_holder (not in the first commit): the views its callers use.
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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

/**
 * Holds the views of the chat_base_message_view_holder layout so a message view holder can reach
 * them without repeated lookups. inflate builds the view tree and hands its root to bind. bind
 * looks up each of the ten required child views by id in a fixed order, and it builds a binding
 * only when all of them are found. The first id that finds nothing stops the lookups, and that id
 * is reported by its resource name through MultiCallbackHelper.fail. Every public field is final
 * and is set once by the private constructor, so a binding never changes which views it points at.
 */
public final class ChatBaseMessageViewHolderBinding implements ViewBinding {
  /**
   * This is the layout's root, returned by getRoot. bind casts the view it is given to
   * ConstraintLayout, so bind needs a root of that type.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final LinearLayout contentWithTopLayer;

  @NonNull public final LinearLayout messageBottomGroup;

  @NonNull public final LongClickableFrameLayout messageContainer;

  @NonNull public final LinearLayout messageContentGroup;

  @NonNull public final FrameLayout messageStatus;

  @NonNull public final LinearLayout messageTopGroup;

  @NonNull public final ContactAvatarView myAvatar;

  @NonNull public final TextView myName;

  @NonNull public final ContactAvatarView otherUserAvatar;

  @NonNull public final TextView otherUsername;

  private ChatBaseMessageViewHolderBinding(@NonNull ConstraintLayout rootView, LinearLayout contentWithTopLayer, LinearLayout messageBottomGroup, LongClickableFrameLayout messageContainer, LinearLayout messageContentGroup, FrameLayout messageStatus, LinearLayout messageTopGroup, ContactAvatarView myAvatar, TextView myName, ContactAvatarView otherUserAvatar, TextView otherUsername) {
    this.rootView = rootView;
    this.contentWithTopLayer = contentWithTopLayer;
    this.messageBottomGroup = messageBottomGroup;
    this.messageContainer = messageContainer;
    this.messageContentGroup = messageContentGroup;
    this.messageStatus = messageStatus;
    this.messageTopGroup = messageTopGroup;
    this.myAvatar = myAvatar;
    this.myName = myName;
    this.otherUserAvatar = otherUserAvatar;
    this.otherUsername = otherUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true the parent must be non-null,
   * because the root is added to it with addView.
   */
  @NonNull
  public static ChatBaseMessageViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent,
    // and bind needs that root. Passing parent still lets the inflater build layout params from
    // it.
    View root = inflater.inflate(R.layout.chat_base_message_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBaseMessageViewHolderBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first missing view.
    int id;
    // A break from this labeled block skips the return and falls through to the failure report.
    // The only way to leave the block normally is through its return.
    missingId: {
      id = R.id.contentWithTopLayer;
      LinearLayout contentWithTopLayer = ViewBindings.findChildViewById(rootView, id);
      if (contentWithTopLayer == null) {
        break missingId;
      }

      id = R.id.messageBottomGroup;
      LinearLayout messageBottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (messageBottomGroup == null) {
        break missingId;
      }

      id = R.id.messageContainer;
      LongClickableFrameLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.messageContentGroup;
      LinearLayout messageContentGroup = ViewBindings.findChildViewById(rootView, id);
      if (messageContentGroup == null) {
        break missingId;
      }

      id = R.id.messageStatus;
      FrameLayout messageStatus = ViewBindings.findChildViewById(rootView, id);
      if (messageStatus == null) {
        break missingId;
      }

      id = R.id.messageTopGroup;
      LinearLayout messageTopGroup = ViewBindings.findChildViewById(rootView, id);
      if (messageTopGroup == null) {
        break missingId;
      }

      id = R.id.myAvatar;
      ContactAvatarView myAvatar = ViewBindings.findChildViewById(rootView, id);
      if (myAvatar == null) {
        break missingId;
      }

      id = R.id.myName;
      TextView myName = ViewBindings.findChildViewById(rootView, id);
      if (myName == null) {
        break missingId;
      }

      id = R.id.otherUserAvatar;
      ContactAvatarView otherUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (otherUserAvatar == null) {
        break missingId;
      }

      id = R.id.otherUsername;
      TextView otherUsername = ViewBindings.findChildViewById(rootView, id);
      if (otherUsername == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. If myName were missing, for example, the
      // block would break with id set to R.id.myName and no binding would be built.
      return new ChatBaseMessageViewHolderBinding((ConstraintLayout) rootView, contentWithTopLayer, messageBottomGroup, messageContainer, messageContentGroup, messageStatus, messageTopGroup, myAvatar, myName, otherUserAvatar, otherUsername);
    }
    // getResourceName turns the numeric id into its full resource name for the message. The null
    // return below follows only if fail returns normally.
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
