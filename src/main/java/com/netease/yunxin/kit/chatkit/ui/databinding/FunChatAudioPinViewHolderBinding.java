/*
 * Gives typed access to the audio pin item layout: an animation ImageView, a time TextView, and
 * the RelativeLayout root. The root is exposed both through getRoot and as the container field.
 * inflate builds the layout and passes it to bind. bind resolves the two children by id and
 * reports the id of the first one it cannot find.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;

import unnamed.MultiCallbackHelper;

public final class FunChatAudioPinViewHolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView animation;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView tvTime;

  private FunChatAudioPinViewHolderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView animation, @NonNull RelativeLayout container, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.animation = animation;
    this.container = container;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FunChatAudioPinViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunChatAudioPinViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false. The view is added to the
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.fun_chat_audio_pin_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunChatAudioPinViewHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.animation;
      ImageView animation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      // container is the root view itself rather than a looked-up child, so it needs no null check
      // and cannot cause a failure. It is the same object that getRoot returns.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field, so the rootView and container fields hold
      // the same RelativeLayout.
      return new FunChatAudioPinViewHolderBinding((RelativeLayout) rootView, animation, container,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
