/*
 * Wraps the six named views of the activity_feedback layout: two EditText fields, an ImageView, a
 * RecyclerView and two TextViews. Both inflate overloads inflate the layout and call bind. bind
 * checks each ID in turn and builds the binding only if none is missing; otherwise it passes the
 * first missing resource name to MultiCallbackHelper.fail.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;

import unnamed.MultiCallbackHelper;

public final class ActivityFeedbackBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final EditText etContent;

  public final EditText etPhone;

  public final ImageView ivCustomerService;

  public final RecyclerView rvPhotos;

  public final TextView tvCharCount;

  public final TextView tvSubmit;

  /**
   * Stores each argument in the field of the same position. etContent and etPhone are both
   * EditText, so swapping them in a call would compile but would bind the wrong fields.
   */
  public ActivityFeedbackBinding(ConstraintLayout rootView, EditText etContent, EditText etPhone, ImageView ivCustomerService, RecyclerView rvPhotos, TextView tvCharCount, TextView tvSubmit) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.ivCustomerService = ivCustomerService;
    this.rvPhotos = rvPhotos;
    this.tvCharCount = tvCharCount;
    this.tvSubmit = tvSubmit;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so parent only supplies layout parameters. A null parent with
   * attachToParent true throws NullPointerException at addView.
   */
  public static ActivityFeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is et_content, et_phone, iv_customer_service, rv_photos, tv_char_count,
   * tv_submit. For example, if only tv_submit is absent, five checks pass and the message names
   * tv_submit.
   */
  public static ActivityFeedbackBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_customer_service;
      ImageView ivCustomerService = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerService == null) {
        break missingId;
      }

      id = R.id.rv_photos;
      RecyclerView rvPhotos = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.tv_char_count;
      TextView tvCharCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCharCount == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all six lookups are non-null. The root cast to ConstraintLayout throws
      // if the layout root is of another type.
      return new ActivityFeedbackBinding((ConstraintLayout) rootView, etContent, etPhone, ivCustomerService, rvPhotos, tvCharCount, tvSubmit);
    }
    // id holds the ID of the lookup that failed, and getResourceName turns it into the full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if MultiCallbackHelper.fail returns, and then the caller gets null.
    return null;
  }
}
