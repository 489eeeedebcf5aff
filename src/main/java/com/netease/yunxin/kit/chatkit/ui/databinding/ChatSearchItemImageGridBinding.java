/*
 * Binds the chat_search_item_image_grid layout, whose root is itself a RecyclerView, to a holder
 * where that root is also exposed as rvImageGrid. inflate builds the view and bind casts the root
 * without any child lookups.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.netease.yunxin.kit.chatkit.ui.R;

import unnamed.MultiCallbackHelper;

public final class ChatSearchItemImageGridBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Holds the same RecyclerView as rootView, so both fields refer to one view.
   */
  @NonNull
  public final RecyclerView rvImageGrid;

  private ChatSearchItemImageGridBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvImageGrid) {
    this.rootView = rootView;
    this.rvImageGrid = rvImageGrid;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatSearchItemImageGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the grid gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatSearchItemImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflation so the grid root is returned; attaching follows only on request
    // and then requires a non-null parent.
    View root = inflater.inflate(R.layout.chat_search_item_image_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatSearchItemImageGridBinding bind(@NonNull View rootView) {
    // The only failure this bind checks is a null root, reported with the text "rootView"; no ids
    // are looked up, so no missing-id message is produced.
    if (rootView == null) {
      MultiCallbackHelper.failNullPointer("rootView");
      return null;
    }

    // The cast requires the layout's root to be a RecyclerView, or it throws ClassCastException.
    RecyclerView rvImageGrid = (RecyclerView) rootView;

    return new ChatSearchItemImageGridBinding((RecyclerView) rootView, rvImageGrid);
  }
}
