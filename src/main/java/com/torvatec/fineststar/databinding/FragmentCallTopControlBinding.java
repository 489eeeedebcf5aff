/*
 * Binds the fragment_call_top_control layout, holding a ConstraintLayout root and nine required
 * children, five ImageViews followed by four TextViews. inflate produces the view tree, and bind
 * checks the nine ids in field order. A complete set goes to the constructor; otherwise the first
 * absent id is reported through MultiCallbackHelper.fail.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;

import unnamed.MultiCallbackHelper;

public final class FragmentCallTopControlBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView imageAvatar;

  public final ImageView imageHangupCall;

  public final ImageView imageLocalVideo;

  public final ImageView imageMuteRemoteVideo;

  public final ImageView imageToggleCamera;

  public final TextView textCallDuration;

  public final TextView textFollow;

  public final TextView textHeartInfo;

  public final TextView textUserNick;

  /**
   * Assigns references in parameter order, which matches the order bind passes them. Swapping two
   * same-typed parameters, such as imageLocalVideo and imageMuteRemoteVideo, would silently bind
   * the wrong views.
   */
  public FragmentCallTopControlBinding(ConstraintLayout rootView, ImageView imageAvatar, ImageView imageHangupCall, ImageView imageLocalVideo, ImageView imageMuteRemoteVideo, ImageView imageToggleCamera, TextView textCallDuration, TextView textFollow, TextView textHeartInfo, TextView textUserNick) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.imageHangupCall = imageHangupCall;
    this.imageLocalVideo = imageLocalVideo;
    this.imageMuteRemoteVideo = imageMuteRemoteVideo;
    this.imageToggleCamera = imageToggleCamera;
    this.textCallDuration = textCallDuration;
    this.textFollow = textFollow;
    this.textHeartInfo = textHeartInfo;
    this.textUserNick = textUserNick;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent layout params and no attachment.
   */
  public static FragmentCallTopControlBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; addView is called separately when requested, so parent must not
   * be null when attachToParent is true.
   */
  public static FragmentCallTopControlBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_call_top_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCallTopControlBinding bind(View rootView) {
    int id;
    // Each lookup assigns id first and breaks on null, so after a break id holds the missing
    // child's id. With image_toggle_camera absent, image_avatar through image_mute_remote_video
    // are found, the fifth lookup fails, and the four TextView lookups never run.
    missingId: {
      id = R.id.image_avatar;
      ImageView imageAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.image_hangup_call;
      ImageView imageHangupCall = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageHangupCall == null) {
        break missingId;
      }

      id = R.id.image_local_video;
      ImageView imageLocalVideo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageLocalVideo == null) {
        break missingId;
      }

      id = R.id.image_mute_remote_video;
      ImageView imageMuteRemoteVideo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageMuteRemoteVideo == null) {
        break missingId;
      }

      id = R.id.image_toggle_camera;
      ImageView imageToggleCamera = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageToggleCamera == null) {
        break missingId;
      }

      id = R.id.text_call_duration;
      TextView textCallDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCallDuration == null) {
        break missingId;
      }

      id = R.id.text_follow;
      TextView textFollow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFollow == null) {
        break missingId;
      }

      id = R.id.text_heart_info;
      TextView textHeartInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textHeartInfo == null) {
        break missingId;
      }

      id = R.id.text_user_nick;
      TextView textUserNick = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textUserNick == null) {
        break missingId;
      }

      // This cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentCallTopControlBinding((ConstraintLayout) rootView, imageAvatar, imageHangupCall, imageLocalVideo, imageMuteRemoteVideo, imageToggleCamera, textCallDuration, textFollow, textHeartInfo, textUserNick);
    }
    // Converts the failing integer id to its resource name for the message. If
    // MultiCallbackHelper.fail returns, null is the result, so callers must not assume a non-null
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
