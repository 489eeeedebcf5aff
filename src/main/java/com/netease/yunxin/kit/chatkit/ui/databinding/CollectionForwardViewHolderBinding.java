/*
 * Binds the collection_forward_view_holder layout: a multi-message title text, a message text and
 * a ConstraintLayout Placeholder under a LinearLayout root. inflate creates the layout detached
 * and passes its root to bind. bind finds the three children in order and builds the binding only
 * when all are present; otherwise it reports the first missing id by resource name through
 * MultiCallbackHelper.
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

public final class CollectionForwardViewHolderBinding implements ViewBinding {
  @Nullable
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageMultiTitle;

  @NonNull
  public final TextView messageText;

  /**
   * A ConstraintLayout Placeholder, so the cast in bind requires that exact type under
   * place_holder.
   */
  @NonNull
  public final Placeholder placeHolder;

  private CollectionForwardViewHolderBinding(@Nullable LinearLayout rootView,
      @NonNull TextView messageMultiTitle, @NonNull TextView messageText,
      @NonNull Placeholder placeHolder) {
    this.rootView = rootView;
    this.messageMultiTitle = messageMultiTitle;
    this.messageText = messageText;
    this.placeHolder = placeHolder;
  }

  @Override
  @Nullable
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionForwardViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionForwardViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout root; with attachToParent true the root is then
    // added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.collection_forward_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionForwardViewHolderBinding bind(@NonNull View rootView) {
    // Resolve each required child; on the first missing one, report its resource name.
    int id;
    // The three lookups run in field order, and a break leaves id set to the child that was
    // missing.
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
      // Casting to Placeholder throws ClassCastException if the layout puts a different view type
      // under place_holder.
      Placeholder placeHolder = (Placeholder) ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      // All three children were found; the root is cast to LinearLayout to match rootView.
      return new CollectionForwardViewHolderBinding((LinearLayout) rootView, messageMultiTitle,
          messageText, placeHolder);
    }
    // Maps the missing child's id to its resource name for the report.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.reportMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
