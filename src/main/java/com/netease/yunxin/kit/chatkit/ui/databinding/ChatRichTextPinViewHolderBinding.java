/*
 * Binds the chat_rich_text_pin_view_holder layout to a holder rooted at a LinearLayout with three
 * required children: a content TextView, a title TextView and a ConstraintLayout Placeholder.
 * inflate creates the view tree and bind resolves each child by id in a fixed order. The holder is
 * built only when all three are found; otherwise the first missing id is reported by name.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;

import unnamed.MultiCallbackHelper;

public final class ChatRichTextPinViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final Placeholder placeHolder;

  /**
   * Private, so bind is the only way to build a holder, and every field it receives has already
   * been found non-null.
   */
  private ChatRichTextPinViewHolderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageContent, @NonNull TextView messageTitle,
      @NonNull Placeholder placeHolder) {
    this.rootView = rootView;
    this.messageContent = messageContent;
    this.messageTitle = messageTitle;
    this.placeHolder = placeHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRichTextPinViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRichTextPinViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root for that container, while the false flag
    // keeps the returned view the layout root.
    View root = inflater.inflate(R.layout.chat_rich_text_pin_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRichTextPinViewHolderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run messageContent, messageTitle, then place_holder; when several are missing,
      // only the first in this order is reported, e.g. both titles absent names messageContent.
      id = R.id.messageContent;
      TextView messageContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.messageTitle;
      TextView messageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.place_holder;
      // The field is called placeHolder but the layout id is place_holder, so renaming either side
      // means editing this reference; the cast requires a ConstraintLayout Placeholder.
      Placeholder placeHolder = (Placeholder) ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a LinearLayout; a different root
      // type fails here with ClassCastException.
      return new ChatRichTextPinViewHolderBinding((LinearLayout) rootView, messageContent,
          messageTitle, placeHolder);
    }
    // id still holds the lookup that failed, because each step assigns id before searching and
    // breaks straight out on null.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.failNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
