/*
 * Binds the fragment_in_call layout under a ConstraintLayout root: two FrameLayouts, a TextView, a
 * GiftNoticeLayout, an EffectView, a plain View, and a nested binding for a small-video layout.
 * bind resolves the children by id in a fixed order. The nested layout's root is found as a plain
 * View and wrapped by LayoutVideoSmallVideoBinding.bind before the remaining lookups run. The
 * binding is constructed only when all seven lookups succeed.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;
import com.torvatec.fineststar.effect.EffectView;
import com.torvatec.fineststar.widget.GiftNoticeLayout;

import unnamed.MultiCallbackHelper;

public final class FragmentInCallBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout flBigVideo;

  public final TextView tvBigCameraOff;

  /**
   * Holds the result of LayoutVideoSmallVideoBinding.bind for the view with id
   * layout_video_small_video_root, not that view itself.
   */
  public final LayoutVideoSmallVideoBinding layoutVideoSmallVideoRoot;

  public final FrameLayout chatMessageFragment;

  public final GiftNoticeLayout giftNoticeLayout;

  public final EffectView effectView;

  /**
   * Kept as a plain View because bind looks it up without a cast.
   */
  public final View viewClearScreen;

  public FragmentInCallBinding(ConstraintLayout rootView, FrameLayout flBigVideo, TextView tvBigCameraOff, LayoutVideoSmallVideoBinding layoutVideoSmallVideoRoot, FrameLayout chatMessageFragment, GiftNoticeLayout giftNoticeLayout, EffectView effectView, View viewClearScreen) {
    this.rootView = rootView;
    this.flBigVideo = flBigVideo;
    this.tvBigCameraOff = tvBigCameraOff;
    this.layoutVideoSmallVideoRoot = layoutVideoSmallVideoRoot;
    this.chatMessageFragment = chatMessageFragment;
    this.giftNoticeLayout = giftNoticeLayout;
    this.effectView = effectView;
    this.viewClearScreen = viewClearScreen;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentInCallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentInCallBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attachment happens on the explicit addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_in_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentInCallBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.fl_big_video;
      FrameLayout flBigVideo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flBigVideo == null) {
        break missingId;
      }

      id = R.id.tv_big_camera_off;
      TextView tvBigCameraOff = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBigCameraOff == null) {
        break missingId;
      }

      id = R.id.layout_video_small_video_root;
      // Found without a cast because it is handed straight to the nested binding's bind method.
      View layoutVideoSmallVideoRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoSmallVideoRoot == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before the later lookups; if one
      // of those fails, this object is discarded with the rest.
      LayoutVideoSmallVideoBinding binding_layoutVideoSmallVideoRoot = LayoutVideoSmallVideoBinding.bind(layoutVideoSmallVideoRoot);

      id = R.id.chat_message_fragment;
      FrameLayout chatMessageFragment = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatMessageFragment == null) {
        break missingId;
      }

      id = R.id.gift_notice_layout;
      GiftNoticeLayout giftNoticeLayout = (GiftNoticeLayout) ViewBindings.findChildViewById(rootView, id);
      if (giftNoticeLayout == null) {
        break missingId;
      }

      id = R.id.effect_view;
      EffectView effectView = (EffectView) ViewBindings.findChildViewById(rootView, id);
      if (effectView == null) {
        break missingId;
      }

      id = R.id.view_clear_screen;
      // No cast: the field type is View, so any view class with this id is accepted.
      View viewClearScreen = ViewBindings.findChildViewById(rootView, id);
      if (viewClearScreen == null) {
        break missingId;
      }

      return new FragmentInCallBinding((ConstraintLayout) rootView, flBigVideo, tvBigCameraOff, binding_layoutVideoSmallVideoRoot, chatMessageFragment, giftNoticeLayout, effectView, viewClearScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
