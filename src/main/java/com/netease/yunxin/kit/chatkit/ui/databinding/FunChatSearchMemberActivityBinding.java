/*
 * Binds the member search layout. Its root is a ConstraintLayout rather than a LinearLayout, so
 * getRoot returns that type. The six required children are an empty-state group (an image, a
 * layout and a text), a loading ProgressBar, a result RecyclerView and a BackTitleBar. inflate
 * creates the tree from the layout resource and calls bind. bind finds the children under the root
 * and hands them, with the root, to the private constructor.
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

public final class FunChatSearchMemberActivityBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout to match the cast in bind; a layout whose root is some other type
   * cannot be bound.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ImageView emptyIv;

  @NonNull public final LinearLayout emptyLayout;

  @NonNull public final TextView emptyTv;

  @NonNull public final ProgressBar loadingView;

  @NonNull public final RecyclerView searchRv;

  @NonNull public final BackTitleBar searchTitleBar;

  private FunChatSearchMemberActivityBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView emptyIv,
      @NonNull LinearLayout emptyLayout,
      @NonNull TextView emptyTv,
      @NonNull ProgressBar loadingView,
      @NonNull RecyclerView searchRv,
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FunChatSearchMemberActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, leaving the returned root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunChatSearchMemberActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root, not parent, which is what bind
    // expects. parent must be non-null when attachToParent is true, or the addView below fails.
    View root = inflater.inflate(R.layout.fun_chat_search_member_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunChatSearchMemberActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Each lookup that returns null breaks here with id still naming that child, so only the first
    // missing view is reported.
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

      // This layout uses the id loadingView, while the list layouts use loading_view; these are
      // two separate resource ids.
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

      // Casting to ConstraintLayout needs rootView to be this layout's root; passing a child such
      // as emptyLayout throws ClassCastException.
      return new FunChatSearchMemberActivityBinding(
          (ConstraintLayout) rootView,
          emptyIv,
          emptyLayout,
          emptyTv,
          loadingView,
          searchRv,
          searchTitleBar);
    }
    // Resolves the failing id to its full resource name, for example ending in id/searchRv when
    // only the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
