/*
 * Binds the collection forward item layout, which holds a title text, a message text and a
 * ConstraintLayout Placeholder. inflate creates the tree from
 * R.layout.fun_collection_forward_view_holder and bind resolves the three views by ID, so callers
 * use typed fields instead of findViewById.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;

import unnamed.MultiCallbackHelper;

public final class FunCollectionForwardViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageMultiTitle;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Placeholder placeHolder;

  private FunCollectionForwardViewHolderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageMultiTitle, @NonNull TextView messageText,
      @NonNull Placeholder placeHolder) {
    this.rootView = rootView;
    this.messageMultiTitle = messageMultiTitle;
    this.messageText = messageText;
    this.placeHolder = placeHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @Nullable
  public static FunCollectionForwardViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Nullable
  public static FunCollectionForwardViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching happens in its own step so that the
    // returned root, not the parent, goes to bind.
    View root = inflater.inflate(R.layout.fun_collection_forward_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static FunCollectionForwardViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it holds the ID whose lookup returned
    // null; with messageText missing, the message names messageText and place_holder is never
    // searched.
    missingId: {
      id = R.id.messageMultiTitle;
      TextView messageMultiTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageMultiTitle == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.place_holder;
      // Placeholder is a ConstraintLayout helper view; it is still found by ID like any child, and
      // a view of another type here throws ClassCastException.
      Placeholder placeHolder = (Placeholder) ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      // The root cast needs the layout's top view to be a LinearLayout, otherwise
      // ClassCastException is thrown.
      return new FunCollectionForwardViewHolderBinding((LinearLayout) rootView, messageMultiTitle,
          messageText, placeHolder);
    }
    // null is returned only if MultiCallbackHelper.fail returns normally after receiving the
    // resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
