/*
 * Binds the alert dialog layout: title, content and positive-button text views plus a plain View
 * divider, under a RelativeLayout root. bind finds the four children in order and builds the
 * binding only if all exist. Otherwise it passes the first missing id's resource name to
 * MultiCallbackHelper.fail.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;

import unnamed.MultiCallbackHelper;

public final class ChatAlertDialogLayoutBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final View lineBottom;

  @NonNull public final TextView tvDialogContent;

  @NonNull public final TextView tvDialogPositive;

  @NonNull public final TextView tvDialogTitle;

  private ChatAlertDialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View lineBottom,
      @NonNull TextView tvDialogContent, @NonNull TextView tvDialogPositive,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogPositive = tvDialogPositive;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatAlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatAlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the layout root; it is added to parent afterwards
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_alert_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatAlertDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Resource ids use underscores, such as line_bottom, while fields use camelCase; id tracks the
    // current lookup so a break reports the right one.
    missingId: {
      id = R.id.line_bottom;
      // Typed as plain View, so whatever view class the layout declares with line_bottom binds
      // here.
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_positive;
      TextView tvDialogPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPositive == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new ChatAlertDialogLayoutBinding((RelativeLayout) rootView, lineBottom,
          tvDialogContent, tvDialogPositive, tvDialogTitle);
    }
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
