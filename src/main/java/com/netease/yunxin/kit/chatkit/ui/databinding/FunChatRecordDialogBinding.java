/*
 * Binds the voice recording dialog layout, rooted in a ConstraintLayout, to seven typed child
 * references. These are a bottom area, a record background, a LottieAnimationView, a cancel icon
 * with its tips text, send tips text and a max-time text. inflate uses
 * R.layout.fun_chat_record_dialog and passes the result to bind. bind finds each child in a fixed
 * order and only builds the binding when all seven exist. Otherwise it reports the first missing
 * ID and returns null.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.netease.yunxin.kit.chatkit.ui.R;

import unnamed.MultiCallbackHelper;

public final class FunChatRecordDialogBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /**
   * bottomLayout is typed only as View, so any widget class with this ID fits.
   */
  @NonNull public final View bottomLayout;

  @NonNull public final TextView cancelTipsView;

  @NonNull public final ImageView cancelView;

  @NonNull public final View recordBg;

  @NonNull public final LottieAnimationView recordLottieView;

  @NonNull public final TextView recordingMaxTimeTv;

  @NonNull public final TextView sendTipsView;

  /**
   * The constructor is private, and bind calls it only after all seven lookups have returned
   * non-null views.
   */
  private FunChatRecordDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLayout, @NonNull TextView cancelTipsView,
      @NonNull ImageView cancelView, @NonNull View recordBg,
      @NonNull LottieAnimationView recordLottieView, @NonNull TextView recordingMaxTimeTv,
      @NonNull TextView sendTipsView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.cancelTipsView = cancelTipsView;
    this.cancelView = cancelView;
    this.recordBg = recordBg;
    this.recordLottieView = recordLottieView;
    this.recordingMaxTimeTv = recordingMaxTimeTv;
    this.sendTipsView = sendTipsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FunChatRecordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attach set to false, so the parent only shapes layout parameters, and
   * addView attaches the view when attachToParent is true, which requires a parent.
   */
  public static FunChatRecordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fun_chat_record_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the lookups fixes which ID gets reported. For example, if cancelView and
   * sendTipsView are both missing, the break comes at cancelView and the message names it.
   */
  public static FunChatRecordDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomLayout;
      // No cast is needed, because the field type is plain View, so a change in this view's widget
      // class in the layout does not affect binding.
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cancelTipsView;
      TextView cancelTipsView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelTipsView == null) {
        break missingId;
      }

      id = R.id.cancelView;
      ImageView cancelView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.recordBg;
      // recordBg, like bottomLayout, is kept as a plain View and has no type requirement beyond
      // having this ID.
      View recordBg = ViewBindings.findChildViewById(rootView, id);
      if (recordBg == null) {
        break missingId;
      }

      id = R.id.recordLottieView;
      // The Lottie view must be a LottieAnimationView in the layout, or this cast throws instead
      // of reaching the missing-ID path.
      LottieAnimationView recordLottieView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (recordLottieView == null) {
        break missingId;
      }

      id = R.id.recordingMaxTimeTv;
      TextView recordingMaxTimeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recordingMaxTimeTv == null) {
        break missingId;
      }

      id = R.id.sendTipsView;
      TextView sendTipsView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sendTipsView == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout matches getRoot's return type and fails only if the
      // layout's root element is of another type.
      return new FunChatRecordDialogBinding((ConstraintLayout) rootView, bottomLayout,
          cancelTipsView, cancelView, recordBg, recordLottieView, recordingMaxTimeTv,
          sendTipsView);
    }
    // Here id is the last ID assigned before the failed check. For example, with
    // recordingMaxTimeTv missing, the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
