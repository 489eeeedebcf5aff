/*
 * Binds the image search list layout to typed fields under a LinearLayout root. The fields are a
 * loading ProgressBar, an image RecyclerView, an empty-state LinearLayout with its tip text, a
 * BackTitleBar and a SwipeRefreshLayout. Both inflate overloads end in bind, so inflating a new
 * tree and binding an existing view run the same six id lookups. Every child is required. bind
 * stops at the first one not found and reports its resource name instead of building a partial
 * binding.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;

import unnamed.MultiCallbackHelper;

public final class FunChatSearchImageListActivityBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final ProgressBar loadingView;

  @NonNull public final RecyclerView rvImages;

  @NonNull public final TextView searchEmptyTips;

  @NonNull public final LinearLayout searchEmptyView;

  @NonNull public final BackTitleBar searchTitleBar;

  /**
   * Held as a SwipeRefreshLayout, so bind accepts only that type or a subclass for swipe_refresh.
   */
  @NonNull public final SwipeRefreshLayout swipeRefresh;

  private FunChatSearchImageListActivityBinding(
      @NonNull LinearLayout rootView,
      @NonNull ProgressBar loadingView,
      @NonNull RecyclerView rvImages,
      @NonNull TextView searchEmptyTips,
      @NonNull LinearLayout searchEmptyView,
      @NonNull BackTitleBar searchTitleBar,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.rvImages = rvImages;
    this.searchEmptyTips = searchEmptyTips;
    this.searchEmptyView = searchEmptyView;
    this.searchTitleBar = searchTitleBar;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FunChatSearchImageListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunChatSearchImageListActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, so the returned view is the layout
    // root and the parent only supplies layout params. A null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.fun_chat_search_image_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunChatSearchImageListActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Each failed lookup breaks out of this block and leaves id set to that child's resource id
    // for the error path after it.
    missingId: {
      id = R.id.loading_view;
      ProgressBar loadingView = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView rvImages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      // findChildViewById searches all views under rootView, not only its direct children, so the
      // tip text is found however deeply it is nested.
      id = R.id.search_empty_tips;
      TextView searchEmptyTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchEmptyTips == null) {
        break missingId;
      }

      id = R.id.search_empty_view;
      LinearLayout searchEmptyView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchEmptyView == null) {
        break missingId;
      }

      id = R.id.searchTitleBar;
      BackTitleBar searchTitleBar = (BackTitleBar) ViewBindings.findChildViewById(rootView, id);
      if (searchTitleBar == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The arguments are passed in constructor parameter order, which here matches the lookup
      // order above.
      return new FunChatSearchImageListActivityBinding(
          (LinearLayout) rootView,
          loadingView,
          rvImages,
          searchEmptyTips,
          searchEmptyView,
          searchTitleBar,
          swipeRefresh);
    }
    // With the first five children present and swipe_refresh absent, id is R.id.swipe_refresh here
    // and the message ends in id/swipe_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
