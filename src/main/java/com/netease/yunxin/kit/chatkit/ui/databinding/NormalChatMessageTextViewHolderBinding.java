/*
 * Inflates the normal_chat_message_text_view_holder layout and binds its root LinearLayout with
 * six children: two LinearLayouts, a ProgressBar, two TextViews and a plain View. Both inflate
 * overloads end in bind. bind searches for the children in a fixed order and constructs the
 * binding only once all six are found. Otherwise it sends the first missing ID's resource name to
 * MultiCallbackHelper.fail.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;

import unnamed.MultiCallbackHelper;

public final class NormalChatMessageTextViewHolderBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTranslationArea;

  @NonNull
  public final LinearLayout llTranslationFooter;

  @NonNull
  public final ProgressBar messageLoading;

  @NonNull
  public final TextView messageText;

  /**
   * Held as a plain View, so bind applies no cast to it and any view type in the layout fits.
   */
  @NonNull
  public final View translationDivider;

  @NonNull
  public final TextView translationText;

  private NormalChatMessageTextViewHolderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTranslationArea, @NonNull LinearLayout llTranslationFooter,
      @NonNull ProgressBar messageLoading, @NonNull TextView messageText,
      @NonNull View translationDivider, @NonNull TextView translationText) {
    this.rootView = rootView;
    this.llTranslationArea = llTranslationArea;
    this.llTranslationFooter = llTranslationFooter;
    this.messageLoading = messageLoading;
    this.messageText = messageText;
    this.translationDivider = translationDivider;
    this.translationText = translationText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalChatMessageTextViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalChatMessageTextViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root. parent only
    // supplies layout params, and attaching through addView requires a non-null parent.
    View root = inflater.inflate(R.layout.normal_chat_message_text_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NormalChatMessageTextViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which ID is reported. id is set just before each search, so
    // the first null ends the block. For example, a missing messageLoading stops the search there,
    // leaving messageText, translationDivider and translationText unchecked.
    missingId: {
      id = R.id.llTranslationArea;
      LinearLayout llTranslationArea = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTranslationArea == null) {
        break missingId;
      }

      id = R.id.llTranslationFooter;
      LinearLayout llTranslationFooter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTranslationFooter == null) {
        break missingId;
      }

      id = R.id.messageLoading;
      ProgressBar messageLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (messageLoading == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.translationDivider;
      // Uncast lookup: any view with this ID satisfies it.
      View translationDivider = ViewBindings.findChildViewById(rootView, id);
      if (translationDivider == null) {
        break missingId;
      }

      id = R.id.translationText;
      TextView translationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (translationText == null) {
        break missingId;
      }

      // All six children were found. The root cast throws ClassCastException if the layout root is
      // not a LinearLayout.
      return new NormalChatMessageTextViewHolderBinding((LinearLayout) rootView, llTranslationArea,
          llTranslationFooter, messageLoading, messageText, translationDivider, translationText);
    }
    // Turns the numeric ID into its package:type/entry name for the message. bind returns null if
    // MultiCallbackHelper.fail returns.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
