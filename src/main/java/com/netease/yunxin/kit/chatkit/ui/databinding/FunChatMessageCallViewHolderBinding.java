/*
 * Binds the three views of the fun_chat_message_call_view_holder layout, two ImageViews and a
 * TextView under a LinearLayout root, to typed fields. Both inflate overloads end in bind, which
 * looks each child up by id and builds the binding only when all three exist; otherwise it reports
 * the resource name of the first missing id.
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

public final class FunChatMessageCallViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chatMessageCallIconIn;

  @NonNull
  public final ImageView chatMessageCallIconOut;

  @NonNull
  public final TextView chatMessageCallText;

  private FunChatMessageCallViewHolderBinding(@NonNull LinearLayout rootView,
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
  public static FunChatMessageCallViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunChatMessageCallViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept apart from inflation so that the view passed to bind is the layout root
    // rather than the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fun_chat_message_call_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunChatMessageCallViewHolderBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing ends the lookup.
    int id;
    // A failed lookup breaks out with id still set to the id searched; if
    // chat_message_call_icon_in is found but chat_message_call_icon_out is not, the message names
    // chat_message_call_icon_out and chat_message_call_text is never tried.
    missingId: {
      id = R.id.chat_message_call_icon_in;
      ImageView chatMessageCallIconIn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chatMessageCallIconIn == null) {
        break missingId;
      }

      id = R.id.chat_message_call_icon_out;
      ImageView chatMessageCallIconOut = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chatMessageCallIconOut == null) {
        break missingId;
      }

      id = R.id.chat_message_call_text;
      TextView chatMessageCallText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chatMessageCallText == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout.
      return new FunChatMessageCallViewHolderBinding((LinearLayout) rootView, chatMessageCallIconIn,
          chatMessageCallIconOut, chatMessageCallText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.throwWithMessage("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
