/*
 * Binds the normal_chat_message_gift_view_holder layout, a LinearLayout with a gift image and
 * three text views, to typed fields. inflate builds the tree and passes the root to bind, which
 * looks up the four children by id in order. A binding is returned only when every lookup
 * succeeds; otherwise the first missing id is reported by its resource name.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;

import unnamed.MultiCallbackHelper;

public final class NormalChatMessageGiftViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView giftImages;

  @NonNull
  public final TextView luckGiftIncome;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView tipText2;

  /**
   * Private, so only bind creates instances, once all four views are known to be non-null.
   */
  private NormalChatMessageGiftViewHolderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView giftImages, @NonNull TextView luckGiftIncome, @NonNull TextView tipText,
      @NonNull TextView tipText2) {
    this.rootView = rootView;
    this.giftImages = giftImages;
    this.luckGiftIncome = luckGiftIncome;
    this.tipText = tipText;
    this.tipText2 = tipText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalChatMessageGiftViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalChatMessageGiftViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the LinearLayout root, not the parent, is what bind
    // receives.
    View root = inflater.inflate(R.layout.normal_chat_message_gift_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go gift_images, luck_gift_income, tip_text, tip_text2; if tip_text is missing, the two
   * views already found are dropped and tip_text2 is never checked.
   */
  @NonNull
  public static NormalChatMessageGiftViewHolderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.gift_images;
      ImageView giftImages = ViewBindings.findChildViewById(rootView, id);
      if (giftImages == null) {
        break missingId;
      }

      id = R.id.luck_gift_income;
      TextView luckGiftIncome = ViewBindings.findChildViewById(rootView, id);
      if (luckGiftIncome == null) {
        break missingId;
      }

      id = R.id.tip_text;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.tip_text2;
      TextView tipText2 = ViewBindings.findChildViewById(rootView, id);
      if (tipText2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException on this
      // cast.
      return new NormalChatMessageGiftViewHolderBinding((LinearLayout) rootView, giftImages,
          luckGiftIncome, tipText, tipText2);
    }
    // The resource name of the missing id goes into the message so it identifies the view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
