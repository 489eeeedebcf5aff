/*
 * Binds the chat_calendar_range_activity layout, which has eleven children: four TextViews, an
 * ImageView, three LinearLayouts, a RecyclerView, a BackTitleBar and a plain View. Both inflate
 * overloads end in bind. bind looks up each child in ascending id-name order and builds the
 * instance only when all eleven are present. If any of these ids is removed from the layout, or a
 * view's type changes, bind fails or throws instead of returning a binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;

import unnamed.MultiCallbackHelper;

public final class ChatCalendarRangeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnLast30 comes before btnLast7 because the lookup order follows id names, where '3' sorts
   * before '7'.
   */
  @NonNull
  public final TextView btnLast30;

  @NonNull
  public final TextView btnLast7;

  @NonNull
  public final TextView btnToday;

  @NonNull
  public final ImageView ivMonthDropdown;

  /**
   * Held as a LinearLayout, as are quickRangeLayout and weekHeaderLayout. The casts in bind
   * require that type or a subclass.
   */
  @NonNull
  public final LinearLayout monthTitleLayout;

  @NonNull
  public final LinearLayout quickRangeLayout;

  @NonNull
  public final RecyclerView rvCalendar;

  /**
   * Cast to BackTitleBar, so the view under searchTitleBar must be that widget or a subclass.
   */
  @NonNull
  public final BackTitleBar searchTitleBar;

  @NonNull
  public final TextView tvMonthTitle;

  /**
   * Found without a cast, so any View under weekDivider is accepted.
   */
  @NonNull
  public final View weekDivider;

  @NonNull
  public final LinearLayout weekHeaderLayout;

  /**
   * Takes the root, then all eleven children in bind's lookup order, each already checked
   * non-null.
   */
  private ChatCalendarRangeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnLast30, @NonNull TextView btnLast7, @NonNull TextView btnToday,
      @NonNull ImageView ivMonthDropdown, @NonNull LinearLayout monthTitleLayout,
      @NonNull LinearLayout quickRangeLayout, @NonNull RecyclerView rvCalendar,
      @NonNull BackTitleBar searchTitleBar, @NonNull TextView tvMonthTitle,
      @NonNull View weekDivider, @NonNull LinearLayout weekHeaderLayout) {
    this.rootView = rootView;
    this.btnLast30 = btnLast30;
    this.btnLast7 = btnLast7;
    this.btnToday = btnToday;
    this.ivMonthDropdown = ivMonthDropdown;
    this.monthTitleLayout = monthTitleLayout;
    this.quickRangeLayout = quickRangeLayout;
    this.rvCalendar = rvCalendar;
    this.searchTitleBar = searchTitleBar;
    this.tvMonthTitle = tvMonthTitle;
    this.weekDivider = weekDivider;
    this.weekHeaderLayout = weekHeaderLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatCalendarRangeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatCalendarRangeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.chat_calendar_range_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatCalendarRangeActivityBinding bind(@NonNull View rootView) {
    int id;
    // There are eleven lookups, each storing its id first. On the first null, for example
    // ivMonthDropdown, the break leaves id on that view, and monthTitleLayout through
    // weekHeaderLayout are never searched.
    missingId: {
      id = R.id.btnLast30;
      TextView btnLast30 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnLast30 == null) {
        break missingId;
      }

      id = R.id.btnLast7;
      TextView btnLast7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnLast7 == null) {
        break missingId;
      }

      id = R.id.btnToday;
      TextView btnToday = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnToday == null) {
        break missingId;
      }

      id = R.id.ivMonthDropdown;
      ImageView ivMonthDropdown = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMonthDropdown == null) {
        break missingId;
      }

      id = R.id.monthTitleLayout;
      LinearLayout monthTitleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (monthTitleLayout == null) {
        break missingId;
      }

      id = R.id.quickRangeLayout;
      LinearLayout quickRangeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (quickRangeLayout == null) {
        break missingId;
      }

      id = R.id.rvCalendar;
      RecyclerView rvCalendar = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCalendar == null) {
        break missingId;
      }

      id = R.id.searchTitleBar;
      BackTitleBar searchTitleBar = (BackTitleBar) ViewBindings.findChildViewById(rootView, id);
      if (searchTitleBar == null) {
        break missingId;
      }

      id = R.id.tvMonthTitle;
      TextView tvMonthTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTitle == null) {
        break missingId;
      }

      id = R.id.weekDivider;
      View weekDivider = ViewBindings.findChildViewById(rootView, id);
      if (weekDivider == null) {
        break missingId;
      }

      id = R.id.weekHeaderLayout;
      LinearLayout weekHeaderLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (weekHeaderLayout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast requires a LinearLayout root.
      return new ChatCalendarRangeActivityBinding((LinearLayout) rootView, btnLast30, btnLast7,
          btnToday, ivMonthDropdown, monthTitleLayout, quickRangeLayout, rvCalendar, searchTitleBar,
          tvMonthTitle, weekDivider, weekHeaderLayout);
    }
    // Reports the absent id by resource name. If fail returns, bind returns null.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
