/*
 * Wraps an inflated fragment_new layout whose root is itself the SmartRefreshLayout, and holds
 * typed references to that root and its RecyclerView. Callers either inflate the layout through an
 * inflate overload or pass an existing root to bind, which looks up the child and builds the
 * holder.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.MultiCallbackHelper;

public final class FragmentNewBinding implements ViewBinding {
  /**
   * This is the same object as refreshLayout, because bind passes the root view for both fields.
   */
  public final SmartRefreshLayout rootView;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvRecommend;

  public FragmentNewBinding(SmartRefreshLayout rootView, SmartRefreshLayout refreshLayout, RecyclerView rvRecommend) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvRecommend = rvRecommend;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the inflater uses parent only for layout parameters, and
   * then adds the view by hand. parent must be non-null whenever attachToParent is true.
   */
  public static FragmentNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.rv_recommend;
      RecyclerView rvRecommend = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      // The root must be a SmartRefreshLayout, or this cast throws ClassCastException.
      return new FragmentNewBinding((SmartRefreshLayout) rootView, (SmartRefreshLayout) rootView, rvRecommend);
    }
    // Reached only when the lookup returned null. id still holds the missing view's id, so its
    // resource name goes into the message, and null follows if fail returns.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
