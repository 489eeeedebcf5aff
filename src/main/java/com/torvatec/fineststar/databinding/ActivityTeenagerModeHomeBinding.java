/*
 * Binds R.layout.activity_teenager_mode_home into a RecyclerView and a TextView under a
 * ConstraintLayout root. inflate() produces the root view and bind() resolves rv_video, then
 * tv_exit, reporting the first one missing.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;

import unnamed.MultiCallbackHelper;

public final class ActivityTeenagerModeHomeBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView rvVideo;

  public final TextView tvExit;

  public ActivityTeenagerModeHomeBinding(ConstraintLayout rootView, RecyclerView rvVideo, TextView tvExit) {
    this.rootView = rootView;
    this.rvVideo = rvVideo;
    this.tvExit = tvExit;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityTeenagerModeHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTeenagerModeHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back directly; addView attaches it when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_teenager_mode_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTeenagerModeHomeBinding bind(View rootView) {
    int id;
    // id is updated before each lookup, so when rv_video is missing the message names rv_video
    // even though tv_exit is never checked.
    missingId: {
      id = R.id.rv_video;
      RecyclerView rvVideo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      return new ActivityTeenagerModeHomeBinding((ConstraintLayout) rootView, rvVideo, tvExit);
    }
    // Only reached by a break; null is returned if MultiCallbackHelper.fail does not end the call
    // itself.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
