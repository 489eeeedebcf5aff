/*
 * Binds the activity_edit_cover layout. inflate builds the view tree, and bind looks up the
 * rv_covers list and the tv_save text by ID. Only if both exist does bind wrap them, together with
 * the root cast to ConstraintLayout, in a holder that does not change afterwards.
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

public final class ActivityEditCoverBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView rvCovers;

  public final TextView tvSave;

  public ActivityEditCoverBinding(ConstraintLayout rootView, RecyclerView rvCovers, TextView tvSave) {
    this.rootView = rootView;
    this.rvCovers = rvCovers;
    this.tvSave = tvSave;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityEditCoverBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so parent only supplies layout parameters. When attachToParent is
   * true, parent must not be null.
   */
  public static ActivityEditCoverBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityEditCoverBinding bind(View rootView) {
    int id;
    missingId: {
      // Checked first, so when both views are absent the failure names rv_covers.
      id = R.id.rv_covers;
      RecyclerView rvCovers = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCovers == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new ActivityEditCoverBinding((ConstraintLayout) rootView, rvCovers, tvSave);
    }
    // id still holds the ID of the lookup that found nothing, and its resource name goes into the
    // failure message. If fail returns, the method returns null.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
