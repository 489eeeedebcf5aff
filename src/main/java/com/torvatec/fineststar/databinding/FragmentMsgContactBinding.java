/*
 * Binds the fragment_msg_contact layout, which needs a single child, empty_view, under a
 * ConstraintLayout root. inflate creates the tree and bind returns a binding only when that child
 * is found.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;

import unnamed.MultiCallbackHelper;

public final class FragmentMsgContactBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the layout may use any view class for empty_view.
   */
  public final View emptyView;

  public FragmentMsgContactBinding(ConstraintLayout rootView, View emptyView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentMsgContactBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMsgContactBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_msg_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMsgContactBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.empty_view;
      // findChildViewById searches the root's children, so the root itself never matches. A null
      // here reports empty_view as missing.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      return new FragmentMsgContactBinding((ConstraintLayout) rootView, emptyView);
    }
    // The only id that can reach here is empty_view.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
