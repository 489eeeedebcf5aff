/*
 * Binds one AI helper item: an edit icon and two text views inside a LinearLayout root. bind looks
 * up each required child in a fixed order and stops at the first one missing. The root is cast and
 * exposed twice, as getRoot and as aiHelperItemLayout.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;

import unnamed.MultiCallbackHelper;

public final class ChatAiHelperItemLayoutBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView aiHelperItemEdit;

  @NonNull public final LinearLayout aiHelperItemLayout;

  @NonNull public final TextView aiHelperItemTag;

  @NonNull public final TextView aiHelperItemText;

  private ChatAiHelperItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView aiHelperItemEdit, @NonNull LinearLayout aiHelperItemLayout,
      @NonNull TextView aiHelperItemTag, @NonNull TextView aiHelperItemText) {
    this.rootView = rootView;
    this.aiHelperItemEdit = aiHelperItemEdit;
    this.aiHelperItemLayout = aiHelperItemLayout;
    this.aiHelperItemTag = aiHelperItemTag;
    this.aiHelperItemText = aiHelperItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatAiHelperItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatAiHelperItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so that bind receives the inflated item root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.chat_ai_helper_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatAiHelperItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that was missing, and
    // the failure message reports its resource name.
    missingId: {
      id = R.id.aiHelperItemEdit;
      ImageView aiHelperItemEdit = ViewBindings.findChildViewById(rootView, id);
      if (aiHelperItemEdit == null) {
        break missingId;
      }

      // The root itself carries this id; ViewBindings.findChildViewById only searches below the
      // root, so the root is cast instead of looked up.
      LinearLayout aiHelperItemLayout = (LinearLayout) rootView;

      id = R.id.aiHelperItemTag;
      TextView aiHelperItemTag = ViewBindings.findChildViewById(rootView, id);
      if (aiHelperItemTag == null) {
        break missingId;
      }

      id = R.id.aiHelperItemText;
      TextView aiHelperItemText = ViewBindings.findChildViewById(rootView, id);
      if (aiHelperItemText == null) {
        break missingId;
      }

      return new ChatAiHelperItemLayoutBinding((LinearLayout) rootView, aiHelperItemEdit,
          aiHelperItemLayout, aiHelperItemTag, aiHelperItemText);
    }
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
