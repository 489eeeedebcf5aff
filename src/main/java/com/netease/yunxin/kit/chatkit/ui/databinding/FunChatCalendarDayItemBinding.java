/*
 * Gives typed access to the two TextViews of a calendar day cell, the day and a "today" label,
 * under a LinearLayout root. inflate inflates the layout and passes the root to bind. bind looks
 * up both labels by id and builds the binding only when both exist.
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

public final class FunChatCalendarDayItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTodayLabel;

  private FunChatCalendarDayItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDay,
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
  public static FunChatCalendarDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunChatCalendarDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. The cell is added to the
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.fun_chat_calendar_day_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunChatCalendarDayItemBinding bind(@NonNull View rootView) {
    int id;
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

      // The cast requires the layout's top element to be a LinearLayout. Otherwise a
      // ClassCastException is thrown.
      return new FunChatCalendarDayItemBinding((LinearLayout) rootView, tvDay, tvTodayLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
