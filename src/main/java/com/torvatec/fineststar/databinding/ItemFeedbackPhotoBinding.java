/*
 * Wraps the item_feedback_photo layout so callers reach its root ConstraintLayout and three
 * ImageViews through final fields instead of repeated lookups. Both inflate overloads build the
 * view tree and pass it to bind. bind checks the three ids in a fixed order and constructs the
 * binding only when all of them are present.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;

import unnamed.MultiCallbackHelper;

public final class ItemFeedbackPhotoBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView ivAdd;

  public final ImageView ivDelete;

  public final ImageView ivPhoto;

  public ItemFeedbackPhotoBinding(ConstraintLayout rootView, ImageView ivAdd, ImageView ivDelete, ImageView ivPhoto) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.ivPhoto = ivPhoto;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemFeedbackPhotoBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any parent, and
    // the returned view stays unattached.
    return inflate(inflater, null, false);
  }

  public static ItemFeedbackPhotoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root LayoutParams of the parent's
    // type while leaving attachment to the next step. parent must be non-null whenever
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_feedback_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFeedbackPhotoBinding bind(View rootView) {
    int id;
    // id always holds the id tried last, so a break names the first missing view. For example, if
    // iv_add is found but iv_delete is absent, id is left at R.id.iv_delete.
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException even after
      // every child was found.
      return new ItemFeedbackPhotoBinding((ConstraintLayout) rootView, ivAdd, ivDelete, ivPhoto);
    }
    // getResourceName yields the full package:id/name form of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if fail returns, in which case the caller gets null instead of a binding.
    return null;
  }
}
