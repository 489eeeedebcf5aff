/*
 * View binding for the gift page fragment layout. bind requires the ViewPager2 with id
 * view_pager_gift_list_view and keeps it with the ConstraintLayout root. If the pager is not
 * found, its resource name is reported and null is returned.
 */
package com.torvatec.fineststar.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.nanjinggcxs.laixiaoxing.R;
import unnamed.MultiCallbackHelper;

public final class FragmentGiftPageBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ViewPager2 viewPagerGiftListView;

  public FragmentGiftPageBinding(ConstraintLayout rootView,
      ViewPager2 viewPagerGiftListView) {
    this.rootView = rootView;
    this.viewPagerGiftListView = viewPagerGiftListView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentGiftPageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentGiftPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and the addView below attaches the view when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gift_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentGiftPageBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out of this block to the shared error path, with id naming the pager.
    missingId: {
      id = R.id.view_pager_gift_list_view;
      ViewPager2 viewPagerGiftListView = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerGiftListView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout, or a view of a different type under that id, throws
      // ClassCastException.
      return new FragmentGiftPageBinding((ConstraintLayout) rootView, viewPagerGiftListView);
    }
    // The missing id is turned into a resource name for the failure message, and null is returned
    // after the fail call.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
