/*
 * View binding for the message fragment layout. It holds only its ConstraintLayout root, with no
 * child lookups.
 */
package com.torvatec.fineststar.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.nanjinggcxs.laixiaoxing.R;

public final class FragmentMessageBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public FragmentMessageBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and the addView below attaches it when requested, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMessageBinding bind(View rootView) {
    // Fails only through a ClassCastException if the root is not a ConstraintLayout.
    return new FragmentMessageBinding((ConstraintLayout) rootView);
  }
}
