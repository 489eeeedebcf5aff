/*
 * Gives typed access to the views of the normal_chat_view layout, a LinearLayout root holding the
 * title bar, the message list, the input area, and rows of icons and text fields. inflate inflates
 * the layout and passes its root to bind; callers that already have the inflated root call bind
 * directly. bind looks up twenty-six required ids under the root, one after another, and creates
 * the binding only when all of them are present. On the first missing id, it passes that id's
 * resource name to MultiCallbackHelper.fail and then returns null. The fields are final public
 * references, set once by the private constructor, so callers read and change the views through
 * this object while the references themselves stay fixed.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.chatkit.ui.normal.view.MessageBottomLayout;
import com.netease.yunxin.kit.chatkit.ui.view.ai.AiTranslateView;
import com.netease.yunxin.kit.chatkit.ui.view.message.ChatMessageListView;
import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;

import unnamed.MultiCallbackHelper;

/**
 * Implements ViewBinding so that code written against that interface can obtain the root view
 * through getRoot.
 */
public final class NormalChatViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with the concrete LinearLayout type that bind casts
   * the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AiTranslateView chatAITranslateView;

  /**
   * Holds the layout's MessageBottomLayout; the cast in bind requires the view under
   * chatBottomInputLayout to be that class or a subclass.
   */
  @NonNull
  public final MessageBottomLayout chatBottomInputLayout;

  @NonNull
  public final ImageView chatMsgMultiDeleteIv;

  @NonNull
  public final FrameLayout chatMsgMultiDeleteLayout;

  /**
   * Typed as LinearLayout rather than FrameLayout like most of the other layout fields, matching
   * the cast bind applies to this id.
   */
  @NonNull
  public final LinearLayout chatMsgMultiSelectLayout;

  @NonNull
  public final ImageView chatMsgMultiTransmitIv;

  @NonNull
  public final FrameLayout chatMsgMultiTransmitLayout;

  @NonNull
  public final ImageView chatMsgSingleTransmitIv;

  @NonNull
  public final FrameLayout chatMsgSingleTransmitLayout;

  /**
   * One of two EditText fields; together with chatRichTitleEt it is the only editable text this
   * binding exposes.
   */
  @NonNull
  public final EditText chatRichContentEt;

  @NonNull
  public final FrameLayout chatRichLayout;

  @NonNull
  public final ImageView chatRichSend;

  @NonNull
  public final FrameLayout chatRichSendLayout;

  @NonNull
  public final ImageView chatRichSwitch;

  @NonNull
  public final FrameLayout chatRichSwitchLayout;

  @NonNull
  public final EditText chatRichTitleEt;

  @NonNull
  public final LinearLayout chatTopContainer;

  /**
   * Named in camelCase from the snake_case id chat_view_body; the ids from chat_view_body through
   * tv_notification are mapped the same way.
   */
  @NonNull
  public final FrameLayout chatViewBody;

  @NonNull
  public final FrameLayout chatViewBodyBottom;

  @NonNull
  public final FrameLayout chatViewBodyTop;

  @NonNull
  public final FrameLayout chatViewBottom;

  @NonNull
  public final BackTitleBar chatViewTitle;

  @NonNull
  public final FrameLayout chatViewTitleLayout;

  /**
   * Holds the layout's ChatMessageListView; bind casts the found view to this class, so the layout
   * must declare exactly that class or a subclass.
   */
  @NonNull
  public final ChatMessageListView messageView;

  /**
   * Set from the id tv_input_tip, so a search for tvInputTip in the layout resources finds
   * nothing.
   */
  @NonNull
  public final TextView tvInputTip;

  @NonNull
  public final TextView tvNotification;

  /**
   * Private, so only bind creates instances and supplies every argument after checking it for
   * null; an existing binding never holds a null view.
   */
  private NormalChatViewBinding(@NonNull LinearLayout rootView,
      @NonNull AiTranslateView chatAITranslateView,
      @NonNull MessageBottomLayout chatBottomInputLayout,
      @NonNull ImageView chatMsgMultiDeleteIv, @NonNull FrameLayout chatMsgMultiDeleteLayout,
      @NonNull LinearLayout chatMsgMultiSelectLayout, @NonNull ImageView chatMsgMultiTransmitIv,
      @NonNull FrameLayout chatMsgMultiTransmitLayout,
      @NonNull ImageView chatMsgSingleTransmitIv,
      @NonNull FrameLayout chatMsgSingleTransmitLayout, @NonNull EditText chatRichContentEt,
      @NonNull FrameLayout chatRichLayout, @NonNull ImageView chatRichSend,
      @NonNull FrameLayout chatRichSendLayout, @NonNull ImageView chatRichSwitch,
      @NonNull FrameLayout chatRichSwitchLayout, @NonNull EditText chatRichTitleEt,
      @NonNull LinearLayout chatTopContainer, @NonNull FrameLayout chatViewBody,
      @NonNull FrameLayout chatViewBodyBottom, @NonNull FrameLayout chatViewBodyTop,
      @NonNull FrameLayout chatViewBottom, @NonNull BackTitleBar chatViewTitle,
      @NonNull FrameLayout chatViewTitleLayout, @NonNull ChatMessageListView messageView,
      @NonNull TextView tvInputTip, @NonNull TextView tvNotification) {
    this.rootView = rootView;
    this.chatAITranslateView = chatAITranslateView;
    this.chatBottomInputLayout = chatBottomInputLayout;
    this.chatMsgMultiDeleteIv = chatMsgMultiDeleteIv;
    this.chatMsgMultiDeleteLayout = chatMsgMultiDeleteLayout;
    this.chatMsgMultiSelectLayout = chatMsgMultiSelectLayout;
    this.chatMsgMultiTransmitIv = chatMsgMultiTransmitIv;
    this.chatMsgMultiTransmitLayout = chatMsgMultiTransmitLayout;
    this.chatMsgSingleTransmitIv = chatMsgSingleTransmitIv;
    this.chatMsgSingleTransmitLayout = chatMsgSingleTransmitLayout;
    this.chatRichContentEt = chatRichContentEt;
    this.chatRichLayout = chatRichLayout;
    this.chatRichSend = chatRichSend;
    this.chatRichSendLayout = chatRichSendLayout;
    this.chatRichSwitch = chatRichSwitch;
    this.chatRichSwitchLayout = chatRichSwitchLayout;
    this.chatRichTitleEt = chatRichTitleEt;
    this.chatTopContainer = chatTopContainer;
    this.chatViewBody = chatViewBody;
    this.chatViewBodyBottom = chatViewBodyBottom;
    this.chatViewBodyTop = chatViewBodyTop;
    this.chatViewBottom = chatViewBottom;
    this.chatViewTitle = chatViewTitle;
    this.chatViewTitleLayout = chatViewTitleLayout;
    this.messageView = messageView;
    this.tvInputTip = tvInputTip;
    this.tvNotification = tvNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested: the inflater then returns
    // the layout's own root rather than the parent, which is what bind needs to cast to
    // LinearLayout.
    View root = inflater.inflate(R.layout.normal_chat_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent, this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of normal_chat_view and a LinearLayout. The lookups search the views
   * under it, and the first failure stops the remaining ones.
   */
  public static NormalChatViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Because id is overwritten before each lookup, a break always leaves it holding the id that
      // failed. For example, if the first nine views are found but chatRichContentEt is not, id
      // equals R.id.chatRichContentEt and the last sixteen ids are skipped.
      id = R.id.chatAITranslateView;
      // The cast runs before the null check, so a view of the wrong class under this id throws
      // ClassCastException rather than being reported as missing.
      AiTranslateView chatAITranslateView = (AiTranslateView) ViewBindings.findChildViewById(rootView, id);
      if (chatAITranslateView == null) {
        break missingId;
      }

      id = R.id.chatBottomInputLayout;
      MessageBottomLayout chatBottomInputLayout = (MessageBottomLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatBottomInputLayout == null) {
        break missingId;
      }

      id = R.id.chatMsgMultiDeleteIv;
      ImageView chatMsgMultiDeleteIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chatMsgMultiDeleteIv == null) {
        break missingId;
      }

      id = R.id.chatMsgMultiDeleteLayout;
      FrameLayout chatMsgMultiDeleteLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatMsgMultiDeleteLayout == null) {
        break missingId;
      }

      id = R.id.chatMsgMultiSelectLayout;
      LinearLayout chatMsgMultiSelectLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatMsgMultiSelectLayout == null) {
        break missingId;
      }

      id = R.id.chatMsgMultiTransmitIv;
      ImageView chatMsgMultiTransmitIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chatMsgMultiTransmitIv == null) {
        break missingId;
      }

      id = R.id.chatMsgMultiTransmitLayout;
      FrameLayout chatMsgMultiTransmitLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatMsgMultiTransmitLayout == null) {
        break missingId;
      }

      id = R.id.chatMsgSingleTransmitIv;
      ImageView chatMsgSingleTransmitIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chatMsgSingleTransmitIv == null) {
        break missingId;
      }

      id = R.id.chatMsgSingleTransmitLayout;
      FrameLayout chatMsgSingleTransmitLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatMsgSingleTransmitLayout == null) {
        break missingId;
      }

      id = R.id.chatRichContentEt;
      EditText chatRichContentEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (chatRichContentEt == null) {
        break missingId;
      }

      id = R.id.chatRichLayout;
      FrameLayout chatRichLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatRichLayout == null) {
        break missingId;
      }

      id = R.id.chatRichSend;
      ImageView chatRichSend = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chatRichSend == null) {
        break missingId;
      }

      id = R.id.chatRichSendLayout;
      FrameLayout chatRichSendLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatRichSendLayout == null) {
        break missingId;
      }

      id = R.id.chatRichSwitch;
      ImageView chatRichSwitch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chatRichSwitch == null) {
        break missingId;
      }

      id = R.id.chatRichSwitchLayout;
      FrameLayout chatRichSwitchLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatRichSwitchLayout == null) {
        break missingId;
      }

      id = R.id.chatRichTitleEt;
      EditText chatRichTitleEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (chatRichTitleEt == null) {
        break missingId;
      }

      id = R.id.chatTopContainer;
      LinearLayout chatTopContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatTopContainer == null) {
        break missingId;
      }

      // The id is chat_view_body while the field is chatViewBody; when renaming, change both the
      // layout id and this lookup.
      id = R.id.chat_view_body;
      FrameLayout chatViewBody = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatViewBody == null) {
        break missingId;
      }

      id = R.id.chat_view_body_bottom;
      FrameLayout chatViewBodyBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatViewBodyBottom == null) {
        break missingId;
      }

      id = R.id.chat_view_body_top;
      FrameLayout chatViewBodyTop = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatViewBodyTop == null) {
        break missingId;
      }

      id = R.id.chat_view_bottom;
      FrameLayout chatViewBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatViewBottom == null) {
        break missingId;
      }

      id = R.id.chat_view_title;
      BackTitleBar chatViewTitle = (BackTitleBar) ViewBindings.findChildViewById(rootView, id);
      if (chatViewTitle == null) {
        break missingId;
      }

      id = R.id.chat_view_title_layout;
      FrameLayout chatViewTitleLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatViewTitleLayout == null) {
        break missingId;
      }

      // The message list is looked up like every other view here; there is no separate or optional
      // path for it.
      id = R.id.messageView;
      ChatMessageListView messageView = (ChatMessageListView) ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.tv_input_tip;
      TextView tvInputTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInputTip == null) {
        break missingId;
      }

      id = R.id.tv_notification;
      TextView tvNotification = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups returned non-null views; the arguments follow
      // the constructor's parameter order exactly.
      return new NormalChatViewBinding((LinearLayout) rootView, chatAITranslateView,
          chatBottomInputLayout, chatMsgMultiDeleteIv, chatMsgMultiDeleteLayout,
          chatMsgMultiSelectLayout, chatMsgMultiTransmitIv, chatMsgMultiTransmitLayout,
          chatMsgSingleTransmitIv, chatMsgSingleTransmitLayout, chatRichContentEt, chatRichLayout,
          chatRichSend, chatRichSendLayout, chatRichSwitch, chatRichSwitchLayout, chatRichTitleEt,
          chatTopContainer, chatViewBody, chatViewBodyBottom, chatViewBodyTop, chatViewBottom,
          chatViewTitle, chatViewTitleLayout, messageView, tvInputTip, tvNotification);
    }
    // getResourceName yields a package:type/entry string, so with chatRichContentEt missing, the
    // message ends in id/chatRichContentEt rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // What follows depends on MultiCallbackHelper.fail; if that call returns normally, bind falls
    // through to return null.
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
