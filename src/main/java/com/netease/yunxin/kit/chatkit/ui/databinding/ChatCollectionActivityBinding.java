/*
 * Binds the chat_collection_activity layout and exposes nine children as typed final fields: three
 * LinearLayouts, two TextViews, an ImageView, a RecyclerView, a BackTitleBar and a plain View, all
 * under a LinearLayout root. Both inflate overloads end in bind, which resolves the children in
 * the order the fields are declared and stops at the first missing id. The private constructor
 * builds the instance in one step, so no field is ever left unset.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;

import unnamed.MultiCallbackHelper;

public final class ChatCollectionActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout collectionBodyLayout;

  @NonNull
  public final LinearLayout collectionEmptyView;

  @NonNull
  public final TextView collectionNetworkErrorTv;

  @NonNull
  public final RecyclerView collectionRecyclerView;

  /**
   * Found without a cast, so any View under collection_split_line is accepted.
   */
  @NonNull
  public final View collectionSplitLine;

  @NonNull
  public final BackTitleBar collectionTitleBar;

  @NonNull
  public final LinearLayout collectionTopLayout;

  /**
   * emptyIv and emptyTv are searched from the root like the rest, not from collectionEmptyView.
   * They bind wherever they sit below the root.
   */
  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView emptyTv;

  /**
   * Every parameter arrives already checked non-null by bind, in its lookup order.
   */
  private ChatCollectionActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout collectionBodyLayout, @NonNull LinearLayout collectionEmptyView,
      @NonNull TextView collectionNetworkErrorTv,
      @NonNull RecyclerView collectionRecyclerView, @NonNull View collectionSplitLine,
      @NonNull BackTitleBar collectionTitleBar, @NonNull LinearLayout collectionTopLayout,
      @NonNull ImageView emptyIv, @NonNull TextView emptyTv) {
    this.rootView = rootView;
    this.collectionBodyLayout = collectionBodyLayout;
    this.collectionEmptyView = collectionEmptyView;
    this.collectionNetworkErrorTv = collectionNetworkErrorTv;
    this.collectionRecyclerView = collectionRecyclerView;
    this.collectionSplitLine = collectionSplitLine;
    this.collectionTitleBar = collectionTitleBar;
    this.collectionTopLayout = collectionTopLayout;
    this.emptyIv = emptyIv;
    this.emptyTv = emptyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatCollectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not built against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatCollectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only feeds layout params. Attaching is done below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_collection_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatCollectionActivityBinding bind(@NonNull View rootView) {
    int id;
    // A break from any step jumps past the constructor call with id still holding the id just
    // searched. For example, a missing collection_recycler_view is the one reported, and
    // collection_split_line onward are skipped.
    missingId: {
      id = R.id.collection_body_layout;
      LinearLayout collectionBodyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (collectionBodyLayout == null) {
        break missingId;
      }

      id = R.id.collection_empty_view;
      LinearLayout collectionEmptyView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (collectionEmptyView == null) {
        break missingId;
      }

      id = R.id.collection_network_error_tv;
      TextView collectionNetworkErrorTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (collectionNetworkErrorTv == null) {
        break missingId;
      }

      id = R.id.collection_recycler_view;
      RecyclerView collectionRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (collectionRecyclerView == null) {
        break missingId;
      }

      id = R.id.collection_split_line;
      View collectionSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (collectionSplitLine == null) {
        break missingId;
      }

      id = R.id.collection_title_bar;
      BackTitleBar collectionTitleBar = (BackTitleBar) ViewBindings.findChildViewById(rootView, id);
      if (collectionTitleBar == null) {
        break missingId;
      }

      id = R.id.collection_top_layout;
      LinearLayout collectionTopLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (collectionTopLayout == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view.
      return new ChatCollectionActivityBinding((LinearLayout) rootView, collectionBodyLayout,
          collectionEmptyView, collectionNetworkErrorTv, collectionRecyclerView, collectionSplitLine,
          collectionTitleBar, collectionTopLayout, emptyIv, emptyTv);
    }
    // Builds the message from the absent id's resource name. If fail returns, bind returns null.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
