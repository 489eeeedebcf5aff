/*
 * Binds the fragment_gift_panel layout to typed fields under a ConstraintLayout root: a
 * ProgressBar, a TabLayout, six TextViews and a ViewPager from the androidx.viewpager package.
 * inflate produces the view tree and bind resolves every child by id in declaration order. The
 * binding is built only when all nine lookups succeed; otherwise the first missing id is passed to
 * MultiCallbackHelper.fail.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;

import com.nanjinggcxs.laixiaoxing.R;

import unnamed.MultiCallbackHelper;

public final class FragmentGiftPanelBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ProgressBar progressLevel;

  public final TabLayout tabLayout;

  public final TextView textBalance;

  public final TextView textLevelNeed;

  public final TextView textLevel;

  public final TextView textRecharge;

  public final TextView textSelectNumber;

  public final TextView textSend;

  /**
   * This is the androidx.viewpager ViewPager, not the ViewPager2 used by the tab layouts in this
   * package, so adapters and listeners attached to it must use its API.
   */
  public final ViewPager viewPager;

  public FragmentGiftPanelBinding(ConstraintLayout rootView, ProgressBar progressLevel, TabLayout tabLayout, TextView textBalance, TextView textLevelNeed, TextView textLevel, TextView textRecharge, TextView textSelectNumber, TextView textSend, ViewPager viewPager) {
    this.rootView = rootView;
    this.progressLevel = progressLevel;
    this.tabLayout = tabLayout;
    this.textBalance = textBalance;
    this.textLevelNeed = textLevelNeed;
    this.textLevel = textLevel;
    this.textRecharge = textRecharge;
    this.textSelectNumber = textSelectNumber;
    this.textSend = textSend;
    this.viewPager = viewPager;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentGiftPanelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentGiftPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params, but the root is attached, if at all, by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.fragment_gift_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast of rootView to ConstraintLayout happens only after all lookups succeed, and a root of
   * another type throws ClassCastException there. Lookups search rootView's descendants, not
   * rootView itself.
   */
  public static FragmentGiftPanelBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.progress_level;
      ProgressBar progressLevel = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressLevel == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.text_balance;
      TextView textBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBalance == null) {
        break missingId;
      }

      id = R.id.text_level_need;
      TextView textLevelNeed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLevelNeed == null) {
        break missingId;
      }

      // text_level is looked up after text_level_need, so if both are missing the message names
      // text_level_need.
      id = R.id.text_level;
      TextView textLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLevel == null) {
        break missingId;
      }

      id = R.id.text_recharge;
      TextView textRecharge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textRecharge == null) {
        break missingId;
      }

      id = R.id.text_select_number;
      TextView textSelectNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSelectNumber == null) {
        break missingId;
      }

      id = R.id.text_send;
      TextView textSend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSend == null) {
        break missingId;
      }

      // view_pager is checked last, so its absence is reported only when every earlier view was
      // found.
      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentGiftPanelBinding((ConstraintLayout) rootView, progressLevel, tabLayout, textBalance, textLevelNeed, textLevel, textRecharge, textSelectNumber, textSend, viewPager);
    }
    // id is whichever lookup broke out of the block. Its resource name is joined to a fixed prefix
    // for the message passed to MultiCallbackHelper.fail, and null is returned if that call comes
    // back.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
