/*
 * Binds the shared frame of a collection item: avatar, user and conversation names, time,
 * more-action icon, divider, and the body and container that other item layouts fill. inflate
 * creates the tree from R.layout.fun_collection_base_view_holder and bind finds each required view
 * by ID in a fixed order, stopping at the first one missing. On success every field is non-null;
 * fileBaseRoot and getRoot return the same ConstraintLayout.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.common.ui.widgets.LongClickableFrameLayout;

import unnamed.MultiCallbackHelper;

public final class FunCollectionBaseViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView conversationNameTv;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ConstraintLayout fileBaseRoot;

  @NonNull
  public final ImageView ivMoreAction;

  @NonNull
  public final ContactAvatarView messageAvatar;

  @NonNull
  public final LinearLayout messageBody;

  @NonNull
  public final LongClickableFrameLayout messageContainer;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView userNameTv;

  private FunCollectionBaseViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView conversationNameTv, @NonNull View dividerLine,
      @NonNull ConstraintLayout fileBaseRoot, @NonNull ImageView ivMoreAction,
      @NonNull ContactAvatarView messageAvatar, @NonNull LinearLayout messageBody,
      @NonNull LongClickableFrameLayout messageContainer, @NonNull TextView timeTv,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.conversationNameTv = conversationNameTv;
    this.dividerLine = dividerLine;
    this.fileBaseRoot = fileBaseRoot;
    this.ivMoreAction = ivMoreAction;
    this.messageAvatar = messageAvatar;
    this.messageBody = messageBody;
    this.messageContainer = messageContainer;
    this.timeTv = timeTv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @Nullable
  public static FunCollectionBaseViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Nullable
  public static FunCollectionBaseViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false lets the inflater build matching layout params
    // while still returning the new root, which is added to the parent below only when asked.
    View root = inflater.inflate(R.layout.fun_collection_base_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static FunCollectionBaseViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each writes its ID to id before searching, so a break reports
    // exactly the first absent view; with messageAvatar missing, id is R.id.messageAvatar and the
    // later lookups never run.
    missingId: {
      id = R.id.conversationNameTv;
      TextView conversationNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (conversationNameTv == null) {
        break missingId;
      }

      id = R.id.divider_line;
      // No cast is applied, so any view type carrying divider_line satisfies this lookup.
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      // fileBaseRoot is the root view itself rather than a child, so it needs no lookup and cannot
      // trigger the missing-ID path; the cast throws ClassCastException if the top view is not a
      // ConstraintLayout.
      ConstraintLayout fileBaseRoot = (ConstraintLayout) rootView;

      id = R.id.iv_more_action;
      ImageView ivMoreAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMoreAction == null) {
        break missingId;
      }

      id = R.id.messageAvatar;
      ContactAvatarView messageAvatar = (ContactAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (messageAvatar == null) {
        break missingId;
      }

      id = R.id.messageBody;
      LinearLayout messageBody = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageBody == null) {
        break missingId;
      }

      id = R.id.messageContainer;
      // The cast requires the view with messageContainer to be a LongClickableFrameLayout; a
      // different type throws ClassCastException instead of reaching the missing-ID path.
      LongClickableFrameLayout messageContainer =
          (LongClickableFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      TextView userNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed, so every field passed here is non-null.
      return new FunCollectionBaseViewHolderBinding((ConstraintLayout) rootView, conversationNameTv,
          dividerLine, fileBaseRoot, ivMoreAction, messageAvatar, messageBody, messageContainer,
          timeTv, userNameTv);
    }
    // The name from getResourceName makes the message readable; null is returned only if
    // MultiCallbackHelper.fail returns normally.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
