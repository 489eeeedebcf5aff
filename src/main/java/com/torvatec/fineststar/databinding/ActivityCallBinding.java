/*
 * View binding for the call activity layout. inflate builds the view tree, and bind checks that
 * the fl_call frame exists before wrapping the root. Both fields point to the same
 * ConstraintLayout root; the frame is checked but not kept.
 */
package com.torvatec.fineststar.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBindings;
import com.nanjinggcxs.laixiaoxing.R;
import unnamed.MultiCallbackHelper;

public final class ActivityCallBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout contentLayout;

  public ActivityCallBinding(ConstraintLayout rootView, ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityCallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCallBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, and the addView below attaches it only on request.
    // With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCallBinding bind(View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to one shared error path, with id holding
    // the resource that was not found.
    missingId: {
      id = R.id.fl_call;
      FrameLayout flCall = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flCall == null) {
        break missingId;
      }

      // The root is passed for both fields, so contentLayout and rootView are the same object.
      return new ActivityCallBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView);
    }
    // The id is turned into its resource name for the message passed to MultiCallbackHelper.fail,
    // and null is returned afterward.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
