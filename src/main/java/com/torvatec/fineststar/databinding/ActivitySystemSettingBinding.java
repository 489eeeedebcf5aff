/*
 * Binds R.layout.activity_system_setting into typed fields: six CommonItemWidget rows, a logout
 * TextView and five plain divider Views. bind() checks thirteen ids in a fixed order, including
 * title_bar. It constructs the binding only when all of them are found; otherwise it reports the
 * first missing id through MultiCallbackHelper.fail. The inflate overloads only produce a root
 * view and delegate to bind().
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;
import com.torvatec.fineststar.widget.BaseTitleView;
import com.torvatec.fineststar.widget.CommonItemWidget;

import unnamed.MultiCallbackHelper;

public final class ActivitySystemSettingBinding implements ViewBinding {
  /**
   * bind() casts the incoming root to ConstraintLayout, so any other root type throws
   * ClassCastException before the constructor runs.
   */
  public final ConstraintLayout rootView;

  public final CommonItemWidget llAboutUs;

  public final CommonItemWidget llAccountSecurity;

  public final CommonItemWidget llBlacklist;

  public final CommonItemWidget llCheckUpdate;

  public final CommonItemWidget llClearCache;

  public final CommonItemWidget llTeenagerMode;

  public final TextView tvLogout;

  public final View viewDivider1;

  public final View viewDivider2;

  public final View viewDivider3;

  public final View viewDividerBlacklist;

  public final View viewDividerTeenager;

  /**
   * The constructor takes twelve child views. title_bar is verified in bind() but has no parameter
   * or field here.
   */
  public ActivitySystemSettingBinding(ConstraintLayout rootView, CommonItemWidget llAboutUs, CommonItemWidget llAccountSecurity, CommonItemWidget llBlacklist, CommonItemWidget llCheckUpdate, CommonItemWidget llClearCache, CommonItemWidget llTeenagerMode, TextView tvLogout, View viewDivider1, View viewDivider2, View viewDivider3, View viewDividerBlacklist, View viewDividerTeenager) {
    this.rootView = rootView;
    this.llAboutUs = llAboutUs;
    this.llAccountSecurity = llAccountSecurity;
    this.llBlacklist = llBlacklist;
    this.llCheckUpdate = llCheckUpdate;
    this.llClearCache = llClearCache;
    this.llTeenagerMode = llTeenagerMode;
    this.tvLogout = tvLogout;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDividerBlacklist = viewDividerBlacklist;
    this.viewDividerTeenager = viewDividerTeenager;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivitySystemSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySystemSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. The conditional addView
    // does the attaching and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_system_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySystemSettingBinding bind(View rootView) {
    int id;
    // Every lookup first assigns id, so a break leaves id equal to the view that was not found.
    // With ids checked from ll_about_us to view_divider_teenager, the first gap in that order is
    // the one reported.
    missingId: {
      id = R.id.ll_about_us;
      CommonItemWidget llAboutUs = (CommonItemWidget) ViewBindings.findChildViewById(rootView, id);
      if (llAboutUs == null) {
        break missingId;
      }

      id = R.id.ll_account_security;
      CommonItemWidget llAccountSecurity = (CommonItemWidget) ViewBindings.findChildViewById(rootView, id);
      if (llAccountSecurity == null) {
        break missingId;
      }

      id = R.id.ll_blacklist;
      CommonItemWidget llBlacklist = (CommonItemWidget) ViewBindings.findChildViewById(rootView, id);
      if (llBlacklist == null) {
        break missingId;
      }

      id = R.id.ll_check_update;
      CommonItemWidget llCheckUpdate = (CommonItemWidget) ViewBindings.findChildViewById(rootView, id);
      if (llCheckUpdate == null) {
        break missingId;
      }

      id = R.id.ll_clear_cache;
      CommonItemWidget llClearCache = (CommonItemWidget) ViewBindings.findChildViewById(rootView, id);
      if (llClearCache == null) {
        break missingId;
      }

      id = R.id.ll_teenager_mode;
      CommonItemWidget llTeenagerMode = (CommonItemWidget) ViewBindings.findChildViewById(rootView, id);
      if (llTeenagerMode == null) {
        break missingId;
      }

      // title_bar must exist and must be a BaseTitleView, or bind fails, even though the result
      // exposes no reference to it.
      id = R.id.title_bar;
      BaseTitleView titleBar = (BaseTitleView) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.view_divider_1;
      // The divider lookups need no cast because the fields are typed as plain View, so any widget
      // class under these ids is accepted.
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.view_divider_2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      id = R.id.view_divider_3;
      View viewDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider3 == null) {
        break missingId;
      }

      id = R.id.view_divider_blacklist;
      View viewDividerBlacklist = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerBlacklist == null) {
        break missingId;
      }

      id = R.id.view_divider_teenager;
      View viewDividerTeenager = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerTeenager == null) {
        break missingId;
      }

      // All thirteen lookups have succeeded at this point, so none of the twelve stored children
      // is null.
      return new ActivitySystemSettingBinding((ConstraintLayout) rootView, llAboutUs, llAccountSecurity, llBlacklist, llCheckUpdate, llClearCache, llTeenagerMode, tvLogout, viewDivider1, viewDivider2, viewDivider3, viewDividerBlacklist, viewDividerTeenager);
    }
    // getResourceName converts the failing id to package:type/name text that is appended to the
    // message. Execution continues to return null only if fail returns.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
