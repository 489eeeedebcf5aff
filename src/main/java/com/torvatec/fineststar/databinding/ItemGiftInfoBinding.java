/*
 * Binds the item_gift_info layout, whose root is a FrameLayout rather than a ConstraintLayout. The
 * root holds a GradientBorderLayout, an AppCompatImageView and three text views. inflate produces
 * the tree and delegates to bind, which resolves the five ids in order and constructs the binding
 * only when none is missing.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;
import com.torvatec.fineststar.widget.GradientBorderLayout;

import unnamed.MultiCallbackHelper;

public final class ItemGiftInfoBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final GradientBorderLayout clContent;

  public final AppCompatImageView imageGift;

  public final TextView textGiftCount;

  /**
   * Unlike textGiftCount, this field is typed AppCompatTextView, so its lookup casts to the
   * narrower class.
   */
  public final AppCompatTextView textGiftName;

  public final AppCompatTextView textGiftPrice;

  public ItemGiftInfoBinding(FrameLayout rootView, GradientBorderLayout clContent, AppCompatImageView imageGift, TextView textGiftCount, AppCompatTextView textGiftName, AppCompatTextView textGiftPrice) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.imageGift = imageGift;
    this.textGiftCount = textGiftCount;
    this.textGiftName = textGiftName;
    this.textGiftPrice = textGiftPrice;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemGiftInfoBinding inflate(LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are dropped and the view is left unattached.
    return inflate(inflater, null, false);
  }

  public static ItemGiftInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets layout params follow parent. parent must
    // then be non-null if attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_gift_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGiftInfoBinding bind(View rootView) {
    int id;
    // id tracks the current lookup, so leaving the block early reports exactly the first absent
    // view.
    missingId: {
      id = R.id.clContent;
      GradientBorderLayout clContent = (GradientBorderLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.image_gift;
      AppCompatImageView imageGift = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageGift == null) {
        break missingId;
      }

      id = R.id.text_gift_count;
      // Cast only to TextView, so a plain TextView or any subclass under text_gift_count is
      // accepted.
      TextView textGiftCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textGiftCount == null) {
        break missingId;
      }

      id = R.id.text_gift_name;
      // The view under text_gift_name must be an AppCompatTextView; a plain TextView here makes
      // the cast throw.
      AppCompatTextView textGiftName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textGiftName == null) {
        break missingId;
      }

      id = R.id.text_gift_price;
      AppCompatTextView textGiftPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textGiftPrice == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ItemGiftInfoBinding((FrameLayout) rootView, clContent, imageGift, textGiftCount, textGiftName, textGiftPrice);
    }
    // For example, if text_gift_price is missing, id is R.id.text_gift_price and its resource name
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    // Returned only when fail does not end the call itself.
    return null;
  }
}
