/*
 * Binds the chat_search_image_list_activity layout, rooted at a LinearLayout, to a holder for an
 * image search screen. The screen has a title bar, a RecyclerView of images inside the layout's
 * SwipeRefreshLayout, a loading ProgressBar, and an empty-results container with its tips text.
 * inflate produces the tree and bind resolves six children by id in a fixed order. It builds the
 * holder only when every child is found; otherwise the first missing id is reported by its
 * resource name.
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

public final class ChatSearchImageListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final RecyclerView rvImages;

  /**
   * Separate from searchEmptyView: the holder exposes both the container and this TextView, so
   * text and visibility can be set on different views.
   */
  @NonNull
  public final TextView searchEmptyTips;

  @NonNull
  public final LinearLayout searchEmptyView;

  @NonNull
  public final BackTitleBar searchTitleBar;

  /**
   * Required like the others; a layout without swipe_refresh fails to bind even though the list
   * itself may be present.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Private; the argument order matches the lookup order in bind, and all six children arrive
   * non-null.
   */
  private ChatSearchImageListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar loadingView, @NonNull RecyclerView rvImages,
      @NonNull TextView searchEmptyTips, @NonNull LinearLayout searchEmptyView,
      @NonNull BackTitleBar searchTitleBar, @NonNull SwipeRefreshLayout swipeRefresh) {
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
  public static ChatSearchImageListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving layout params unset by any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatSearchImageListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the return value stays the screen root; attachToParent
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.chat_search_image_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatSearchImageListActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups go loading_view, rv_images, search_empty_tips, search_empty_view, searchTitleBar,
      // swipe_refresh; with several missing, only the earliest is reported, e.g. missing tips and
      // refresh names search_empty_tips.
      id = R.id.loading_view;
      ProgressBar loadingView = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rv_images;
      // findChildViewById searches the descendants of rootView, so rv_images is found even if
      // nested inside swipe_refresh in the layout.
      RecyclerView rvImages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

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
      // The cast requires the AndroidX SwipeRefreshLayout type under swipe_refresh.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a LinearLayout; any other root
      // type fails with ClassCastException after all six lookups succeed.
      return new ChatSearchImageListActivityBinding((LinearLayout) rootView, loadingView, rvImages,
          searchEmptyTips, searchEmptyView, searchTitleBar, swipeRefresh);
    }
    // id still holds whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.failNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
