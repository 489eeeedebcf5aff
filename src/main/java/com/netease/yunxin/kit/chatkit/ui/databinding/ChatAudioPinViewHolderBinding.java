/*
 * Holds typed, final references to the views of R.layout.chat_audio_pin_view_holder, so callers
 * read fields instead of searching the tree. Both inflate overloads produce a root view and pass
 * it to bind. bind resolves each child by ID once and builds the binding.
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

public final class ChatAudioPinViewHolderBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final ImageView animation;

  @NonNull public final RelativeLayout container;

  @NonNull public final TextView tvTime;

  private ChatAudioPinViewHolderBinding(
      @NonNull RelativeLayout rootView,
      @NonNull ImageView animation,
      @NonNull RelativeLayout container,
      @NonNull TextView tvTime) {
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

  public static ChatAudioPinViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChatAudioPinViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the layout root rather than
    // parent, which only lends layout params; attaching is done by hand, so passing true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.chat_audio_pin_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatAudioPinViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup stores its ID and breaks out of this block, so only the first missing view
    // is reported: with animation found and tvTime absent, id becomes R.id.tvTime.
    missingId: {
      ImageView animation = (ImageView) ViewBindings.findChildViewById(rootView, R.id.animation);
      if (animation == null) {
        id = R.id.animation;
        break missingId;
      }

      // container is the root itself, so it needs no lookup and cannot be missing.
      RelativeLayout container = (RelativeLayout) rootView;

      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTime);
      if (tvTime == null) {
        id = R.id.tvTime;
        break missingId;
      }

      return new ChatAudioPinViewHolderBinding((RelativeLayout) rootView, animation, container,
          tvTime);
    }
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
