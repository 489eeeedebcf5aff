package com.torvatec.fineststar.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.zhpan.bannerview.BannerViewPager;

/**
 * Binding that keeps the FrameLayout root and the BannerViewPager; getRoot returns the
 * FrameLayout, not the banner.
 */
public final class ItemRecommendBannerBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final BannerViewPager bannerViewPager;

  public ItemRecommendBannerBinding(FrameLayout rootView,
      BannerViewPager bannerViewPager) {
    this.rootView = rootView;
    this.bannerViewPager = bannerViewPager;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
