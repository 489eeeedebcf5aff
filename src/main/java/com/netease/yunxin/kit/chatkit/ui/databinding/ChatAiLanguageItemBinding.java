/*
 * Binds a language list item: a FrameLayout root and a RadioButton inside it. Only the button is
 * looked up; the root doubles as chatMessageActionItem.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;

import unnamed.MultiCallbackHelper;

public final class ChatAiLanguageItemBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  @NonNull public final FrameLayout chatMessageActionItem;

  @NonNull public final RadioButton languageItemBtn;

  private ChatAiLanguageItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout chatMessageActionItem, @NonNull RadioButton languageItemBtn) {
    this.rootView = rootView;
    this.chatMessageActionItem = chatMessageActionItem;
    this.languageItemBtn = languageItemBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatAiLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatAiLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item's own root, which bind casts to FrameLayout;
    // attaching happens afterwards.
    View root = inflater.inflate(R.layout.chat_ai_language_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatAiLanguageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is this view, and ViewBindings.findChildViewById only searches the root's
      // descendants, so it is cast directly and needs no presence check.
      FrameLayout chatMessageActionItem = (FrameLayout) rootView;

      id = R.id.languageItemBtn;
      RadioButton languageItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (languageItemBtn == null) {
        break missingId;
      }

      return new ChatAiLanguageItemBinding((FrameLayout) rootView, chatMessageActionItem,
          languageItemBtn);
    }
    // Reached only when the RadioButton is missing, since its lookup is the only one that can
    // break out; id then holds its id.
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
