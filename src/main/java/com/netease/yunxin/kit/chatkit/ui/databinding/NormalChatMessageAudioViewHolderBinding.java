/*
 * Binds the normal_chat_message_audio_view_holder layout, a LinearLayout root holding the audio
 * message views: an animation image, a RelativeLayout container, a message text, and time and
 * voice labels. bind resolves five of them by id in order and fills llyContainer from the root
 * itself, so llyContainer and getRoot return the same object. If any lookup fails, the name of the
 * missing id goes to MultiCallbackHelper.fail and null is returned.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;

import unnamed.MultiCallbackHelper;

public final class NormalChatMessageAudioViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView animation;

  @NonNull
  public final RelativeLayout container;

  /**
   * Same instance as rootView, so changes made through either reference act on the root layout.
   */
  @NonNull
  public final LinearLayout llyContainer;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVoice;

  private NormalChatMessageAudioViewHolderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView animation, @NonNull RelativeLayout container,
      @NonNull LinearLayout llyContainer, @NonNull TextView messageText, @NonNull TextView tvTime,
      @NonNull TextView tvVoice) {
    this.rootView = rootView;
    this.animation = animation;
    this.container = container;
    this.llyContainer = llyContainer;
    this.messageText = messageText;
    this.tvTime = tvTime;
    this.tvVoice = tvVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalChatMessageAudioViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalChatMessageAudioViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens through addView below. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.normal_chat_message_audio_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static NormalChatMessageAudioViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break reports the view that was missing. If container is
    // absent, id is R.id.container and the later lookups are skipped.
    missingId: {
      id = R.id.animation;
      ImageView animation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root layout itself serves as the llyContainer view.
      LinearLayout llyContainer = (LinearLayout) rootView;

      // findChildViewById skips rootView itself, which is why llyContainer is taken above by
      // casting the root rather than by a lookup. id therefore moves straight from container to
      // messageText.
      id = R.id.messageText;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvVoice;
      TextView tvVoice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      // Both llyContainer and the rootView argument are the same LinearLayout, and the cast throws
      // ClassCastException if the root is of another class.
      return new NormalChatMessageAudioViewHolderBinding((LinearLayout) rootView, animation,
          container, llyContainer, messageText, tvTime, tvVoice);
    }
    // Resolves the missing id to its full resource name for the message. null is returned only if
    // MultiCallbackHelper.fail returns normally.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
