/*
 * Gives typed access to the single message TextView of the collection text item layout, whose root
 * is a FrameLayout. The layout is either inflated and then passed to bind, or an existing view is
 * passed to bind directly. If the text view cannot be found, bind reports its id.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;

import unnamed.MultiCallbackHelper;

public final class CollectionTextViewHolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView messageText;

  private CollectionTextViewHolderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionTextViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionTextViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching happens only through addView, and only when
    // attachToParent is true. The parent is still used for layout params.
    View root = inflater.inflate(R.layout.collection_text_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionTextViewHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.messageText;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new CollectionTextViewHolderBinding((FrameLayout) rootView, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
