/*
 * Binds fragment_person_received_gift, a ConstraintLayout root that contains a RecyclerView and a
 * TextView. bind looks up rv_gift and then tv_gift_empty, and builds the holder only when both
 * exist.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;

import unnamed.MultiCallbackHelper;

public final class FragmentPersonReceivedGiftBinding implements ViewBinding {
  /**
   * The inflated root itself, returned by getRoot. bind casts it, so a root of another type throws
   * ClassCastException.
   */
  public final ConstraintLayout rootView;

  public final RecyclerView rvGift;

  public final TextView tvGiftEmpty;

  public FragmentPersonReceivedGiftBinding(ConstraintLayout rootView, RecyclerView rvGift, TextView tvGiftEmpty) {
    this.rootView = rootView;
    this.rvGift = rvGift;
    this.tvGiftEmpty = tvGiftEmpty;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentPersonReceivedGiftBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the view is added to parent after its existing children. addView
   * runs before bind, so a missing child still leaves the view attached.
   */
  public static FragmentPersonReceivedGiftBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_person_received_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPersonReceivedGiftBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.rv_gift;
      RecyclerView rvGift = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvGift == null) {
        break missingId;
      }

      // Reached only after rv_gift was found. If tv_gift_empty is absent, id now holds
      // R.id.tv_gift_empty for the message.
      id = R.id.tv_gift_empty;
      TextView tvGiftEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftEmpty == null) {
        break missingId;
      }

      return new FragmentPersonReceivedGiftBinding((ConstraintLayout) rootView, rvGift, tvGiftEmpty);
    }
    // Resolves the failing id to its full resource name for the message. null is returned only if
    // fail returns normally.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
