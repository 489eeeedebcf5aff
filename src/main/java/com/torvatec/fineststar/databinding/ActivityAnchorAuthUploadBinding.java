/*
 * Binds the activity_anchor_auth_upload layout to 28 typed view fields: text inputs, frame, image
 * and recycler views, step labels and several ConstraintLayout Groups. inflate builds the tree and
 * passes its root to bind. bind resolves every ID in the same order as the fields and constructs
 * the binding only when all are found. The first missing ID stops the scan and is reported through
 * MultiCallbackHelper.fail by its resource name. Once built, the instance is immutable and all its
 * fields are non-null.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;
import com.torvatec.fineststar.widget.BaseTitleView;

import unnamed.MultiCallbackHelper;

/**
 * Every field is final and set once by the constructor. bind only calls the constructor with views
 * it found, so instances from bind have no null fields.
 */
public final class ActivityAnchorAuthUploadBinding implements ViewBinding {
  /**
   * The layout's root, which getRoot returns; every other field is a descendant found under it.
   */
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references. Changing one Group
   * field therefore shows or hides all its members together instead of each view by hand.
   */
  public final Group coverGroup;

  public final EditText etIdNumber;

  public final EditText etRealName;

  public final FrameLayout flCover;

  public final FrameLayout flRealPersonPhoto;

  public final FrameLayout flRealPersonVideo;

  public final ImageView ivCover;

  public final ImageView ivRealPersonPhoto;

  public final ImageView ivRealPersonPhotoIcon;

  public final ImageView ivRealPersonVideo;

  public final ImageView ivRealPersonVideoIcon;

  public final LinearLayout llCoverAdd;

  /**
   * Like coverGroup, this and the other Group fields hold no content of their own; they only steer
   * the visibility of the views they reference.
   */
  public final Group personalPhotoGroup;

  public final Group realNameGroup;

  public final Group realPersonGroup;

  public final Group realPersonPhotoStepGroup;

  public final Group realPersonVideoStepGroup;

  public final RecyclerView rvPersonalPhotos;

  public final RecyclerView rvTalentVideos;

  public final Group talentVideoGroup;

  public final BaseTitleView titleBar;

  public final TextView tvRealPersonStepPhoto;

  public final TextView tvRealPersonStepReview;

  public final TextView tvRealPersonStepVideo;

  public final TextView tvRealPersonSubmit;

  public final TextView tvRejectReason;

  public final TextView tvSubmit;

  public final TextView tvTips;

  /**
   * Arguments follow field order exactly. Many neighbours share a type, such as the two EditTexts
   * or the five ImageViews, so a swapped pair still compiles but binds the wrong views. Keep this
   * list, the fields and bind's call in step.
   */
  public ActivityAnchorAuthUploadBinding(ConstraintLayout rootView, Group coverGroup, EditText etIdNumber, EditText etRealName, FrameLayout flCover, FrameLayout flRealPersonPhoto, FrameLayout flRealPersonVideo, ImageView ivCover, ImageView ivRealPersonPhoto, ImageView ivRealPersonPhotoIcon, ImageView ivRealPersonVideo, ImageView ivRealPersonVideoIcon, LinearLayout llCoverAdd, Group personalPhotoGroup, Group realNameGroup, Group realPersonGroup, Group realPersonPhotoStepGroup, Group realPersonVideoStepGroup, RecyclerView rvPersonalPhotos, RecyclerView rvTalentVideos, Group talentVideoGroup, BaseTitleView titleBar, TextView tvRealPersonStepPhoto, TextView tvRealPersonStepReview, TextView tvRealPersonStepVideo, TextView tvRealPersonSubmit, TextView tvRejectReason, TextView tvSubmit, TextView tvTips) {
    this.rootView = rootView;
    this.coverGroup = coverGroup;
    this.etIdNumber = etIdNumber;
    this.etRealName = etRealName;
    this.flCover = flCover;
    this.flRealPersonPhoto = flRealPersonPhoto;
    this.flRealPersonVideo = flRealPersonVideo;
    this.ivCover = ivCover;
    this.ivRealPersonPhoto = ivRealPersonPhoto;
    this.ivRealPersonPhotoIcon = ivRealPersonPhotoIcon;
    this.ivRealPersonVideo = ivRealPersonVideo;
    this.ivRealPersonVideoIcon = ivRealPersonVideoIcon;
    this.llCoverAdd = llCoverAdd;
    this.personalPhotoGroup = personalPhotoGroup;
    this.realNameGroup = realNameGroup;
    this.realPersonGroup = realPersonGroup;
    this.realPersonPhotoStepGroup = realPersonPhotoStepGroup;
    this.realPersonVideoStepGroup = realPersonVideoStepGroup;
    this.rvPersonalPhotos = rvPersonalPhotos;
    this.rvTalentVideos = rvTalentVideos;
    this.talentVideoGroup = talentVideoGroup;
    this.titleBar = titleBar;
    this.tvRealPersonStepPhoto = tvRealPersonStepPhoto;
    this.tvRealPersonStepReview = tvRealPersonStepReview;
    this.tvRealPersonStepVideo = tvRealPersonStepVideo;
    this.tvRealPersonSubmit = tvRealPersonSubmit;
    this.tvRejectReason = tvRejectReason;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is left detached and its XML layout params have no parent to be
   * applied against.
   */
  public static ActivityAnchorAuthUploadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent sets up the root's layout params even though attachToRoot is false. The addView below
   * attaches only on request, and then parent must be non-null.
   */
  public static ActivityAnchorAuthUploadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_anchor_auth_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All validation happens in bind, so a root inflated here is checked the same way as one
    // passed to bind directly.
    return bind(root);
  }

  /**
   * Looks up 28 IDs in alphabetical order, which is also field order. Any ID change in the layout
   * must be matched here, or bind fails at runtime.
   */
  public static ActivityAnchorAuthUploadBinding bind(View rootView) {
    // Rewritten before each lookup, so when a break fires it names the missing view. Example: if
    // tv_reject_reason is absent, the 25 lookups before it succeed and id then holds
    // tv_reject_reason. tv_submit and tv_tips are never searched.
    int id;
    missingId: {
      // Groups are Views in the ConstraintLayout's tree, so they are found with the same call as
      // the visible widgets.
      id = R.id.cover_group;
      Group coverGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (coverGroup == null) {
        break missingId;
      }

      id = R.id.et_id_number;
      // Each cast assumes the view with that ID has the declared class. A different class in the
      // layout throws ClassCastException here rather than leading to the null branch.
      EditText etIdNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etIdNumber == null) {
        break missingId;
      }

      id = R.id.et_real_name;
      EditText etRealName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etRealName == null) {
        break missingId;
      }

      id = R.id.fl_cover;
      FrameLayout flCover = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flCover == null) {
        break missingId;
      }

      id = R.id.fl_real_person_photo;
      FrameLayout flRealPersonPhoto = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flRealPersonPhoto == null) {
        break missingId;
      }

      id = R.id.fl_real_person_video;
      FrameLayout flRealPersonVideo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flRealPersonVideo == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_real_person_photo;
      ImageView ivRealPersonPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRealPersonPhoto == null) {
        break missingId;
      }

      id = R.id.iv_real_person_photo_icon;
      ImageView ivRealPersonPhotoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRealPersonPhotoIcon == null) {
        break missingId;
      }

      id = R.id.iv_real_person_video;
      ImageView ivRealPersonVideo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRealPersonVideo == null) {
        break missingId;
      }

      id = R.id.iv_real_person_video_icon;
      ImageView ivRealPersonVideoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRealPersonVideoIcon == null) {
        break missingId;
      }

      id = R.id.ll_cover_add;
      LinearLayout llCoverAdd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCoverAdd == null) {
        break missingId;
      }

      id = R.id.personal_photo_group;
      Group personalPhotoGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (personalPhotoGroup == null) {
        break missingId;
      }

      id = R.id.real_name_group;
      Group realNameGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (realNameGroup == null) {
        break missingId;
      }

      id = R.id.real_person_group;
      Group realPersonGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (realPersonGroup == null) {
        break missingId;
      }

      id = R.id.real_person_photo_step_group;
      Group realPersonPhotoStepGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (realPersonPhotoStepGroup == null) {
        break missingId;
      }

      id = R.id.real_person_video_step_group;
      Group realPersonVideoStepGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (realPersonVideoStepGroup == null) {
        break missingId;
      }

      id = R.id.rv_personal_photos;
      RecyclerView rvPersonalPhotos = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPersonalPhotos == null) {
        break missingId;
      }

      id = R.id.rv_talent_videos;
      RecyclerView rvTalentVideos = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTalentVideos == null) {
        break missingId;
      }

      id = R.id.talent_video_group;
      Group talentVideoGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (talentVideoGroup == null) {
        break missingId;
      }

      // BaseTitleView is the project's own widget; the cast requires the view with ID title_bar to
      // be that class or a subclass.
      id = R.id.title_bar;
      BaseTitleView titleBar = (BaseTitleView) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_real_person_step_photo;
      TextView tvRealPersonStepPhoto = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRealPersonStepPhoto == null) {
        break missingId;
      }

      id = R.id.tv_real_person_step_review;
      TextView tvRealPersonStepReview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRealPersonStepReview == null) {
        break missingId;
      }

      id = R.id.tv_real_person_step_video;
      TextView tvRealPersonStepVideo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRealPersonStepVideo == null) {
        break missingId;
      }

      id = R.id.tv_real_person_submit;
      TextView tvRealPersonSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRealPersonSubmit == null) {
        break missingId;
      }

      id = R.id.tv_reject_reason;
      TextView tvRejectReason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRejectReason == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new ActivityAnchorAuthUploadBinding((ConstraintLayout) rootView, coverGroup, etIdNumber, etRealName, flCover, flRealPersonPhoto, flRealPersonVideo, ivCover, ivRealPersonPhoto, ivRealPersonPhotoIcon, ivRealPersonVideo, ivRealPersonVideoIcon, llCoverAdd, personalPhotoGroup, realNameGroup, realPersonGroup, realPersonPhotoStepGroup, realPersonVideoStepGroup, rvPersonalPhotos, rvTalentVideos, talentVideoGroup, titleBar, tvRealPersonStepPhoto, tvRealPersonStepReview, tvRealPersonStepVideo, tvRealPersonSubmit, tvRejectReason, tvSubmit, tvTips);
    }
    // Only reached after a break. getResourceName turns the numeric ID into its package:type/entry
    // name, so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    // MultiCallbackHelper.fail is called for its effect; if it returns normally, the caller
    // receives null rather than a binding.
    return null;
  }
}
