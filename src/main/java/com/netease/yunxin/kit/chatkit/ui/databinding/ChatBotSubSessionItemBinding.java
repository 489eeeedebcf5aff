/*
 * Wraps the views of the chat_bot_sub_session_item layout so that callers reach its six child
 * views through typed final fields instead of repeated lookups. Both inflate overloads create the
 * layout and pass its root to bind. bind resolves each child by id in a fixed order and builds the
 * object only once all six are found. Every field is set once in the private constructor, so one
 * instance stays tied to one inflated tree.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;

import unnamed.MultiCallbackHelper;

public final class ChatBotSubSessionItemBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. bind casts it to LinearLayout, so a root of any other
   * type throws ClassCastException.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView topicIcon;

  @NonNull public final FrameLayout topicIconContainer;

  @NonNull public final TextView topicSummary;

  @NonNull public final TextView topicTime;

  @NonNull public final TextView topicTitle;

  /**
   * Found without a cast, so any View under topic_unread_dot satisfies bind.
   */
  @NonNull public final View topicUnreadDot;

  private ChatBotSubSessionItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView topicIcon, @NonNull FrameLayout topicIconContainer,
      @NonNull TextView topicSummary, @NonNull TextView topicTime, @NonNull TextView topicTitle,
      @NonNull View topicUnreadDot) {
    this.rootView = rootView;
    this.topicIcon = topicIcon;
    this.topicIconContainer = topicIconContainer;
    this.topicSummary = topicSummary;
    this.topicTime = topicTime;
    this.topicTitle = topicTitle;
    this.topicUnreadDot = topicUnreadDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBotSubSessionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBotSubSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false only so the inflater can build layout params
    // for the root. Attaching happens below through addView, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.chat_bot_sub_session_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBotSubSessionItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. A break therefore leaves id naming the first child
    // not found and skips the later lookups.
    missingId: {
      id = R.id.topic_icon;
      ImageView topicIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (topicIcon == null) {
        break missingId;
      }

      id = R.id.topic_icon_container;
      FrameLayout topicIconContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (topicIconContainer == null) {
        break missingId;
      }

      id = R.id.topic_summary;
      TextView topicSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topicSummary == null) {
        break missingId;
      }

      id = R.id.topic_time;
      TextView topicTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topicTime == null) {
        break missingId;
      }

      id = R.id.topic_title;
      TextView topicTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topicTitle == null) {
        break missingId;
      }

      id = R.id.topic_unread_dot;
      View topicUnreadDot = ViewBindings.findChildViewById(rootView, id);
      if (topicUnreadDot == null) {
        break missingId;
      }

      return new ChatBotSubSessionItemBinding((LinearLayout) rootView, topicIcon,
          topicIconContainer, topicSummary, topicTime, topicTitle, topicUnreadDot);
    }
    // Turns the absent id into its resource name for the message. If fail returns, bind returns
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
