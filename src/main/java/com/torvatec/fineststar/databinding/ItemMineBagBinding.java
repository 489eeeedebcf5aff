/*
 * Binds the item_mine_bag layout: a root ConstraintLayout with a FrameLayout, an ImageView and two
 * TextViews. inflate makes the tree unattached, optionally adds it to parent, and passes it to
 * bind. bind resolves the four ids in order and returns a binding only when all resolve.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;

import unnamed.MultiCallbackHelper;

public final class ItemMineBagBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout flItemIcon;

  public final ImageView ivProp;

  public final TextView tvPropName;

  public final TextView tvPropNum;

  public ItemMineBagBinding(ConstraintLayout rootView, FrameLayout flItemIcon, ImageView ivProp, TextView tvPropName, TextView tvPropNum) {
    this.rootView = rootView;
    this.flItemIcon = flItemIcon;
    this.ivProp = ivProp;
    this.tvPropName = tvPropName;
    this.tvPropNum = tvPropNum;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemMineBagBinding inflate(LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unresolved and the view detached.
    return inflate(inflater, null, false);
  }

  public static ItemMineBagBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Parent is passed for LayoutParams only. A true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_mine_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMineBagBinding bind(View rootView) {
    int id;
    // id always equals the id of the latest lookup, which is what the failure message reports.
    missingId: {
      id = R.id.fl_item_icon;
      // fl_item_icon must be a FrameLayout, or the cast throws before the null check.
      FrameLayout flItemIcon = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flItemIcon == null) {
        break missingId;
      }

      id = R.id.iv_prop;
      ImageView ivProp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProp == null) {
        break missingId;
      }

      id = R.id.tv_prop_name;
      TextView tvPropName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPropName == null) {
        break missingId;
      }

      id = R.id.tv_prop_num;
      TextView tvPropNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      // For example, with the other three present and tv_prop_num missing, id stays
      // R.id.tv_prop_num and the three found views are dropped.
      if (tvPropNum == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails if the layout's root is another class.
      return new ItemMineBagBinding((ConstraintLayout) rootView, flItemIcon, ivProp, tvPropName, tvPropNum);
    }
    // Gives the package:id/name string for the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    // Reached only when fail returns, yielding null.
    return null;
  }
}
