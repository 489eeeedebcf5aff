/*
 * Binds the fragment_find layout to typed fields: a PagerSlidingTab and a ViewPager2 inside a
 * ConstraintLayout root. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each child by id in a fixed order and either builds the binding or reports the first id
 * it did not find.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.nanjinggcxs.laixiaoxing.R;
import com.torvatec.fineststar.widget.PagerSlidingTab;

import unnamed.MultiCallbackHelper;

public final class FragmentFindBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final PagerSlidingTab tabView;

  public final ViewPager2 viewPager;

  public FragmentFindBinding(ConstraintLayout rootView, PagerSlidingTab tabView, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabView = tabView;
    this.viewPager = viewPager;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentFindBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFindBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root. Attaching
    // happens on the next lines, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFindBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tab_view;
      PagerSlidingTab tabView = (PagerSlidingTab) ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentFindBinding((ConstraintLayout) rootView, tabView, viewPager);
    }
    // Reached only through a break, so id still holds the lookup that failed; if tab_view is found
    // but view_pager is not, the message names view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
