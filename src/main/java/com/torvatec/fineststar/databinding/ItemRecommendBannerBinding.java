/*
 * View binding for a recommendation banner item. bind requires the BannerViewPager with id
 * banner_view and keeps it with the FrameLayout root. If the banner is not found, its resource
 * name is reported and null is returned instead of a binding.
 */
package com.torvatec.fineststar.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.zhpan.bannerview.BannerViewPager;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.nanjinggcxs.laixiaoxing.R;
import unnamed.MultiCallbackHelper;

public final class ItemRecommendBannerBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final BannerViewPager bannerView;

  public ItemRecommendBannerBinding(FrameLayout rootView,
      BannerViewPager bannerView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemRecommendBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRecommendBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, and the addView below attaches it only when
    // requested; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recommend_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemRecommendBannerBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out of this block to the error path, with id naming the banner view.
    missingId: {
      id = R.id.banner_view;
      BannerViewPager bannerView = (BannerViewPager) ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout, or a view of another type under banner_view, throws
      // ClassCastException.
      return new ItemRecommendBannerBinding((FrameLayout) rootView, bannerView);
    }
    // The missing id is turned into its resource name for the failure message, and null is
    // returned after the fail call.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
