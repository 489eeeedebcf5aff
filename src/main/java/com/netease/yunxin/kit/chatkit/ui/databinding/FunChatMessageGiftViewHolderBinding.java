/*
 * Holds typed references to the gift-message holder layout: one image and three text views.
 * inflate loads R.layout.fun_chat_message_gift_view_holder and delegates to bind. bind resolves
 * each ID in turn and builds the binding only when all four are present. Otherwise it reports the
 * first missing name and returns null.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;

import unnamed.MultiCallbackHelper;

public final class FunChatMessageGiftViewHolderBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to LinearLayout, so the layout root must be that type.
   */
  private final LinearLayout rootView;

  public final ImageView giftImages;

  public final TextView luckGiftIncome;

  public final TextView tipText;

  public final TextView tipText2;

  private FunChatMessageGiftViewHolderBinding(LinearLayout rootView,
      ImageView giftImages, TextView luckGiftIncome, TextView tipText,
      TextView tipText2) {
    this.rootView = rootView;
    this.giftImages = giftImages;
    this.luckGiftIncome = luckGiftIncome;
    this.tipText = tipText;
    this.tipText2 = tipText2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FunChatMessageGiftViewHolderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FunChatMessageGiftViewHolderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root. When attachToParent
    // is true the caller must pass a non-null parent.
    View root = inflater.inflate(R.layout.fun_chat_message_gift_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FunChatMessageGiftViewHolderBinding bind(View rootView) {
    int id;
    // Leaving this block early means the ID held in id was not found under rootView. Lookups go
    // gift_images, luck_gift_income, tip_text, tip_text2, and the first gap stops the search.
    missingId: {
      id = R.id.gift_images;
      // If the view is not an ImageView, the cast throws before the null check is reached.
      ImageView giftImages = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (giftImages == null) {
        break missingId;
      }

      id = R.id.luck_gift_income;
      TextView luckGiftIncome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (luckGiftIncome == null) {
        break missingId;
      }

      id = R.id.tip_text;
      TextView tipText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.tip_text2;
      TextView tipText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipText2 == null) {
        break missingId;
      }

      // Reached only when every one of the four lookups returned a view.
      return new FunChatMessageGiftViewHolderBinding((LinearLayout) rootView, giftImages,
          luckGiftIncome, tipText, tipText2);
    }
    // The ID left in id is turned into its resource name for the failure message. bind then yields
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
