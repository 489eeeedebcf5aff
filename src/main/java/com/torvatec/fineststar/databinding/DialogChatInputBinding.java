/*
 * Builds and binds the dialog_chat_input layout. Both inflate overloads delegate to bind, which
 * looks up seven children by ID in a fixed order and stores each in the field of matching name.
 * Only when every one is found does it build the binding. The layout contains an edit field, two
 * containers, two RecyclerViews, a send text and a "more" shape text. A missing ID is handed to
 * MultiCallbackHelper.fail, after which bind returns null.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.nanjinggcxs.laixiaoxing.R;
import com.torvatec.fineststar.widget.ChatMessageEditText;

import unnamed.MultiCallbackHelper;

public final class DialogChatInputBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Found under edit_comment; the layout must declare this view as ChatMessageEditText, or the
   * cast in bind throws.
   */
  public final ChatMessageEditText editComment;

  public final LinearLayout layoutCommentInput;

  public final LinearLayout layoutQuickMessage;

  /**
   * Bound to rv_quick_message, a separate RecyclerView from rvQuickMessageAll.
   */
  public final RecyclerView rvQuickMessage;

  /**
   * Bound to rv_quick_message_all.
   */
  public final RecyclerView rvQuickMessageAll;

  public final TextView textSend;

  /**
   * Bound to tv_quick_message_more, declared in the layout as a ShapeTextView.
   */
  public final ShapeTextView tvQuickMessageMore;

  public DialogChatInputBinding(ConstraintLayout rootView, ChatMessageEditText editComment, LinearLayout layoutCommentInput, LinearLayout layoutQuickMessage, RecyclerView rvQuickMessage, RecyclerView rvQuickMessageAll, TextView textSend, ShapeTextView tvQuickMessageMore) {
    this.rootView = rootView;
    this.editComment = editComment;
    this.layoutCommentInput = layoutCommentInput;
    this.layoutQuickMessage = layoutQuickMessage;
    this.rvQuickMessage = rvQuickMessage;
    this.rvQuickMessageAll = rvQuickMessageAll;
    this.textSend = textSend;
    this.tvQuickMessageMore = tvQuickMessageMore;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogChatInputBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes produce no layout parameters at
    // inflation time.
    return inflate(inflater, null, false);
  }

  public static DialogChatInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the inflater returns the new root rather than the parent; when
    // attachToParent is true the parent is added to by hand and must not be null.
    View root = inflater.inflate(R.layout.dialog_chat_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogChatInputBinding bind(View rootView) {
    int id;
    // id is set before each search, so a break leaves it at the first missing view. For example,
    // if edit_comment and layout_comment_input are found but layout_quick_message is not, the
    // message names layout_quick_message, and the later four IDs are never searched.
    missingId: {
      id = R.id.edit_comment;
      ChatMessageEditText editComment = (ChatMessageEditText) ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.layout_comment_input;
      LinearLayout layoutCommentInput = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentInput == null) {
        break missingId;
      }

      id = R.id.layout_quick_message;
      LinearLayout layoutQuickMessage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutQuickMessage == null) {
        break missingId;
      }

      id = R.id.rv_quick_message;
      RecyclerView rvQuickMessage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvQuickMessage == null) {
        break missingId;
      }

      id = R.id.rv_quick_message_all;
      RecyclerView rvQuickMessageAll = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvQuickMessageAll == null) {
        break missingId;
      }

      id = R.id.text_send;
      TextView textSend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSend == null) {
        break missingId;
      }

      id = R.id.tv_quick_message_more;
      ShapeTextView tvQuickMessageMore = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuickMessageMore == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null, so every field of a binding made
      // here is non-null; the root must be a ConstraintLayout.
      return new DialogChatInputBinding((ConstraintLayout) rootView, editComment, layoutCommentInput, layoutQuickMessage, rvQuickMessage, rvQuickMessageAll, textSend, tvQuickMessageMore);
    }
    // getResourceName gives the full name for the ID that failed, in package:id/entry form, and
    // that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
