/*
 * Binds the normal_chat_message_call_view_holder layout, a LinearLayout holding an incoming-call
 * icon, an outgoing-call icon and a text view, to typed fields. inflate creates the tree and
 * passes its root to bind, which finds the three children by id and returns a binding only when
 * all are present; otherwise it reports the first missing id by resource name.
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

public final class NormalChatMessageCallViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chatMessageCallIconIn;

  @NonNull
  public final ImageView chatMessageCallIconOut;

  @NonNull
  public final TextView chatMessageCallText;

  /**
   * Reachable only through bind, so all three views are known to be non-null here.
   */
  private NormalChatMessageCallViewHolderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chatMessageCallIconIn, @NonNull ImageView chatMessageCallIconOut,
      @NonNull TextView chatMessageCallText) {
    this.rootView = rootView;
    this.chatMessageCallIconIn = chatMessageCallIconIn;
    this.chatMessageCallIconOut = chatMessageCallIconOut;
    this.chatMessageCallText = chatMessageCallText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalChatMessageCallViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalChatMessageCallViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams; attachment is done below so that bind
    // gets the LinearLayout root.
    View root = inflater.inflate(R.layout.normal_chat_message_call_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the incoming icon, the outgoing icon and the text in that order; for example, a tree
   * lacking chat_message_call_icon_out is reported under that name even though the incoming icon
   * was found.
   */
  @NonNull
  public static NormalChatMessageCallViewHolderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.chat_message_call_icon_in;
      ImageView chatMessageCallIconIn = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageCallIconIn == null) {
        break missingId;
      }

      id = R.id.chat_message_call_icon_out;
      ImageView chatMessageCallIconOut = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageCallIconOut == null) {
        break missingId;
      }

      id = R.id.chat_message_call_text;
      TextView chatMessageCallText = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageCallText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, since the cast throws ClassCastException otherwise.
      return new NormalChatMessageCallViewHolderBinding((LinearLayout) rootView,
          chatMessageCallIconIn, chatMessageCallIconOut, chatMessageCallText);
    }
    // id still holds the value set just before the failed lookup, so the name matches the view
    // that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
