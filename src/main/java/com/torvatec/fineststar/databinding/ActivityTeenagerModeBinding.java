/*
 * View binding for the teenager mode layout. inflate builds the tree, and bind finds the
 * description_text view and wraps it together with the ConstraintLayout root. If the text view is
 * not found, the failure path reports its resource name and null is returned instead of a binding.
 */
package com.torvatec.fineststar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.nanjinggcxs.laixiaoxing.R;
import unnamed.MultiCallbackHelper;

public final class ActivityTeenagerModeBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView descriptionText;

  public ActivityTeenagerModeBinding(ConstraintLayout rootView,
      TextView descriptionText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityTeenagerModeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTeenagerModeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The addView below attaches the view when asked, and
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_teenager_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTeenagerModeBinding bind(View rootView) {
    int id;
    // Breaking out of this label skips the return and reaches the error path with id already set.
    missingId: {
      id = R.id.description_text;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for any root type other than ConstraintLayout.
      return new ActivityTeenagerModeBinding((ConstraintLayout) rootView, descriptionText);
    }
    // The missing id's resource name is built into the failure message, and null follows the fail
    // call.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
