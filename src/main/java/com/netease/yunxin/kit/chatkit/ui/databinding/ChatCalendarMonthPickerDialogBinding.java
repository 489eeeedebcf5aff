/*
 * Binds the chat_calendar_month_picker_dialog layout, a LinearLayout root holding two
 * RecyclerViews found by the ids rvMonth and rvYear.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;

import unnamed.MultiCallbackHelper;

public final class ChatCalendarMonthPickerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * rvMonth and rvYear share a type, so ids swapped in the layout would still bind without error.
   * Only the id tells them apart.
   */
  @NonNull
  public final RecyclerView rvMonth;

  @NonNull
  public final RecyclerView rvYear;

  private ChatCalendarMonthPickerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMonth, @NonNull RecyclerView rvYear) {
    this.rootView = rootView;
    this.rvMonth = rvMonth;
    this.rvYear = rvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatCalendarMonthPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatCalendarMonthPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView call below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.chat_calendar_month_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatCalendarMonthPickerDialogBinding bind(@NonNull View rootView) {
    int id;
    // rvYear is searched only after rvMonth was found. A break leaves id on the one that was
    // missing.
    missingId: {
      id = R.id.rvMonth;
      RecyclerView rvMonth = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMonth == null) {
        break missingId;
      }

      id = R.id.rvYear;
      RecyclerView rvYear = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvYear == null) {
        break missingId;
      }

      // Reached only when both lists are non-null. The root must be a LinearLayout for the cast.
      return new ChatCalendarMonthPickerDialogBinding((LinearLayout) rootView, rvMonth, rvYear);
    }
    // Looks up the absent id's resource name for the failure message. If fail returns, bind
    // returns null.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
