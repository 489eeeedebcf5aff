/*
 * Gives typed access to the views of the normal_search_history_activity layout, whose root is a
 * ConstraintLayout. inflate inflates that layout and passes the root to bind; bind can also be
 * called on a root that was inflated elsewhere. bind checks eleven required ids in a fixed order
 * and builds the binding only when all are found. Otherwise, it passes the resource name of the
 * first missing id to MultiCallbackHelper.fail and returns null.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;

import unnamed.MultiCallbackHelper;

/**
 * Implements ViewBinding, so generic callers can get the root through getRoot without knowing its
 * layout.
 */
public final class NormalSearchHistoryActivityBinding implements ViewBinding {
  /**
   * The layout's root, typed as ConstraintLayout; that is also the type getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final GridView gridQuickSearch;

  /**
   * A ConstraintLayout Group, looked up and required like the other views; the field keeps the
   * id's spelling groupEmtpy.
   */
  @NonNull
  public final Group groupEmtpy;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llSearchItemList;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final RecyclerView searchRv;

  @NonNull
  public final BackTitleBar searchTitleBar;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvQuickSearchTile;

  /**
   * Private; bind is the only caller and passes a checked non-null view for each of the eleven
   * fields.
   */
  private NormalSearchHistoryActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clearIv, @NonNull GridView gridQuickSearch, @NonNull Group groupEmtpy,
      @NonNull ImageView ivEmpty, @NonNull LinearLayout llSearchItemList,
      @NonNull ProgressBar loadingView, @NonNull EditText searchEt, @NonNull RecyclerView searchRv,
      @NonNull BackTitleBar searchTitleBar, @NonNull TextView tvEmpty,
      @NonNull TextView tvQuickSearchTile) {
    this.rootView = rootView;
    this.clearIv = clearIv;
    this.gridQuickSearch = gridQuickSearch;
    this.groupEmtpy = groupEmtpy;
    this.ivEmpty = ivEmpty;
    this.llSearchItemList = llSearchItemList;
    this.loadingView = loadingView;
    this.searchEt = searchEt;
    this.searchRv = searchRv;
    this.searchTitleBar = searchTitleBar;
    this.tvEmpty = tvEmpty;
    this.tvQuickSearchTile = tvQuickSearchTile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalSearchHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalSearchHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout's own root; with a non-null
    // parent, that parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.normal_search_history_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root, because the final step casts it; each id
   * is found among the views under it.
   */
  public static NormalSearchHistoryActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The checks run in declaration order. For example, if clearIv and gridQuickSearch are found
      // but groupEmtpy is not, id ends as R.id.groupEmtpy and the remaining eight ids are never
      // looked up.
      id = R.id.clearIv;
      ImageView clearIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clearIv == null) {
        break missingId;
      }

      id = R.id.gridQuickSearch;
      GridView gridQuickSearch = (GridView) ViewBindings.findChildViewById(rootView, id);
      if (gridQuickSearch == null) {
        break missingId;
      }

      id = R.id.groupEmtpy;
      // The cast to Group comes before the null check, so a view of a different class under this
      // id throws ClassCastException instead of being reported as missing.
      Group groupEmtpy = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupEmtpy == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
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
      BackTitleBar searchTitleBar = (BackTitleBar) ViewBindings.findChildViewById(rootView, id);
      if (searchTitleBar == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvQuickSearchTile;
      TextView tvQuickSearchTile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuickSearchTile == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new NormalSearchHistoryActivityBinding((ConstraintLayout) rootView, clearIv,
          gridQuickSearch, groupEmtpy, ivEmpty, llSearchItemList, loadingView, searchEt, searchRv,
          searchTitleBar, tvEmpty, tvQuickSearchTile);
    }
    // Turns the numeric id into a package:type/entry name, so the message in the example above
    // ends in id/groupEmtpy.
    String missingId = rootView.getResources().getResourceName(id);
    // Any further effect depends on MultiCallbackHelper.fail; if it returns, bind returns null.
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
