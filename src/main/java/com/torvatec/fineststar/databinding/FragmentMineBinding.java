/*
 * Binds the fragment_mine layout to typed fields under a ConstraintLayout root: two nested
 * ConstraintLayouts, two ImageViews, twelve LinearLayouts, a SwitchCompat and nine TextViews. The
 * inflate overloads inflate the layout and pass the root to bind, which checks all twenty-six
 * children by id in the order the fields are declared. Any null ends the checks at once, so a
 * layout missing several views reports only the earliest in that order. The binding exists only
 * when every lookup succeeds.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;

import unnamed.MultiCallbackHelper;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot and cast without a check in bind.
   */
  public final ConstraintLayout rootView;

  /**
   * clUserInfo and clWallet are child ConstraintLayouts found by id, distinct from rootView even
   * though they share its type.
   */
  public final ConstraintLayout clUserInfo;

  public final ConstraintLayout clWallet;

  public final ImageView ivAvatar;

  public final ImageView ivRight;

  /**
   * The LinearLayout fields follow the alphabetical order of their ids, which is also the order
   * bind checks them in.
   */
  public final LinearLayout llAnchorAuth;

  public final LinearLayout llBeauty;

  public final LinearLayout llDndMode;

  public final LinearLayout llFaceback;

  public final LinearLayout llFans;

  public final LinearLayout llFollow;

  public final LinearLayout llFoot;

  public final LinearLayout llInvite;

  public final LinearLayout llMakeFriend;

  public final LinearLayout llMineBag;

  public final LinearLayout llSettings;

  public final LinearLayout llVisit;

  /**
   * switchDndMode and llDndMode are separate lookups that must both exist, and the switch is
   * checked after every LinearLayout.
   */
  public final SwitchCompat switchDndMode;

  public final TextView tvBalance;

  public final TextView tvBalanceLabel;

  public final TextView tvFansCount;

  public final TextView tvFollowCount;

  public final TextView tvFootCount;

  public final TextView tvId;

  public final TextView tvNickname;

  public final TextView tvRecharge;

  public final TextView tvVisitCount;

  /**
   * The constructor stores the references as given, with no null checks. bind passes them in field
   * order, so a caller building one by hand must match this long parameter order exactly.
   */
  public FragmentMineBinding(ConstraintLayout rootView, ConstraintLayout clUserInfo, ConstraintLayout clWallet, ImageView ivAvatar, ImageView ivRight, LinearLayout llAnchorAuth, LinearLayout llBeauty, LinearLayout llDndMode, LinearLayout llFaceback, LinearLayout llFans, LinearLayout llFollow, LinearLayout llFoot, LinearLayout llInvite, LinearLayout llMakeFriend, LinearLayout llMineBag, LinearLayout llSettings, LinearLayout llVisit, SwitchCompat switchDndMode, TextView tvBalance, TextView tvBalanceLabel, TextView tvFansCount, TextView tvFollowCount, TextView tvFootCount, TextView tvId, TextView tvNickname, TextView tvRecharge, TextView tvVisitCount) {
    this.rootView = rootView;
    this.clUserInfo = clUserInfo;
    this.clWallet = clWallet;
    this.ivAvatar = ivAvatar;
    this.ivRight = ivRight;
    this.llAnchorAuth = llAnchorAuth;
    this.llBeauty = llBeauty;
    this.llDndMode = llDndMode;
    this.llFaceback = llFaceback;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.llFoot = llFoot;
    this.llInvite = llInvite;
    this.llMakeFriend = llMakeFriend;
    this.llMineBag = llMineBag;
    this.llSettings = llSettings;
    this.llVisit = llVisit;
    this.switchDndMode = switchDndMode;
    this.tvBalance = tvBalance;
    this.tvBalanceLabel = tvBalanceLabel;
    this.tvFansCount = tvFansCount;
    this.tvFollowCount = tvFollowCount;
    this.tvFootCount = tvFootCount;
    this.tvId = tvId;
    this.tvNickname = tvNickname;
    this.tvRecharge = tvRecharge;
    this.tvVisitCount = tvVisitCount;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentMineBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout root itself, which bind needs.
    // Attaching is left to the explicit addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called directly on a view inflated by other means, as long as its root is a
   * ConstraintLayout holding all twenty-six ids.
   */
  public static FragmentMineBinding bind(View rootView) {
    int id;
    // Every lookup sets id first and breaks out on null. With twenty-six views, that single id
    // variable is what lets the code after the block name the one that failed.
    missingId: {
      id = R.id.cl_user_info;
      ConstraintLayout clUserInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clUserInfo == null) {
        break missingId;
      }

      id = R.id.cl_wallet;
      ConstraintLayout clWallet = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clWallet == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_anchor_auth;
      LinearLayout llAnchorAuth = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAnchorAuth == null) {
        break missingId;
      }

      id = R.id.ll_beauty;
      LinearLayout llBeauty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBeauty == null) {
        break missingId;
      }

      // Example: if ll_dnd_mode is absent, the six lookups before it have succeeded, the nineteen
      // after it never run, and the message names ll_dnd_mode.
      id = R.id.ll_dnd_mode;
      LinearLayout llDndMode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDndMode == null) {
        break missingId;
      }

      id = R.id.ll_faceback;
      LinearLayout llFaceback = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFaceback == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      LinearLayout llFans = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayout llFollow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.ll_foot;
      LinearLayout llFoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFoot == null) {
        break missingId;
      }

      id = R.id.ll_invite;
      LinearLayout llInvite = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInvite == null) {
        break missingId;
      }

      id = R.id.ll_make_friend;
      LinearLayout llMakeFriend = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMakeFriend == null) {
        break missingId;
      }

      id = R.id.ll_mine_bag;
      LinearLayout llMineBag = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMineBag == null) {
        break missingId;
      }

      id = R.id.ll_settings;
      LinearLayout llSettings = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSettings == null) {
        break missingId;
      }

      id = R.id.ll_visit;
      LinearLayout llVisit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llVisit == null) {
        break missingId;
      }

      // SwitchCompat comes from appcompat; the cast throws ClassCastException if the view with
      // this id is a different switch class.
      id = R.id.switch_dnd_mode;
      SwitchCompat switchDndMode = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchDndMode == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_label;
      TextView tvBalanceLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceLabel == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      TextView tvFansCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_follow_count;
      TextView tvFollowCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFollowCount == null) {
        break missingId;
      }

      id = R.id.tv_foot_count;
      TextView tvFootCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFootCount == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      // tv_visit_count is the final lookup; reaching the return below means all twenty-six
      // children were found.
      id = R.id.tv_visit_count;
      TextView tvVisitCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVisitCount == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two of the same type, such as
      // two TextViews, would still compile but bind the wrong views.
      return new FragmentMineBinding((ConstraintLayout) rootView, clUserInfo, clWallet, ivAvatar, ivRight, llAnchorAuth, llBeauty, llDndMode, llFaceback, llFans, llFollow, llFoot, llInvite, llMakeFriend, llMineBag, llSettings, llVisit, switchDndMode, tvBalance, tvBalanceLabel, tvFansCount, tvFollowCount, tvFootCount, tvId, tvNickname, tvRecharge, tvVisitCount);
    }
    // Only reached through a break, with id holding the first missing view. Its resource name is
    // appended to a fixed prefix for MultiCallbackHelper.fail, and null is returned if that call
    // comes back.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
