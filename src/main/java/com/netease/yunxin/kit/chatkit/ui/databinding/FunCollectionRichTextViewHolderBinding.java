/*
 * Binds the collection rich-text item layout, which holds a title text, a content text and a
 * ConstraintLayout Placeholder. inflate creates the tree from
 * R.layout.fun_collection_rich_text_view_holder and bind finds those three by ID before building
 * the instance through its private constructor.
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

public final class FunCollectionRichTextViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final Placeholder placeHolder;

  private FunCollectionRichTextViewHolderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageContent, @NonNull TextView messageTitle,
      @NonNull Placeholder placeHolder) {
    this.rootView = rootView;
    this.messageContent = messageContent;
    this.messageTitle = messageTitle;
    this.placeHolder = placeHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @Nullable
  public static FunCollectionRichTextViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Nullable
  public static FunCollectionRichTextViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false supplies layout params while keeping the new root
    // as the value that bind receives.
    View root = inflater.inflate(R.layout.fun_collection_rich_text_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static FunCollectionRichTextViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // Content is looked up before title, so when both are missing the message names
    // messageContent, because id holds the first failed ID.
    missingId: {
      id = R.id.messageContent;
      TextView messageContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.messageTitle;
      TextView messageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.place_holder;
      // A view of any type other than Placeholder under place_holder throws ClassCastException
      // rather than reaching the missing-ID path.
      Placeholder placeHolder = (Placeholder) ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which the layout's top view must be.
      return new FunCollectionRichTextViewHolderBinding((LinearLayout) rootView, messageContent,
          messageTitle, placeHolder);
    }
    // The missing view's resource name goes to MultiCallbackHelper.fail; null is returned only if
    // that call returns normally.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
