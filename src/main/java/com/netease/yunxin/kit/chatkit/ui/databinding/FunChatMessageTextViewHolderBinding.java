/*
 * Binds the text-message row layout to typed references for eight children and its root
 * LinearLayout. The children are the message body frame, a loading ProgressBar, the message text,
 * a translation block with its own text, and a system-message card with a title and content.
 * inflate reads R.layout.fun_chat_message_text_view_holder and hands the root to bind. bind
 * searches for the children in a fixed order and stops at the first one it cannot find. Callers
 * get either a fully populated binding or null after the failure has been reported.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;

import unnamed.MultiCallbackHelper;

public final class FunChatMessageTextViewHolderBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final FrameLayout flMessageBody;

  @NonNull public final LinearLayout llTranslation;

  @NonNull public final ProgressBar messageLoading;

  @NonNull public final TextView messageText;

  @NonNull public final LinearLayout systemMessageCard;

  @NonNull public final TextView systemMessageContent;

  @NonNull public final TextView systemMessageTitle;

  @NonNull public final TextView translationText;

  /**
   * The constructor is private, so instances come only from bind. Every final field is set only
   * after all eight lookups have succeeded.
   */
  private FunChatMessageTextViewHolderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMessageBody, @NonNull LinearLayout llTranslation,
      @NonNull ProgressBar messageLoading, @NonNull TextView messageText,
      @NonNull LinearLayout systemMessageCard, @NonNull TextView systemMessageContent,
      @NonNull TextView systemMessageTitle, @NonNull TextView translationText) {
    this.rootView = rootView;
    this.flMessageBody = flMessageBody;
    this.llTranslation = llTranslation;
    this.messageLoading = messageLoading;
    this.messageText = messageText;
    this.systemMessageCard = systemMessageCard;
    this.systemMessageContent = systemMessageContent;
    this.systemMessageTitle = systemMessageTitle;
    this.translationText = translationText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FunChatMessageTextViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used only for layout parameters during inflation. Attaching is done
   * afterwards with addView, so attachToParent set to true needs a non-null parent.
   */
  public static FunChatMessageTextViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fun_chat_message_text_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in declaration order, from flMessageBody through translationText, and id is
   * updated before each one. Only the first missing view is reported. For example, if both
   * messageText and translationText are absent, the break happens at messageText and the message
   * names that ID.
   */
  public static FunChatMessageTextViewHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flMessageBody;
      FrameLayout flMessageBody = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flMessageBody == null) {
        break missingId;
      }

      // llTranslation and translationText are separate lookups, so the container and its text must
      // both carry their IDs in the layout.
      id = R.id.llTranslation;
      LinearLayout llTranslation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTranslation == null) {
        break missingId;
      }

      id = R.id.messageLoading;
      ProgressBar messageLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (messageLoading == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The system-message card and its two TextViews are each found directly under rootView
      // rather than searched for inside the card.
      id = R.id.systemMessageCard;
      LinearLayout systemMessageCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (systemMessageCard == null) {
        break missingId;
      }

      id = R.id.systemMessageContent;
      TextView systemMessageContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (systemMessageContent == null) {
        break missingId;
      }

      id = R.id.systemMessageTitle;
      TextView systemMessageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (systemMessageTitle == null) {
        break missingId;
      }

      id = R.id.translationText;
      TextView translationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (translationText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type fails here with
      // a ClassCastException after all the children were found.
      return new FunChatMessageTextViewHolderBinding((LinearLayout) rootView, flMessageBody,
          llTranslation, messageLoading, messageText, systemMessageCard, systemMessageContent,
          systemMessageTitle, translationText);
    }
    // This line is reached only through a break, and id holds the ID of the view whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
