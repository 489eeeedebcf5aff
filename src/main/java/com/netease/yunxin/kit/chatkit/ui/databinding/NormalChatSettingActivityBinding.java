/*
 * Gives typed access to the views of the normal_chat_setting_activity layout, whose root is a
 * LinearLayout. Callers either call inflate, which inflates the layout and passes the root to
 * bind, or call bind directly on a root they inflated themselves. bind looks up fourteen required
 * ids under that root in a fixed order. It builds the binding only when every lookup succeeds.
 * Otherwise it passes the resource name of the first missing id to MultiCallbackHelper.fail and
 * then returns null. All fields are final and set once, so the view references stay fixed for the
 * life of the binding.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;

import unnamed.MultiCallbackHelper;

/**
 * Implements ViewBinding so that generic code can reach the root view through getRoot without
 * knowing this layout.
 */
public final class NormalChatSettingActivityBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addIv;

  /**
   * Stored as a plain View, so bind looks it up without a cast and accepts any view class under
   * this id.
   */
  @NonNull
  public final View aiPinDivider;

  @NonNull
  public final FrameLayout aiPinLayout;

  @NonNull
  public final SwitchCompat aiPinSC;

  @NonNull
  public final ContactAvatarView avatarView;

  @NonNull
  public final FrameLayout historyLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView noTeamNameTv;

  @NonNull
  public final FrameLayout notifyLayout;

  @NonNull
  public final SwitchCompat notifySC;

  @NonNull
  public final FrameLayout pinLayout;

  @NonNull
  public final FrameLayout stickTopLayout;

  @NonNull
  public final SwitchCompat stickTopSC;

  @NonNull
  public final BackTitleBar titleBarView;

  /**
   * Private, so instances come only from bind, which passes a found, non-null view for every
   * argument; any existing binding therefore has no null field.
   */
  private NormalChatSettingActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView addIv,
      @NonNull View aiPinDivider, @NonNull FrameLayout aiPinLayout, @NonNull SwitchCompat aiPinSC,
      @NonNull ContactAvatarView avatarView, @NonNull FrameLayout historyLayout,
      @NonNull TextView nameTv, @NonNull TextView noTeamNameTv, @NonNull FrameLayout notifyLayout,
      @NonNull SwitchCompat notifySC, @NonNull FrameLayout pinLayout,
      @NonNull FrameLayout stickTopLayout, @NonNull SwitchCompat stickTopSC,
      @NonNull BackTitleBar titleBarView) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.aiPinDivider = aiPinDivider;
    this.aiPinLayout = aiPinLayout;
    this.aiPinSC = aiPinSC;
    this.avatarView = avatarView;
    this.historyLayout = historyLayout;
    this.nameTv = nameTv;
    this.noTeamNameTv = noTeamNameTv;
    this.notifyLayout = notifyLayout;
    this.notifySC = notifySC;
    this.pinLayout = pinLayout;
    this.stickTopLayout = stickTopLayout;
    this.stickTopSC = stickTopSC;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalChatSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalChatSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so attaching happens below through addView. A non-null
    // parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.normal_chat_setting_activity, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach, so the returned binding already refers to views that sit in the
    // parent.
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root, because the final step casts it. Each id is
   * looked up among the views under rootView.
   */
  public static NormalChatSettingActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookups run in the order the fields are declared. For example, if addIv is found but
      // aiPinDivider is not, id holds R.id.aiPinDivider when the block is left, and the later ids
      // are never looked up.
      id = R.id.addIv;
      // Each cast assumes the layout declares this id with a matching view class; a mismatch
      // throws ClassCastException here instead of reaching the missing-id report.
      ImageView addIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addIv == null) {
        break missingId;
      }

      id = R.id.aiPinDivider;
      View aiPinDivider = ViewBindings.findChildViewById(rootView, id);
      if (aiPinDivider == null) {
        break missingId;
      }

      id = R.id.aiPinLayout;
      FrameLayout aiPinLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (aiPinLayout == null) {
        break missingId;
      }

      id = R.id.aiPinSC;
      SwitchCompat aiPinSC = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (aiPinSC == null) {
        break missingId;
      }

      id = R.id.avatarView;
      ContactAvatarView avatarView = (ContactAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.historyLayout;
      FrameLayout historyLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.noTeamNameTv;
      TextView noTeamNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noTeamNameTv == null) {
        break missingId;
      }

      id = R.id.notifyLayout;
      FrameLayout notifyLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (notifyLayout == null) {
        break missingId;
      }

      id = R.id.notifySC;
      SwitchCompat notifySC = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (notifySC == null) {
        break missingId;
      }

      id = R.id.pinLayout;
      FrameLayout pinLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (pinLayout == null) {
        break missingId;
      }

      id = R.id.stickTopLayout;
      FrameLayout stickTopLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (stickTopLayout == null) {
        break missingId;
      }

      id = R.id.stickTopSC;
      SwitchCompat stickTopSC = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (stickTopSC == null) {
        break missingId;
      }

      id = R.id.titleBarView;
      BackTitleBar titleBarView = (BackTitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views.
      return new NormalChatSettingActivityBinding((LinearLayout) rootView, addIv, aiPinDivider,
          aiPinLayout, aiPinSC, avatarView, historyLayout, nameTv, noTeamNameTv, notifyLayout,
          notifySC, pinLayout, stickTopLayout, stickTopSC, titleBarView);
    }
    // Converts the numeric id into its resource name in package:type/entry form, ending in
    // id/aiPinDivider in the example above, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Any further effect depends on MultiCallbackHelper.fail; if that call returns, bind falls
    // through and returns null instead of a binding.
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
