/*
 * Binds the chat_search_member_activity layout to typed fields: an empty-state image, container
 * and text, a progress bar, a RecyclerView and a BackTitleBar. A caller either calls inflate,
 * which inflates the layout and passes the new root to bind, or calls bind directly on a view
 * inflated elsewhere. bind looks up the six children by id in a fixed order. It builds the binding
 * only when every lookup succeeds; on the first miss it turns that id into its resource name and
 * hands a message to MultiCallbackHelper.reportMissingView.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;

import unnamed.MultiCallbackHelper;

public final class ChatSearchMemberActivityBinding implements ViewBinding {
  /**
   * The layout's top view as passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @Nullable
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final RecyclerView searchRv;

  @NonNull
  public final BackTitleBar searchTitleBar;

  /**
   * Private, so an instance comes into being only after bind has found every child view.
   */
  private ChatSearchMemberActivityBinding(@Nullable ConstraintLayout rootView,
      @NonNull ImageView emptyIv, @NonNull LinearLayout emptyLayout, @NonNull TextView emptyTv,
      @NonNull ProgressBar loadingView, @NonNull RecyclerView searchRv,
      @NonNull BackTitleBar searchTitleBar) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.emptyLayout = emptyLayout;
    this.emptyTv = emptyTv;
    this.loadingView = loadingView;
    this.searchRv = searchRv;
    this.searchTitleBar = searchTitleBar;
  }

  @Override
  @Nullable
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatSearchMemberActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatSearchMemberActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching even when the caller asked to attach, because with true inflate
    // would return the parent instead of the layout root, and bind needs the root. The parent
    // still supplies layout params, and the root is added to it by hand below.
    View root = inflater.inflate(R.layout.chat_search_member_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatSearchMemberActivityBinding bind(@NonNull View rootView) {
    // Resolve each required child; on the first missing one, report its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id just
    // searched, so the code after the block knows which view was missing.
    missingId: {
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

      id = R.id.loadingView;
      ProgressBar loadingView = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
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

      // Reached only when all six lookups returned a view.
      return new ChatSearchMemberActivityBinding((ConstraintLayout) rootView, emptyIv, emptyLayout,
          emptyTv, loadingView, searchRv, searchTitleBar);
    }
    // Turns the numeric id back into its package:type/entry name so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.reportMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
