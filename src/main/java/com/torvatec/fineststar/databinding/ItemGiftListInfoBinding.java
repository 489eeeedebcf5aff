/*
 * Binds the item_gift_list_info layout: a FrameLayout root holding four GiftPageItemLayout slots,
 * numbered 1 to 4. inflate creates the tree and passes it to bind. bind resolves the slots in
 * numeric order and builds the binding only when all four exist.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;
import com.torvatec.fineststar.widget.GiftPageItemLayout;

import unnamed.MultiCallbackHelper;

public final class ItemGiftListInfoBinding implements ViewBinding {
  public final FrameLayout rootView;

  /**
   * Slot 1 of 4; each slot field is final and set once from the constructor.
   */
  public final GiftPageItemLayout layoutGiftItem1;

  public final GiftPageItemLayout layoutGiftItem2;

  public final GiftPageItemLayout layoutGiftItem3;

  public final GiftPageItemLayout layoutGiftItem4;

  public ItemGiftListInfoBinding(FrameLayout rootView, GiftPageItemLayout layoutGiftItem1, GiftPageItemLayout layoutGiftItem2, GiftPageItemLayout layoutGiftItem3, GiftPageItemLayout layoutGiftItem4) {
    this.rootView = rootView;
    this.layoutGiftItem1 = layoutGiftItem1;
    this.layoutGiftItem2 = layoutGiftItem2;
    this.layoutGiftItem3 = layoutGiftItem3;
    this.layoutGiftItem4 = layoutGiftItem4;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemGiftListInfoBinding inflate(LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static ItemGiftListInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; attachment, if requested, is done separately so the same bind
    // path serves both cases. A true attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.item_gift_list_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGiftListInfoBinding bind(View rootView) {
    int id;
    // Lookups run 1 through 4 and stop at the first miss. If layout_gift_item3 is absent, the
    // views found for slots 1 and 2 are discarded, and id stays R.id.layout_gift_item3 for the
    // message.
    missingId: {
      id = R.id.layout_gift_item1;
      GiftPageItemLayout layoutGiftItem1 = (GiftPageItemLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutGiftItem1 == null) {
        break missingId;
      }

      id = R.id.layout_gift_item2;
      GiftPageItemLayout layoutGiftItem2 = (GiftPageItemLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutGiftItem2 == null) {
        break missingId;
      }

      id = R.id.layout_gift_item3;
      GiftPageItemLayout layoutGiftItem3 = (GiftPageItemLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutGiftItem3 == null) {
        break missingId;
      }

      id = R.id.layout_gift_item4;
      GiftPageItemLayout layoutGiftItem4 = (GiftPageItemLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutGiftItem4 == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; the four slots are passed in numeric order to match
      // the constructor.
      return new ItemGiftListInfoBinding((FrameLayout) rootView, layoutGiftItem1, layoutGiftItem2, layoutGiftItem3, layoutGiftItem4);
    }
    // Resolves the failing id to its package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    // Null results only when fail returns.
    return null;
  }
}
