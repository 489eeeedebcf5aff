/*
 * Binds activity_my_friend, exposing two LinearLayout rows and a divider view. bind checks five
 * ids in turn and builds the binding from the root plus three of them once every check passes. The
 * first absent id ends the search and is the one reported.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;
import com.torvatec.fineststar.widget.BaseTitleView;

import unnamed.MultiCallbackHelper;

public final class ActivityMyFriendBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LinearLayout llFriendAssistant;

  public final LinearLayout llQuickMessage;

  public final View viewDivider;

  public ActivityMyFriendBinding(ConstraintLayout rootView, LinearLayout llFriendAssistant, LinearLayout llQuickMessage, View viewDivider) {
    this.rootView = rootView;
    this.llFriendAssistant = llFriendAssistant;
    this.llQuickMessage = llQuickMessage;
    this.viewDivider = viewDivider;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityMyFriendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMyFriendBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMyFriendBinding bind(View rootView) {
    int id;
    missingId: {
      // ll_content and title_bar are required here even though the constructor takes no parameter
      // for them. Removing either from the layout makes bind fail.
      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_friend_assistant;
      LinearLayout llFriendAssistant = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFriendAssistant == null) {
        break missingId;
      }

      id = R.id.ll_quick_message;
      LinearLayout llQuickMessage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llQuickMessage == null) {
        break missingId;
      }

      id = R.id.title_bar;
      BaseTitleView titleBar = (BaseTitleView) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // No cast is applied, so any view class carrying view_divider is accepted.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ActivityMyFriendBinding((ConstraintLayout) rootView, llFriendAssistant, llQuickMessage, viewDivider);
    }
    // getResourceName turns the numeric id into its package, type and entry name, so the message
    // names the view. A missing title_bar, for instance, is reported by its title_bar entry. If
    // fail returns, null is returned.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
