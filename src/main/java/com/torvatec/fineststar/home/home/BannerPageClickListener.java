/*
 * Forwards a banner page tap to the item binder's callback, passing the bean at the tapped
 * position.
 */
package com.torvatec.fineststar.home.home;

import android.view.View;

import com.torvatec.fineststar.http.bean.RecommendBannerBean;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BannerPageClickListener implements BannerViewPager.OnPageClickListener {
  public final List items;

  public final RecommendMultiAdapter.BannerItemBinder itemBinder;

  public BannerPageClickListener(List items, RecommendMultiAdapter.BannerItemBinder itemBinder) {
    this.items = items;
    this.itemBinder = itemBinder;
  }

  @Override
  public final void onPageClick(View view, int position) {
    // getOrNull turns a position outside items into null, so a tap on an index past the list end
    // is ignored rather than throwing.
    RecommendBannerBean bean = (RecommendBannerBean) CollectionsKt.getOrNull(items, position);
    if (bean != null) {
      itemBinder.callback.invoke(bean);
    }
  }
}
