/*
 * Binds the message search layout: a ConstraintLayout root with a cancel text, a clear image, an
 * empty-state group, a search EditText, a result RecyclerView and a searchTitleBar view. inflate
 * turns the layout resource into a tree, and bind locates the eight children by id in the same
 * order as the constructor parameters. Unlike the other children, searchTitleBar is kept as a
 * plain View, so its concrete type is never checked.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;

import unnamed.MultiCallbackHelper;

public final class FunChatSearchMessageActivityBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextView cancelBtn;

  @NonNull public final ImageView clearIv;

  @NonNull public final ImageView emptyIv;

  @NonNull public final LinearLayout emptyLayout;

  @NonNull public final TextView emptyTv;

  @NonNull public final EditText searchEt;

  @NonNull public final RecyclerView searchRv;

  /**
   * Any view that carries the searchTitleBar id is accepted; callers must cast it themselves to
   * use a narrower type.
   */
  @NonNull public final View searchTitleBar;

  private FunChatSearchMessageActivityBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView cancelBtn,
      @NonNull ImageView clearIv,
      @NonNull ImageView emptyIv,
      @NonNull LinearLayout emptyLayout,
      @NonNull TextView emptyTv,
      @NonNull EditText searchEt,
      @NonNull RecyclerView searchRv,
      @NonNull View searchTitleBar) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.clearIv = clearIv;
    this.emptyIv = emptyIv;
    this.emptyLayout = emptyLayout;
    this.emptyTv = emptyTv;
    this.searchEt = searchEt;
    this.searchRv = searchRv;
    this.searchTitleBar = searchTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FunChatSearchMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunChatSearchMessageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root comes back rather than parent; it is then attached by
    // hand only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fun_chat_search_message_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunChatSearchMessageActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // The labeled block ends the lookups at the first null result, leaving id at that child's
    // resource id for the message below.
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

      id = R.id.searchEt;
      // Cast to EditText, so the searchEt view must be an EditText or a subclass for bind to
      // succeed.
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
      // There is no cast here, so this step can fail only when the id is absent, never because of
      // the view's type.
      View searchTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (searchTitleBar == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so it must be this layout's root and not one of its
      // children.
      return new FunChatSearchMessageActivityBinding(
          (ConstraintLayout) rootView,
          cancelBtn,
          clearIv,
          emptyIv,
          emptyLayout,
          emptyTv,
          searchEt,
          searchRv,
          searchTitleBar);
    }
    // For example, when every child but searchRv is present, id is R.id.searchRv and the message
    // ends in id/searchRv.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
