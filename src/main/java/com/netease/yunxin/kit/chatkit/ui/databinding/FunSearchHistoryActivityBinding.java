/*
 * Holds typed references to the views of the fun_search_history_activity layout. These are the
 * search field with its cancel and clear controls, a quick-search grid with its title, a result
 * list with its container, a loading indicator, an empty-state group and a title bar. inflate
 * builds the layout and hands it to bind. bind resolves twelve children in declaration order and
 * constructs the binding only if every one is found. A missing view stops the lookups at once, its
 * resource name is reported through MultiCallbackHelper.fail, and null is returned.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;

import unnamed.MultiCallbackHelper;

public final class FunSearchHistoryActivityBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot. bind casts the view it receives to ConstraintLayout before
   * storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final GridView gridQuickSearch;

  @NonNull
  public final LinearLayout llSearchItemList;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final RecyclerView searchRv;

  /**
   * Typed as plain View, so no cast is applied when it is found and any widget class declared in
   * the layout under this id is accepted.
   */
  @NonNull
  public final View searchTitleBar;

  @NonNull
  public final TextView tvQuickSearchTile;

  private FunSearchHistoryActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelBtn, @NonNull ImageView clearIv, @NonNull ImageView emptyIv,
      @NonNull LinearLayout emptyLayout, @NonNull TextView emptyTv,
      @NonNull GridView gridQuickSearch, @NonNull LinearLayout llSearchItemList,
      @NonNull ProgressBar loadingView, @NonNull EditText searchEt, @NonNull RecyclerView searchRv,
      @NonNull View searchTitleBar, @NonNull TextView tvQuickSearchTile) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.clearIv = clearIv;
    this.emptyIv = emptyIv;
    this.emptyLayout = emptyLayout;
    this.emptyTv = emptyTv;
    this.gridQuickSearch = gridQuickSearch;
    this.llSearchItemList = llSearchItemList;
    this.loadingView = loadingView;
    this.searchEt = searchEt;
    this.searchRv = searchRv;
    this.searchTitleBar = searchTitleBar;
    this.tvQuickSearchTile = tvQuickSearchTile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FunSearchHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunSearchHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fun_search_history_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static FunSearchHistoryActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it names the view that was missing. For
    // example, if emptyIv is absent, id still holds R.id.emptyIv when the block is left, and the
    // nine later lookups are skipped.
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.clearIv;
      ImageView clearIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clearIv == null) {
        break missingId;
      }

      id = R.id.emptyIv;
      ImageView emptyIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      LinearLayout emptyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.emptyTv;
      TextView emptyTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.gridQuickSearch;
      // Each cast assumes the layout declares the matching widget class. A mismatch throws
      // ClassCastException here instead of reaching the missing-id path, which handles only null
      // results.
      GridView gridQuickSearch = (GridView) ViewBindings.findChildViewById(rootView, id);
      if (gridQuickSearch == null) {
        break missingId;
      }

      id = R.id.llSearchItemList;
      LinearLayout llSearchItemList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSearchItemList == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.searchEt;
      EditText searchEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.searchRv;
      RecyclerView searchRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (searchRv == null) {
        break missingId;
      }

      id = R.id.searchTitleBar;
      View searchTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (searchTitleBar == null) {
        break missingId;
      }

      id = R.id.tvQuickSearchTile;
      TextView tvQuickSearchTile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuickSearchTile == null) {
        break missingId;
      }

      // Only reached after all twelve lookups succeed. The root cast requires a ConstraintLayout
      // at the top of the layout.
      return new FunSearchHistoryActivityBinding((ConstraintLayout) rootView, cancelBtn, clearIv,
          emptyIv, emptyLayout, emptyTv, gridQuickSearch, llSearchItemList, loadingView, searchEt,
          searchRv, searchTitleBar, tvQuickSearchTile);
    }
    // Builds the error text from the full resource name of the missing id. null is returned only
    // if MultiCallbackHelper.fail returns normally.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
