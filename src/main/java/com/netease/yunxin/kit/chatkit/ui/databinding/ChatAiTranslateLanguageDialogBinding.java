/*
 * Binds the translate-language dialog: a close icon, a title, a RecyclerView of languages and a
 * FrameLayout container, all children of a ConstraintLayout root. inflate inflates without
 * attaching and optionally adds the root to the parent. bind then looks up the four views in order
 * and builds the binding only when every one is found.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;

import unnamed.MultiCallbackHelper;

public final class ChatAiTranslateLanguageDialogBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ImageView closeIv;

  @NonNull public final FrameLayout languageContainer;

  @NonNull public final RecyclerView languageRv;

  @NonNull public final TextView titleTv;

  private ChatAiTranslateLanguageDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIv, @NonNull FrameLayout languageContainer,
      @NonNull RecyclerView languageRv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.languageContainer = languageContainer;
    this.languageRv = languageRv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatAiTranslateLanguageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatAiTranslateLanguageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_ai_translate_language_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatAiTranslateLanguageDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run closeIv, languageContainer, languageRv, titleTv; on the first null, break leaves
    // the block with id still set to that view's id.
    missingId: {
      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.languageContainer;
      FrameLayout languageContainer = ViewBindings.findChildViewById(rootView, id);
      if (languageContainer == null) {
        break missingId;
      }

      id = R.id.languageRv;
      RecyclerView languageRv = ViewBindings.findChildViewById(rootView, id);
      if (languageRv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast takes the layout's top element as a ConstraintLayout, and getRoot returns it
      // with that type.
      return new ChatAiTranslateLanguageDialogBinding((ConstraintLayout) rootView, closeIv,
          languageContainer, languageRv, titleTv);
    }
    // Only the first missing view is named, even when several are absent.
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
