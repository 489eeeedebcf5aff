/*
 * Binds activity_person_info, whose views include a BannerViewPager, a PagerSlidingTab, a
 * ViewPager2 and many TextViews, ImageViews and LinearLayouts. bind resolves twenty-five children
 * one after another. Each time it first stores the id it is about to search for, and it breaks out
 * of the labeled block on the first null, so at most one id is reported. On success the root
 * itself fills both rootView and rootLayout, giving twenty-seven constructor arguments.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.nanjinggcxs.laixiaoxing.R;
import com.torvatec.fineststar.widget.PagerSlidingTab;
import com.zhpan.bannerview.BannerViewPager;

import unnamed.MultiCallbackHelper;

public final class ActivityPersonInfoBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind passes the root for both. Changing layout params or
   * children through either affects the other.
   */
  public final ConstraintLayout rootLayout;

  /**
   * The view carrying banner_cover must be a BannerViewPager. Otherwise the cast in bind throws
   * ClassCastException instead of producing the missing-id report.
   */
  public final BannerViewPager bannerCover;

  public final ImageView imageMore;

  public final ImageView ivBack;

  public final ImageView ivFollow;

  public final LinearLayout llBottomBar;

  public final LinearLayout llHonorBadges;

  public final LinearLayout llUserId;

  /**
   * Declared as a plain View and looked up without a cast, so the layout may use any view class
   * for status_bar_space. The same holds for viewOnlineDot.
   */
  public final View statusBarSpace;

  /**
   * tabDynamic and viewPager are found separately. Nothing in this class connects the tab strip to
   * the pager; the binding only stores references.
   */
  public final PagerSlidingTab tabDynamic;

  public final TextView tvCity;

  public final TextView tvFansCount;

  public final TextView tvFollowCount;

  public final TextView tvGender;

  public final TextView tvHonorTitle;

  public final TextView tvId;

  public final TextView tvJob;

  public final TextView tvNickname;

  public final TextView tvOnlineStatus;

  public final TextView tvPrivateChat;

  public final TextView tvScore;

  public final TextView tvScoreEmpty;

  public final TextView tvScoreTitle;

  public final TextView tvVideoCall;

  public final View viewOnlineDot;

  public final ViewPager2 viewPager;

  /**
   * Parameter order must match the argument list built in bind. Many neighbouring parameters share
   * the type TextView, so swapping two in one place but not the other still compiles but binds the
   * wrong views to the fields.
   */
  public ActivityPersonInfoBinding(ConstraintLayout rootView, ConstraintLayout rootLayout, BannerViewPager bannerCover, ImageView imageMore, ImageView ivBack, ImageView ivFollow, LinearLayout llBottomBar, LinearLayout llHonorBadges, LinearLayout llUserId, View statusBarSpace, PagerSlidingTab tabDynamic, TextView tvCity, TextView tvFansCount, TextView tvFollowCount, TextView tvGender, TextView tvHonorTitle, TextView tvId, TextView tvJob, TextView tvNickname, TextView tvOnlineStatus, TextView tvPrivateChat, TextView tvScore, TextView tvScoreEmpty, TextView tvScoreTitle, TextView tvVideoCall, View viewOnlineDot, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.bannerCover = bannerCover;
    this.imageMore = imageMore;
    this.ivBack = ivBack;
    this.ivFollow = ivFollow;
    this.llBottomBar = llBottomBar;
    this.llHonorBadges = llHonorBadges;
    this.llUserId = llUserId;
    this.statusBarSpace = statusBarSpace;
    this.tabDynamic = tabDynamic;
    this.tvCity = tvCity;
    this.tvFansCount = tvFansCount;
    this.tvFollowCount = tvFollowCount;
    this.tvGender = tvGender;
    this.tvHonorTitle = tvHonorTitle;
    this.tvId = tvId;
    this.tvJob = tvJob;
    this.tvNickname = tvNickname;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvPrivateChat = tvPrivateChat;
    this.tvScore = tvScore;
    this.tvScoreEmpty = tvScoreEmpty;
    this.tvScoreTitle = tvScoreTitle;
    this.tvVideoCall = tvVideoCall;
    this.viewOnlineDot = viewOnlineDot;
    this.viewPager = viewPager;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityPersonInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPersonInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root. With true,
    // LayoutInflater returns parent instead, and the ConstraintLayout cast in bind would apply to
    // the wrong view.
    View root = inflater.inflate(R.layout.activity_person_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPersonInfoBinding bind(View rootView) {
    int id;
    missingId: {
      // The chain runs top to bottom. Success costs twenty-five searches below rootView, and a
      // layout missing several ids still reports only the first in this order. If both tv_city and
      // tv_job are absent, for example, the message names tv_city.
      id = R.id.banner_cover;
      BannerViewPager bannerCover = (BannerViewPager) ViewBindings.findChildViewById(rootView, id);
      if (bannerCover == null) {
        break missingId;
      }

      id = R.id.image_more;
      ImageView imageMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageMore == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bar;
      LinearLayout llBottomBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottomBar == null) {
        break missingId;
      }

      id = R.id.ll_honor_badges;
      LinearLayout llHonorBadges = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHonorBadges == null) {
        break missingId;
      }

      id = R.id.ll_user_id;
      LinearLayout llUserId = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUserId == null) {
        break missingId;
      }

      // Taken as a plain View, so no ClassCastException is possible for this id; only its absence
      // can fail.
      id = R.id.status_bar_space;
      View statusBarSpace = ViewBindings.findChildViewById(rootView, id);
      if (statusBarSpace == null) {
        break missingId;
      }

      id = R.id.tab_dynamic;
      PagerSlidingTab tabDynamic = (PagerSlidingTab) ViewBindings.findChildViewById(rootView, id);
      if (tabDynamic == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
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

      id = R.id.tv_gender;
      TextView tvGender = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_honor_title;
      TextView tvHonorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHonorTitle == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_online_status;
      TextView tvOnlineStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tv_private_chat;
      TextView tvPrivateChat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateChat == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_empty;
      TextView tvScoreEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScoreEmpty == null) {
        break missingId;
      }

      id = R.id.tv_score_title;
      TextView tvScoreTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_call;
      TextView tvVideoCall = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCall == null) {
        break missingId;
      }

      // Like statusBarSpace, looked up without a cast.
      id = R.id.view_online_dot;
      View viewOnlineDot = ViewBindings.findChildViewById(rootView, id);
      if (viewOnlineDot == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView appears twice, for rootView and rootLayout, and is cast each time. A root that is
      // not a ConstraintLayout throws here, after all twenty-five lookups have already succeeded.
      return new ActivityPersonInfoBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, bannerCover, imageMore, ivBack, ivFollow, llBottomBar, llHonorBadges, llUserId, statusBarSpace, tabDynamic, tvCity, tvFansCount, tvFollowCount, tvGender, tvHonorTitle, tvId, tvJob, tvNickname, tvOnlineStatus, tvPrivateChat, tvScore, tvScoreEmpty, tvScoreTitle, tvVideoCall, viewOnlineDot, viewPager);
    }
    // Reached only through a break, with id naming the lookup that returned null. If
    // MultiCallbackHelper.fail returns normally, the caller gets null, not a binding.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
