/*
 * Binds the views of the recommended-user list item layout to typed fields so callers can reach
 * them without repeated lookups. The two-argument inflate inflates the layout without attaching
 * it. It then looks up each required child by id in a fixed order, stops at the first one that is
 * absent and reports its resource name through MultiCallbackHelper.fail. The three-argument
 * inflate builds on it and adds the root to the parent afterwards if asked. Every field is final
 * and set once in the constructor, so a binding stays tied to the one view tree it was built from.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.nanjinggcxs.laixiaoxing.R;

import unnamed.MultiCallbackHelper;

public final class ItemRecommendUserBinding implements ViewBinding {
  /**
   * Root of the inflated item; inflate casts the inflated view to FrameLayout, so the layout's top
   * element must be one.
   */
  public final FrameLayout rootView;

  public final FrameLayout callButtonLayout;

  public final ShapeableImageView avatarImage;

  public final ImageView callButtonIcon;

  public final ImageView freeTextIcon;

  public final LinearLayout onlineStatusLayout;

  public final LinearLayout priceLayout;

  public final TextView nameText;

  public final TextView onlineStatusText;

  public final TextView originPriceText;

  public final TextView priceText;

  public final View bottomBgView;

  public final View onlineDotView;

  /**
   * Stores the views exactly as passed and does no lookup or null checks itself, so inflate is the
   * normal way to get an instance.
   */
  public ItemRecommendUserBinding(FrameLayout rootView, FrameLayout callButtonLayout,
      ShapeableImageView avatarImage, ImageView callButtonIcon, ImageView freeTextIcon,
      LinearLayout onlineStatusLayout, LinearLayout priceLayout, TextView nameText,
      TextView onlineStatusText, TextView originPriceText, TextView priceText, View bottomBgView,
      View onlineDotView) {
    this.rootView = rootView;
    this.callButtonLayout = callButtonLayout;
    this.avatarImage = avatarImage;
    this.callButtonIcon = callButtonIcon;
    this.freeTextIcon = freeTextIcon;
    this.onlineStatusLayout = onlineStatusLayout;
    this.priceLayout = priceLayout;
    this.nameText = nameText;
    this.onlineStatusText = onlineStatusText;
    this.originPriceText = originPriceText;
    this.priceText = priceText;
    this.bottomBgView = bottomBgView;
    this.onlineDotView = onlineDotView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemRecommendUserBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Passing false means the parent only supplies layout params here; attaching is left to the
    // three-argument overload.
    View root = inflater.inflate(R.layout.item_recommend_user, parent, false);
    int id;
    // Labelled block: each lookup first writes its id into id, so a break leaves id naming the
    // view that was not found. For example, a layout lacking tv_price breaks right after that
    // check, and the message names tv_price; later lookups are never made.
    missingId: {
      id = R.id.cl_card;
      ConstraintLayout clCard = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.cl_card);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.fl_call_btn;
      FrameLayout callButtonLayout = (FrameLayout) ViewBindings.findChildViewById(root, R.id.fl_call_btn);
      if (callButtonLayout == null) {
        break missingId;
      }

      id = R.id.fl_current_price;
      FrameLayout flCurrentPrice = (FrameLayout) ViewBindings.findChildViewById(root, R.id.fl_current_price);
      if (flCurrentPrice == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView avatarImage = (ShapeableImageView) ViewBindings.findChildViewById(root, R.id.iv_avatar);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.iv_call_btn;
      ImageView callButtonIcon = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_call_btn);
      if (callButtonIcon == null) {
        break missingId;
      }

      id = R.id.iv_free_text;
      ImageView freeTextIcon = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_free_text);
      if (freeTextIcon == null) {
        break missingId;
      }

      id = R.id.ll_online_status;
      LinearLayout onlineStatusLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.ll_online_status);
      if (onlineStatusLayout == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout priceLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.ll_price);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = (TextView) ViewBindings.findChildViewById(root, R.id.tv_name);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_online_status;
      TextView onlineStatusText = (TextView) ViewBindings.findChildViewById(root, R.id.tv_online_status);
      if (onlineStatusText == null) {
        break missingId;
      }

      id = R.id.tv_origin_price;
      TextView originPriceText = (TextView) ViewBindings.findChildViewById(root, R.id.tv_origin_price);
      if (originPriceText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView priceText = (TextView) ViewBindings.findChildViewById(root, R.id.tv_price);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.view_bottom_bg;
      View bottomBgView = ViewBindings.findChildViewById(root, R.id.view_bottom_bg);
      if (bottomBgView == null) {
        break missingId;
      }

      id = R.id.view_online_dot;
      View onlineDotView = ViewBindings.findChildViewById(root, R.id.view_online_dot);
      if (onlineDotView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root itself is cast but never searched for
      // an id.
      return new ItemRecommendUserBinding((FrameLayout) root, callButtonLayout, avatarImage,
          callButtonIcon, freeTextIcon, onlineStatusLayout, priceLayout, nameText, onlineStatusText,
          originPriceText, priceText, bottomBgView, onlineDotView);
    }
    // getResourceName turns the numeric id back into its full resource name for the message; if
    // fail returns instead of throwing, callers get null.
    String missingId = root.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }

  /**
   * Delegates to the two-argument inflate, then adds the root only when asked; with attachToParent
   * true, parent must be non-null.
   */
  public static ItemRecommendUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    ItemRecommendUserBinding binding = inflate(inflater, parent);
    if (attachToParent) {
      parent.addView(binding.rootView);
    }
    return binding;
  }
}
