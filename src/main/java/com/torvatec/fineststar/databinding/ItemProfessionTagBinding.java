/*
 * View binding for a profession tag item. bind finds the tv_tag text view and keeps it with the
 * FrameLayout root. If the view is not found, its resource name is reported and null is returned.
 */
package com.torvatec.fineststar.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.nanjinggcxs.laixiaoxing.R;
import unnamed.MultiCallbackHelper;

public final class ItemProfessionTagBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final TextView tvTag;

  public ItemProfessionTagBinding(FrameLayout rootView, TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemProfessionTagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemProfessionTagBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and the addView below attaches the view when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_profession_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemProfessionTagBinding bind(View rootView) {
    int id;
    // Breaking out of this label skips the return and reaches the error path with id set to
    // tv_tag.
    missingId: {
      id = R.id.tv_tag;
      TextView tvTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // A root other than a FrameLayout throws ClassCastException.
      return new ItemProfessionTagBinding((FrameLayout) rootView, tvTag);
    }
    // The resource name of the id not found becomes the failure message, and null is returned
    // afterward.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
