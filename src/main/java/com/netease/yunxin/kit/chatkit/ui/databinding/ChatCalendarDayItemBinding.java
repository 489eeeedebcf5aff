/*
 * Binds the chat_calendar_day_item layout and gives typed access to its two TextViews, tvDay and
 * tvTodayLabel, under a LinearLayout root.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;

import unnamed.MultiCallbackHelper;

public final class ChatCalendarDayItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTodayLabel;

  /**
   * Private, so instances come only from bind, after both children are checked non-null.
   */
  private ChatCalendarDayItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDay,
      @NonNull TextView tvTodayLabel) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.tvTodayLabel = tvTodayLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatCalendarDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatCalendarDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching, if requested, is done by addView
    // below.
    View root = inflater.inflate(R.layout.chat_calendar_day_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatCalendarDayItemBinding bind(@NonNull View rootView) {
    int id;
    // tvTodayLabel is searched only when tvDay was found, and the first absent one is the one
    // reported.
    missingId: {
      id = R.id.tvDay;
      TextView tvDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvTodayLabel;
      TextView tvTodayLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTodayLabel == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout throws ClassCastException if the layout's top element
      // is another type.
      return new ChatCalendarDayItemBinding((LinearLayout) rootView, tvDay, tvTodayLabel);
    }
    // Reports the absent id by resource name. If fail returns, bind returns null.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
