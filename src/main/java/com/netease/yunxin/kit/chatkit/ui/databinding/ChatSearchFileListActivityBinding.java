/*
 * Binds the chat_search_file_list_activity layout, rooted at a LinearLayout, to a holder for a
 * file search screen. The screen has a title bar, a RecyclerView of files, a loading ProgressBar
 * and an empty-results container. inflate produces the tree and bind resolves the four children by
 * id, building the holder only if all are present and otherwise reporting the first missing id by
 * name.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;

import unnamed.MultiCallbackHelper;

public final class ChatSearchFileListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final LinearLayout searchEmptyView;

  @NonNull
  public final BackTitleBar searchTitleBar;

  /**
   * Only bind calls this, after confirming all four children are non-null.
   */
  private ChatSearchFileListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar loadingView, @NonNull RecyclerView rvFiles,
      @NonNull LinearLayout searchEmptyView, @NonNull BackTitleBar searchTitleBar) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.rvFiles = rvFiles;
    this.searchEmptyView = searchEmptyView;
    this.searchTitleBar = searchTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatSearchFileListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Suited to screens that set the returned root as their content, since no parent is needed
    // there.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatSearchFileListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so the method returns the screen root; with
    // attachToParent true the caller must supply a non-null parent.
    View root = inflater.inflate(R.layout.chat_search_file_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatSearchFileListActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order is loading_view, rv_files, search_empty_view, searchTitleBar; if several are
      // absent, only the earliest in that order is reported.
      id = R.id.loading_view;
      ProgressBar loadingView = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rv_files;
      RecyclerView rvFiles = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFiles == null) {
        break missingId;
      }

      id = R.id.search_empty_view;
      // search_empty_view must be a LinearLayout for this cast; the holder exposes it as a
      // container, not as a text view.
      LinearLayout searchEmptyView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchEmptyView == null) {
        break missingId;
      }

      id = R.id.searchTitleBar;
      // The cast requires the common-ui BackTitleBar type under searchTitleBar.
      BackTitleBar searchTitleBar = (BackTitleBar) ViewBindings.findChildViewById(rootView, id);
      if (searchTitleBar == null) {
        break missingId;
      }

      return new ChatSearchFileListActivityBinding((LinearLayout) rootView, loadingView, rvFiles,
          searchEmptyView, searchTitleBar);
    }
    // id still refers to the lookup that failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.failNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
