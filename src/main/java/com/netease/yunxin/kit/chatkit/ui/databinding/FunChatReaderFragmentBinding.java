/*
 * Binds the reader fragment layout, a ConstraintLayout root with an emptyLayout container, a
 * RecyclerView and a stateTv TextView. inflate reads R.layout.fun_chat_reader_fragment and
 * delegates to bind. bind searches for each child in a fixed order and builds the binding only
 * when all three are present. Otherwise it reports the first missing ID and returns null.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FunChatReaderFragmentBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final LinearLayout emptyLayout;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final TextView stateTv;

  /**
   * Instances are created only through bind, so each final field refers to a view that was found
   * in the layout.
   */
  private FunChatReaderFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptyLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView stateTv) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.stateTv = stateTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FunChatReaderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done with addView after inflation rather than by the inflater, so passing true
   * for attachToParent requires a parent.
   */
  public static FunChatReaderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fun_chat_reader_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is assigned before each lookup, so the failure path can name the exact view that was
   * missing.
   */
  public static FunChatReaderFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // emptyLayout is checked first. If it and recyclerView are both missing, only emptyLayout is
      // named.
      id = R.id.emptyLayout;
      LinearLayout emptyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.stateTv;
      TextView stateTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout must match the layout's root element, or it throws even
      // though every child was found.
      return new FunChatReaderFragmentBinding((ConstraintLayout) rootView, emptyLayout, recyclerView,
          stateTv);
    }
    // Example: without a stateTv in the layout, the message ends with a name of the form
    // package:id/stateTv.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
