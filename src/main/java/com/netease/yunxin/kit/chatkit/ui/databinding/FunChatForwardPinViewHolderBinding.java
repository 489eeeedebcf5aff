/*
 * Binds the forward pin item layout, whose root is a LinearLayout, to three typed children. bind
 * looks up the two text views and the ConstraintLayout Placeholder by id in that order, and builds
 * the binding only when all three are found; otherwise it reports the first missing id by resource
 * name. inflate creates the view tree from R.layout.fun_chat_forward_pin_view_holder and delegates
 * to bind.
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

public final class FunChatForwardPinViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageMultiTitle;

  @NonNull
  public final TextView messageText;

  /**
   * Typed as the androidx Placeholder, so the view with id place_holder must be that class or the
   * cast in bind throws.
   */
  @NonNull
  public final Placeholder placeHolder;

  private FunChatForwardPinViewHolderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageMultiTitle, @NonNull TextView messageText,
      @NonNull Placeholder placeHolder) {
    // Every argument here comes from a successful lookup in bind, so the fields are non-null once
    // set.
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

  @NonNull
  public static FunChatForwardPinViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunChatForwardPinViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually, so a null parent works only while attachToParent is
    // false.
    View root = inflater.inflate(R.layout.fun_chat_forward_pin_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunChatForwardPinViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the return to the reporting code below, with id left on that
    // view; for example a missing messageText leaves id equal to R.id.messageText.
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
      Placeholder placeHolder = (Placeholder) ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      return new FunChatForwardPinViewHolderBinding((LinearLayout) rootView, messageMultiTitle,
          messageText, placeHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
