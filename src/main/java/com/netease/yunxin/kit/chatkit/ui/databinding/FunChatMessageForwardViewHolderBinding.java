/*
 * Binds the five child views of the forward-message holder layout to typed fields. One of them is
 * a ConstraintLayout Placeholder. inflate creates R.layout.fun_chat_message_forward_view_holder
 * and hands the root to bind. bind looks up each required ID in a fixed sequence and builds the
 * binding only if none is absent. On the first absent ID it passes that ID's resource name to
 * MultiCallbackHelper.fail and returns null.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;

import unnamed.MultiCallbackHelper;

public final class FunChatMessageForwardViewHolderBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout root must be a LinearLayout or the cast
   * throws.
   */
  private final LinearLayout rootView;

  public final View messageDivider;

  public final TextView messageMultiTitle;

  public final TextView messageRecordText;

  public final TextView messageText;

  /**
   * androidx ConstraintLayout Placeholder. It is required like the other fields: bind fails if it
   * is absent.
   */
  public final Placeholder placeHolder;

  private FunChatMessageForwardViewHolderBinding(LinearLayout rootView,
      View messageDivider, TextView messageMultiTitle,
      TextView messageRecordText, TextView messageText,
      Placeholder placeHolder) {
    this.rootView = rootView;
    this.messageDivider = messageDivider;
    this.messageMultiTitle = messageMultiTitle;
    this.messageRecordText = messageRecordText;
    this.messageText = messageText;
    this.placeHolder = placeHolder;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FunChatMessageForwardViewHolderBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  public static FunChatMessageForwardViewHolderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's own root for bind. A non-null
    // parent is needed only when attachToParent is true.
    View root = inflater.inflate(R.layout.fun_chat_message_forward_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FunChatMessageForwardViewHolderBinding bind(View rootView) {
    int id;
    // Any lookup that returns null breaks out here with id still set to that lookup's ID. The
    // check order is messageDivider, messageMultiTitle, messageRecordText, messageText,
    // place_holder.
    missingId: {
      id = R.id.messageDivider;
      View messageDivider = ViewBindings.findChildViewById(rootView, id);
      if (messageDivider == null) {
        break missingId;
      }

      id = R.id.messageMultiTitle;
      // A view found under this ID that is not a TextView raises ClassCastException and does not
      // go down the missing-ID path.
      TextView messageMultiTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageMultiTitle == null) {
        break missingId;
      }

      id = R.id.messageRecordText;
      TextView messageRecordText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageRecordText == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.place_holder;
      // The cast requires the view with ID place_holder to be a Placeholder. Another view type
      // throws here.
      Placeholder placeHolder = (Placeholder) ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      // All five lookups succeeded, so every public field of the result is non-null.
      return new FunChatMessageForwardViewHolderBinding((LinearLayout) rootView, messageDivider,
          messageMultiTitle, messageRecordText, messageText, placeHolder);
    }
    // Turns the int ID into its package:type/entry name for the message. The method then returns
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
