/*
 * Gives direct references to the ten child views of the forward-confirmation layout, so callers
 * can reach them without looking each one up again. There are two ways to get an instance. inflate
 * builds the tree from R.layout.fun_chat_message_forward_confirm_layout and passes it to bind, or
 * the caller can hand bind a tree it already inflated. bind resolves every required ID in a fixed
 * order and builds the object only when all ten are found. Otherwise it reports the name of the
 * first missing ID through MultiCallbackHelper.fail and returns null.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;

import unnamed.MultiCallbackHelper;

public final class FunChatMessageForwardConfirmLayoutBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts the supplied root to ConstraintLayout, so a root of
   * any other type fails with ClassCastException at that cast.
   */
  private final ConstraintLayout rootView;

  public final View baseline;

  public final EditText messageInputEt;

  public final FrameLayout messageInputLayout;

  public final RecyclerView rvAvatar;

  public final TextView tvCancel;

  public final TextView tvMessage;

  public final TextView tvNickname;

  public final TextView tvSend;

  public final TextView tvTitle;

  public final View verticalLine;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private FunChatMessageForwardConfirmLayoutBinding(ConstraintLayout rootView,
      View baseline, EditText messageInputEt,
      FrameLayout messageInputLayout, RecyclerView rvAvatar,
      TextView tvCancel, TextView tvMessage, TextView tvNickname,
      TextView tvSend, TextView tvTitle, View verticalLine) {
    this.rootView = rootView;
    this.baseline = baseline;
    this.messageInputEt = messageInputEt;
    this.messageInputLayout = messageInputLayout;
    this.rvAvatar = rvAvatar;
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.tvNickname = tvNickname;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
    this.verticalLine = verticalLine;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent: the root gets no parent layout params and is
   * not attached anywhere.
   */
  public static FunChatMessageForwardConfirmLayoutBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  public static FunChatMessageForwardConfirmLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself and not the parent,
    // which bind needs. parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fun_chat_message_forward_confirm_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FunChatMessageForwardConfirmLayoutBinding bind(View rootView) {
    // Always holds the ID currently being looked up, so an early exit from the labeled block can
    // still name the view that was absent.
    int id;
    // A break here skips construction and drops to the error report. The lookups run top to
    // bottom, so only the first absent ID is reported. For example, if tv_send and tv_title are
    // both missing, id is R.id.tv_send at the break, and that name appears in the message.
    missingId: {
      id = R.id.baseline;
      View baseline = ViewBindings.findChildViewById(rootView, id);
      if (baseline == null) {
        break missingId;
      }

      id = R.id.messageInputEt;
      // If a view is found under this ID but is not an EditText, the cast throws
      // ClassCastException instead of taking the missing-view path.
      EditText messageInputEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (messageInputEt == null) {
        break missingId;
      }

      id = R.id.messageInputLayout;
      FrameLayout messageInputLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageInputLayout == null) {
        break missingId;
      }

      id = R.id.rv_avatar;
      RecyclerView rvAvatar = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAvatar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.verticalLine;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null views.
      return new FunChatMessageForwardConfirmLayoutBinding((ConstraintLayout) rootView, baseline,
          messageInputEt, messageInputLayout, rvAvatar, tvCancel, tvMessage, tvNickname, tvSend,
          tvTitle, verticalLine);
    }
    // getResourceName turns the integer ID into its full package:type/entry form, so the message
    // names the view and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // After this call, bind returns null and not a binding, so a caller that goes on must handle a
    // null result.
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
