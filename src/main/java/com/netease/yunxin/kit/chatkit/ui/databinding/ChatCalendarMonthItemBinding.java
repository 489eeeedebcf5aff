/*
 * Binds the chat_calendar_month_item layout: a RecyclerView, a header TextView and a plain divider
 * View under a LinearLayout root. Both inflate overloads end in bind, which resolves the three
 * children and stops at the first one it cannot find.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;

import unnamed.MultiCallbackHelper;

public final class ChatCalendarMonthItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only found and stored here. No adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView rvMonthGrid;

  @NonNull
  public final TextView tvMonthHeader;

  /**
   * Found without a cast, so any View type under vMonthDivider is accepted.
   */
  @NonNull
  public final View vMonthDivider;

  private ChatCalendarMonthItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMonthGrid, @NonNull TextView tvMonthHeader,
      @NonNull View vMonthDivider) {
    this.rootView = rootView;
    this.rvMonthGrid = rvMonthGrid;
    this.tvMonthHeader = tvMonthHeader;
    this.vMonthDivider = vMonthDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatCalendarMonthItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatCalendarMonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.chat_calendar_month_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatCalendarMonthItemBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches below the root, so the root's own id never counts as a match for
    // any of these lookups.
    missingId: {
      id = R.id.rvMonthGrid;
      RecyclerView rvMonthGrid = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMonthGrid == null) {
        break missingId;
      }

      id = R.id.tvMonthHeader;
      TextView tvMonthHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonthHeader == null) {
        break missingId;
      }

      id = R.id.vMonthDivider;
      View vMonthDivider = ViewBindings.findChildViewById(rootView, id);
      if (vMonthDivider == null) {
        break missingId;
      }

      return new ChatCalendarMonthItemBinding((LinearLayout) rootView, rvMonthGrid, tvMonthHeader,
          vMonthDivider);
    }
    // The message carries the resource name of whichever id was being searched at the break.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
