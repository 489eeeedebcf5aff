/*
 * Binds the AI translate panel: close icon, language label, a Lottie loading animation, operate
 * and result text views, a tip text and a top FrameLayout, all under a LinearLayout root. bind
 * checks the eight children one after another in a fixed order and builds the binding only when
 * each is found. inflate is a thin wrapper that inflates, optionally attaches, and delegates to
 * bind.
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

import com.airbnb.lottie.LottieAnimationView;
import com.netease.yunxin.kit.chatkit.ui.R;

import unnamed.MultiCallbackHelper;

public final class ChatAiTranslateLayoutBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView aiCloseIv;

  @NonNull public final TextView aiLanguageTv;

  @NonNull public final LottieAnimationView aiLoadingLv;

  @NonNull public final TextView aiOperateResultTv;

  @NonNull public final TextView aiOperateTv;

  @NonNull public final TextView aiResultTv;

  @NonNull public final TextView aiTipTv;

  @NonNull public final FrameLayout topLayout;

  private ChatAiTranslateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView aiCloseIv, @NonNull TextView aiLanguageTv,
      @NonNull LottieAnimationView aiLoadingLv, @NonNull TextView aiOperateResultTv,
      @NonNull TextView aiOperateTv, @NonNull TextView aiResultTv, @NonNull TextView aiTipTv,
      @NonNull FrameLayout topLayout) {
    this.rootView = rootView;
    this.aiCloseIv = aiCloseIv;
    this.aiLanguageTv = aiLanguageTv;
    this.aiLoadingLv = aiLoadingLv;
    this.aiOperateResultTv = aiOperateResultTv;
    this.aiOperateTv = aiOperateTv;
    this.aiResultTv = aiResultTv;
    this.aiTipTv = aiTipTv;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatAiTranslateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatAiTranslateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the panel's own root; attaching to the parent
    // afterwards gives the same placement while bind still receives the root.
    View root = inflater.inflate(R.layout.chat_ai_translate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatAiTranslateLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block replaces nested ifs: any null lookup breaks to the failure call below,
    // and because id is reassigned before each lookup, it holds the id of the view that was
    // missing.
    missingId: {
      id = R.id.aiCloseIv;
      ImageView aiCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (aiCloseIv == null) {
        break missingId;
      }

      id = R.id.aiLanguageTv;
      TextView aiLanguageTv = ViewBindings.findChildViewById(rootView, id);
      if (aiLanguageTv == null) {
        break missingId;
      }

      id = R.id.aiLoadingLv;
      LottieAnimationView aiLoadingLv = ViewBindings.findChildViewById(rootView, id);
      if (aiLoadingLv == null) {
        break missingId;
      }

      id = R.id.aiOperateResultTv;
      TextView aiOperateResultTv = ViewBindings.findChildViewById(rootView, id);
      if (aiOperateResultTv == null) {
        break missingId;
      }

      id = R.id.aiOperateTv;
      TextView aiOperateTv = ViewBindings.findChildViewById(rootView, id);
      if (aiOperateTv == null) {
        break missingId;
      }

      id = R.id.aiResultTv;
      TextView aiResultTv = ViewBindings.findChildViewById(rootView, id);
      if (aiResultTv == null) {
        break missingId;
      }

      id = R.id.aiTipTv;
      TextView aiTipTv = ViewBindings.findChildViewById(rootView, id);
      if (aiTipTv == null) {
        break missingId;
      }

      id = R.id.topLayout;
      FrameLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Constructor arguments follow the field order, which is alphabetical by field name; adding
      // a view means adding a field, a lookup above and a constructor argument.
      return new ChatAiTranslateLayoutBinding((LinearLayout) rootView, aiCloseIv, aiLanguageTv,
          aiLoadingLv, aiOperateResultTv, aiOperateTv, aiResultTv, aiTipTv, topLayout);
    }
    // Reports only the first missing id; later views are not checked once one lookup fails.
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
