/*
 * Binds the file search list layout: a LinearLayout root with a loading ProgressBar, a
 * RecyclerView for the files, a LinearLayout empty-state view and a BackTitleBar. inflate builds
 * the tree and bind resolves the four children by id, in the order loading_view, rv_files,
 * search_empty_view, searchTitleBar. bind fails on the first child that is absent.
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

public final class FunChatSearchFileListActivityBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final ProgressBar loadingView;

  @NonNull public final RecyclerView rvFiles;

  @NonNull public final LinearLayout searchEmptyView;

  @NonNull public final BackTitleBar searchTitleBar;

  private FunChatSearchFileListActivityBinding(
      @NonNull LinearLayout rootView,
      @NonNull ProgressBar loadingView,
      @NonNull RecyclerView rvFiles,
      @NonNull LinearLayout searchEmptyView,
      @NonNull BackTitleBar searchTitleBar) {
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
  public static FunChatSearchFileListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Used where no parent container is at hand; the caller sets or adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunChatSearchFileListActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here, so the inflater returns the layout root itself.
    // Attaching is done by hand below, which requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fun_chat_search_file_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunChatSearchFileListActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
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
      // The empty-state view is looked up as a LinearLayout, so the layout's search_empty_view
      // must be one.
      LinearLayout searchEmptyView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchEmptyView == null) {
        break missingId;
      }

      id = R.id.searchTitleBar;
      BackTitleBar searchTitleBar = (BackTitleBar) ViewBindings.findChildViewById(rootView, id);
      if (searchTitleBar == null) {
        break missingId;
      }

      // rootView must itself be this layout's LinearLayout root for the cast to succeed; passing
      // one of its children throws ClassCastException.
      return new FunChatSearchFileListActivityBinding(
          (LinearLayout) rootView, loadingView, rvFiles, searchEmptyView, searchTitleBar);
    }
    // The message carries the full resource name of the first missing id, resolved through
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
