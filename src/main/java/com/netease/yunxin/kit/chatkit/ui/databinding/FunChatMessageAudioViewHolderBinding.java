/*
 * Binds the audio message item layout to typed views, with the LinearLayout root doubling as the
 * llyContainer field. inflate expands R.layout.fun_chat_message_audio_view_holder and calls bind,
 * which looks up four children by id and builds the binding only when all are found; a missing one
 * is reported by its resource name. Because llyContainer is taken from the root rather than found
 * by id, no lookup can fail for it.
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

/**
 * Fun聊天消息音频ViewHolder的ViewBinding类
 * 用于访问音频消息布局中的UI组件
 */
public final class FunChatMessageAudioViewHolderBinding implements ViewBinding {
  /**
   * The same object as llyContainer; both come from one cast of the root in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView animation;

  @NonNull
  public final RelativeLayout container;

  /**
   * Changes made through this field, such as to its children or layout params, also show through
   * getRoot.
   */
  @NonNull
  public final LinearLayout llyContainer;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVoice;

  /**
   * bind passes the root for both rootView and llyContainer, so those two arguments are always
   * identical here.
   */
  private FunChatMessageAudioViewHolderBinding(@NonNull LinearLayout rootView,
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
  public static FunChatMessageAudioViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunChatMessageAudioViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; parent is used only for layout params unless attachToParent asks for
    // addView below, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fun_chat_message_audio_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunChatMessageAudioViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it naming the missing view, for example
    // R.id.tvTime when only tvTime is absent.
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

      // The root view itself is the llyContainer layout
      LinearLayout llyContainer = (LinearLayout) rootView;

      // id is not reassigned for llyContainer, so it held R.id.container until this line; no break
      // can occur in between, so the report is never affected.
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

      // The root is passed twice, as rootView and as llyContainer.
      return new FunChatMessageAudioViewHolderBinding(llyContainer, animation, container,
          llyContainer, messageText, tvTime, tvVoice);
    }
    // Converts the numeric id to its package:type/entry resource name for the failure message.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
