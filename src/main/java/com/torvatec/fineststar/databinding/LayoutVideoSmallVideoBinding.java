/*
 * Binds the small video layout, whose root is a TouchRootConstraintLayout holding an edge frame,
 * edge text, a video frame, camera-off text, a card view and a mask view. inflate creates the tree
 * and calls bind. bind looks up six children by id, reuses the root itself as videoContainer, and
 * builds the holder only when all six are found.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.nanjinggcxs.laixiaoxing.R;
import com.torvatec.fineststar.widget.TouchRootConstraintLayout;

import unnamed.MultiCallbackHelper;

public final class LayoutVideoSmallVideoBinding implements ViewBinding {
  public final TouchRootConstraintLayout rootView;

  public final ShapeFrameLayout flEdgeRight;

  public final ShapeTextView tvEdgeLeft;

  public final FrameLayout flVideo;

  /**
   * This is the same object as rootView. bind assigns the cast root to it instead of finding a
   * child.
   */
  public final TouchRootConstraintLayout videoContainer;

  public final TextView tvCameraOff;

  public final CardView cvVideo;

  public final View viewBeautyMask;

  public LayoutVideoSmallVideoBinding(TouchRootConstraintLayout rootView, ShapeFrameLayout flEdgeRight, ShapeTextView tvEdgeLeft, FrameLayout flVideo, TouchRootConstraintLayout videoContainer, TextView tvCameraOff, CardView cvVideo, View viewBeautyMask) {
    this.rootView = rootView;
    this.flEdgeRight = flEdgeRight;
    this.tvEdgeLeft = tvEdgeLeft;
    this.flVideo = flVideo;
    this.videoContainer = videoContainer;
    this.tvCameraOff = tvCameraOff;
    this.cvVideo = cvVideo;
    this.viewBeautyMask = viewBeautyMask;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LayoutVideoSmallVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because the view is added with addView
   * after inflating.
   */
  public static LayoutVideoSmallVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_video_small_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutVideoSmallVideoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.fl_edge_right;
      ShapeFrameLayout flEdgeRight = (ShapeFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flEdgeRight == null) {
        break missingId;
      }

      id = R.id.tv_edge_left;
      ShapeTextView tvEdgeLeft = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEdgeLeft == null) {
        break missingId;
      }

      id = R.id.fl_video;
      FrameLayout flVideo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      // There is no lookup and no id update here, so a failure report can never name the
      // container. A root of another type throws ClassCastException instead.
      TouchRootConstraintLayout videoContainer = (TouchRootConstraintLayout) rootView;

      id = R.id.tv_camera_off;
      TextView tvCameraOff = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCameraOff == null) {
        break missingId;
      }

      id = R.id.cv_video;
      CardView cvVideo = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvVideo == null) {
        break missingId;
      }

      id = R.id.view_beauty_mask;
      // Typed as plain View, so a view of any type with this id is accepted.
      View viewBeautyMask = ViewBindings.findChildViewById(rootView, id);
      if (viewBeautyMask == null) {
        break missingId;
      }

      return new LayoutVideoSmallVideoBinding((TouchRootConstraintLayout) rootView, flEdgeRight, tvEdgeLeft, flVideo, videoContainer, tvCameraOff, cvVideo, viewBeautyMask);
    }
    // Reached only through a break, with id naming the first of the six lookups that returned
    // null, e.g. R.id.cv_video when the card is absent.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
