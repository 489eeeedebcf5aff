package com.torvatec.fineststar.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding that keeps the ConstraintLayout root and a ViewPager2; getRoot returns the root, not the
 * pager.
 */
public final class FragmentGiftPageBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ViewPager2 viewPager;

  public FragmentGiftPageBinding(ConstraintLayout rootView,
      ViewPager2 viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
