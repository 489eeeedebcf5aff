/*
 * Collects nineteen views of the activity_edit_info layout into final fields after checking that
 * each one exists. Both inflate overloads create the tree and delegate to bind. bind checks the
 * IDs in a fixed order, exits at the first one missing and names it in the message passed to
 * MultiCallbackHelper.fail. The root itself is not looked up; it is cast to ConstraintLayout only
 * when the binding is built.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;

import unnamed.MultiCallbackHelper;

public final class ActivityEditInfoBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView ivAddCover;

  public final ImageView ivAvatar;

  public final LinearLayout llAge;

  public final LinearLayout llAvatar;

  public final LinearLayout llCover;

  public final LinearLayout llGender;

  public final LinearLayout llJob;

  public final LinearLayout llMyTags;

  /**
   * Looked up under its own ID, ll_my_tags_container, which is separate from ll_my_tags. Both must
   * exist for bind to succeed.
   */
  public final LinearLayout llMyTagsContainer;

  public final LinearLayout llNickname;

  public final RecyclerView rvCovers;

  public final TextView tvAge;

  public final TextView tvGender;

  public final TextView tvJob;

  public final TextView tvMyTagsEmpty;

  public final TextView tvNickname;

  /**
   * Typed as plain View, so bind does no cast for it and accepts a view of any class with this ID.
   */
  public final View vAnchorInfoBottomDivider;

  public final View vAnchorInfoTopDivider;

  public final View vJobTagsDivider;

  /**
   * Assigns each argument to its field in order. bind must pass arguments in exactly this order,
   * because many neighbours share a type (llAge and llAvatar are both LinearLayout). A swap would
   * still compile but would point fields at the wrong views.
   */
  public ActivityEditInfoBinding(ConstraintLayout rootView, ImageView ivAddCover, ImageView ivAvatar, LinearLayout llAge, LinearLayout llAvatar, LinearLayout llCover, LinearLayout llGender, LinearLayout llJob, LinearLayout llMyTags, LinearLayout llMyTagsContainer, LinearLayout llNickname, RecyclerView rvCovers, TextView tvAge, TextView tvGender, TextView tvJob, TextView tvMyTagsEmpty, TextView tvNickname, View vAnchorInfoBottomDivider, View vAnchorInfoTopDivider, View vJobTagsDivider) {
    this.rootView = rootView;
    this.ivAddCover = ivAddCover;
    this.ivAvatar = ivAvatar;
    this.llAge = llAge;
    this.llAvatar = llAvatar;
    this.llCover = llCover;
    this.llGender = llGender;
    this.llJob = llJob;
    this.llMyTags = llMyTags;
    this.llMyTagsContainer = llMyTagsContainer;
    this.llNickname = llNickname;
    this.rvCovers = rvCovers;
    this.tvAge = tvAge;
    this.tvGender = tvGender;
    this.tvJob = tvJob;
    this.tvMyTagsEmpty = tvMyTagsEmpty;
    this.tvNickname = tvNickname;
    this.vAnchorInfoBottomDivider = vAnchorInfoBottomDivider;
    this.vAnchorInfoTopDivider = vAnchorInfoTopDivider;
    this.vJobTagsDivider = vJobTagsDivider;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, then binds the new root.
   */
  public static ActivityEditInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so parent only supplies layout parameters. If attachToParent is
   * true, parent must be non-null, and the root is added before bind checks the children.
   */
  public static ActivityEditInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id before its lookup, so a null result leaves id naming that view. For example,
   * if ll_job is missing, the six earlier checks pass and the failure message names ll_job.
   */
  public static ActivityEditInfoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_add_cover;
      ImageView ivAddCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddCover == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_age;
      LinearLayout llAge = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAge == null) {
        break missingId;
      }

      id = R.id.ll_avatar;
      LinearLayout llAvatar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAvatar == null) {
        break missingId;
      }

      id = R.id.ll_cover;
      LinearLayout llCover = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCover == null) {
        break missingId;
      }

      id = R.id.ll_gender;
      LinearLayout llGender = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGender == null) {
        break missingId;
      }

      id = R.id.ll_job;
      LinearLayout llJob = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llJob == null) {
        break missingId;
      }

      id = R.id.ll_my_tags;
      LinearLayout llMyTags = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMyTags == null) {
        break missingId;
      }

      id = R.id.ll_my_tags_container;
      LinearLayout llMyTagsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMyTagsContainer == null) {
        break missingId;
      }

      id = R.id.ll_nickname;
      LinearLayout llNickname = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNickname == null) {
        break missingId;
      }

      // Cast to RecyclerView. A view of another class under this ID throws ClassCastException
      // instead of producing the missing-ID message.
      id = R.id.rv_covers;
      RecyclerView rvCovers = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCovers == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_my_tags_empty;
      TextView tvMyTagsEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyTagsEmpty == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // The three divider lookups have no cast, because their fields are typed View.
      id = R.id.v_anchor_info_bottom_divider;
      View vAnchorInfoBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (vAnchorInfoBottomDivider == null) {
        break missingId;
      }

      id = R.id.v_anchor_info_top_divider;
      View vAnchorInfoTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (vAnchorInfoTopDivider == null) {
        break missingId;
      }

      id = R.id.v_job_tags_divider;
      View vJobTagsDivider = ViewBindings.findChildViewById(rootView, id);
      if (vJobTagsDivider == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The root is not checked in any way except
      // this cast, which throws ClassCastException for any layout type other than
      // ConstraintLayout.
      return new ActivityEditInfoBinding((ConstraintLayout) rootView, ivAddCover, ivAvatar, llAge, llAvatar, llCover, llGender, llJob, llMyTags, llMyTagsContainer, llNickname, rvCovers, tvAge, tvGender, tvJob, tvMyTagsEmpty, tvNickname, vAnchorInfoBottomDivider, vAnchorInfoTopDivider, vJobTagsDivider);
    }
    // Builds the message from the resource name of the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if MultiCallbackHelper.fail returns, and then the caller gets null rather than
    // a binding.
    return null;
  }
}
