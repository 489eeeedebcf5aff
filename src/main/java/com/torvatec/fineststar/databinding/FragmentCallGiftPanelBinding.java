/*
 * View binding for the call gift panel fragment layout. It keeps only the ConstraintLayout root
 * and does no child checks.
 */
package com.torvatec.fineststar.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.nanjinggcxs.laixiaoxing.R;

public final class FragmentCallGiftPanelBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public FragmentCallGiftPanelBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentCallGiftPanelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCallGiftPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so parent may be null unless attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_call_gift_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCallGiftPanelBinding bind(View rootView) {
    // The only way this fails is a ClassCastException when the root is not a ConstraintLayout.
    return new FragmentCallGiftPanelBinding((ConstraintLayout) rootView);
  }
}
