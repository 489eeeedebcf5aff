/*
 * Binds the collection_base_view_holder layout: an avatar, user name, conversation name and time
 * texts, a more-action icon, a divider, a message body and a long-clickable container. Its
 * ConstraintLayout root is also exposed as fileBaseRoot. inflate inflates the layout unattached
 * and hands the root to bind. bind resolves eight children in a fixed order and takes the root by
 * cast. It constructs the binding only when all eight are found; otherwise it reports the first
 * missing id by resource name through MultiCallbackHelper.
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

public final class CollectionBaseViewHolderBinding implements ViewBinding {
  @Nullable
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView conversationNameTv;

  /**
   * Typed as a plain View, so bind applies no cast when it finds it.
   */
  @NonNull
  public final View dividerLine;

  /**
   * Same object as the root returned by getRoot.
   */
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

  private CollectionBaseViewHolderBinding(@Nullable ConstraintLayout rootView,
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
  @Nullable
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionBaseViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionBaseViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout root; with attachToParent true the
    // root is added to parent afterwards.
    View root = inflater.inflate(R.layout.collection_base_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionBaseViewHolderBinding bind(@NonNull View rootView) {
    // Resolve each required child; on the first missing one, report its resource name.
    int id;
    // Every lookup sets id first, so a break leaves the failing child's id for the report after
    // the block.
    missingId: {
      id = R.id.conversationNameTv;
      TextView conversationNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (conversationNameTv == null) {
        break missingId;
      }

      id = R.id.divider_line;
      // No cast: the field is a plain View, so any widget type under divider_line is accepted.
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      // The root carries this id. findChildViewById searches only below rootView, so the root is
      // cast directly; this cannot come back null and does not change id.
      ConstraintLayout fileBaseRoot = (ConstraintLayout) rootView;

      id = R.id.iv_more_action;
      ImageView ivMoreAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMoreAction == null) {
        break missingId;
      }

      id = R.id.messageAvatar;
      // Cast to ContactAvatarView; a different view type under messageAvatar throws
      // ClassCastException.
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
      // The cast requires this id to be a LongClickableFrameLayout from the common widgets
      // package.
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

      // Reached only when all eight lookups succeeded; rootView is passed both as the root and as
      // fileBaseRoot.
      return new CollectionBaseViewHolderBinding((ConstraintLayout) rootView, conversationNameTv,
          dividerLine, fileBaseRoot, ivMoreAction, messageAvatar, messageBody, messageContainer,
          timeTv, userNameTv);
    }
    // Resolves the numeric id of the first missing child to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.reportMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
