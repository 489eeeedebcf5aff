/*
 * Binds the collection_audio_view_holder layout: an animation image and a duration text under a
 * RelativeLayout root, which is also exposed as container. inflate inflates the layout without
 * attaching and passes the root to bind. bind resolves the two children and takes the root by
 * cast. It builds the binding only when both children exist and otherwise reports the missing id
 * through MultiCallbackHelper.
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

public final class CollectionAudioViewHolderBinding implements ViewBinding {
  @Nullable
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView animation;

  @NonNull
  public final TextView audioTimeTv;

  /**
   * The root view itself, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout container;

  private CollectionAudioViewHolderBinding(@Nullable RelativeLayout rootView,
      @NonNull ImageView animation, @NonNull TextView audioTimeTv,
      @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.animation = animation;
    this.audioTimeTv = audioTimeTv;
    this.container = container;
  }

  @Override
  @Nullable
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionAudioViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionAudioViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view the layout root; the parent, when given, only
    // supplies layout params until it is attached below.
    View root = inflater.inflate(R.layout.collection_audio_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionAudioViewHolderBinding bind(@NonNull View rootView) {
    // Resolve each required child; on the first missing one, report its resource name.
    int id;
    // After a break, id holds whichever of the two child ids was not found.
    missingId: {
      id = R.id.animation;
      ImageView animation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.audioTimeTv;
      TextView audioTimeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (audioTimeTv == null) {
        break missingId;
      }

      // The container is the root, so it is taken by cast: findChildViewById looks only among
      // descendants and would not match the root view itself.
      RelativeLayout container = (RelativeLayout) rootView;

      return new CollectionAudioViewHolderBinding((RelativeLayout) rootView, animation, audioTimeTv,
          container);
    }
    // Builds the message from the resource name of the missing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.reportMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
