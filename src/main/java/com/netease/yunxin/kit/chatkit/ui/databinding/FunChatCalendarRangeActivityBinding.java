/*
 * Binds the calendar range screen layout to typed view fields. inflate expands
 * R.layout.fun_chat_calendar_range_activity without attaching it and hands the root to bind. bind
 * looks up eleven child views by id in a fixed order, casts the root to LinearLayout, and passes
 * everything to the private constructor. Every field is final and set once there, so a binding is
 * only obtained through inflate or bind. If any lookup returns null, bind stops at that view and
 * reports its resource name instead of building a binding.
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

public final class FunChatCalendarRangeActivityBinding implements ViewBinding {
  /**
   * Not found by id but cast from the view given to bind, so the layout's top element must be a
   * LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLast30;

  @NonNull
  public final TextView btnLast7;

  @NonNull
  public final TextView btnToday;

  @NonNull
  public final ImageView ivMonthDropdown;

  @NonNull
  public final LinearLayout monthTitleLayout;

  @NonNull
  public final LinearLayout quickRangeLayout;

  @NonNull
  public final RecyclerView rvCalendar;

  @NonNull
  public final BackTitleBar searchTitleBar;

  @NonNull
  public final TextView tvMonthTitle;

  @NonNull
  public final View weekDivider;

  @NonNull
  public final LinearLayout weekHeaderLayout;

  private FunChatCalendarRangeActivityBinding(@NonNull LinearLayout rootView,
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
  public static FunChatCalendarRangeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunChatCalendarRangeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent is passed only so the root's layout params are
    // generated for it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fun_chat_calendar_range_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunChatCalendarRangeActivityBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so after a break it still holds the id of the view that
    // was not found.
    int id;
    // Each failed check breaks out of this labeled block; falling through to its return means all
    // eleven views exist.
    missingId: {
      // Lookups run in this order and stop at the first gap: if btnLast30 is present but btnLast7
      // is not, the block exits with id equal to R.id.btnLast7, and the nine views after it are
      // never searched.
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
      // No cast here because weekDivider is declared as a plain View, so any view class carrying
      // this id is accepted.
      View weekDivider = ViewBindings.findChildViewById(rootView, id);
      if (weekDivider == null) {
        break missingId;
      }

      id = R.id.weekHeaderLayout;
      LinearLayout weekHeaderLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (weekHeaderLayout == null) {
        break missingId;
      }

      return new FunChatCalendarRangeActivityBinding((LinearLayout) rootView, btnLast30, btnLast7,
          btnToday, ivMonthDropdown, monthTitleLayout, quickRangeLayout, rvCalendar,
          searchTitleBar, tvMonthTitle, weekDivider, weekHeaderLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the layout id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
