/*
 * Wraps the view tree of the normal_chat_message_bottom_view layout in an object whose final
 * fields point straight at its child views, so callers reach the reply bar, both text inputs, the
 * emoji, action and AI helper panels, the record view and the quick-greeting strips without
 * repeated lookups. The usual path is inflate, which inflates the layout and hands the new root to
 * bind; bind can also be called directly on a tree that is already inflated. bind looks up each
 * required view by id in a fixed order and builds the binding only when every one is present. The
 * private constructor just stores what bind found, and the instance holds nothing beyond these
 * references.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.chatkit.ui.normal.view.RecordView;
import com.netease.yunxin.kit.chatkit.ui.view.ai.AIHelperView;
import com.netease.yunxin.kit.chatkit.ui.view.emoji.EmojiPickerView;

import unnamed.MultiCallbackHelper;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; every public field
 * has passed a null check in bind before an instance exists.
 */
public final class NormalChatMessageBottomViewBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; it is the same object as
   * chatMessageInputRoot, because bind passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView chatMessageActionContainer;

  @NonNull
  public final ViewPager2 chatMessageActionsPanel;

  @NonNull
  public final AIHelperView chatMessageAiHelperView;

  /**
   * A ConstraintLayout Group helper rather than a drawn widget; it is still looked up like the
   * other children, so a layout without it sends bind to its failure path.
   */
  @NonNull
  public final Group chatMessageEditInput;

  @NonNull
  public final EmojiPickerView chatMessageEmojiView;

  @NonNull
  public final LinearLayout chatMessageInputBarLayout;

  @NonNull
  public final FrameLayout chatMessageInputContainer;

  @NonNull
  public final EditText chatMessageInputEt;

  @NonNull
  public final LinearLayout chatMessageInputLayout;

  @NonNull
  public final FrameLayout chatMessageInputLeftContainer;

  @NonNull
  public final FrameLayout chatMessageInputRightContainer;

  /**
   * Not found by lookup: bind casts the root view into this field, so it always refers to the same
   * view as rootView.
   */
  @NonNull
  public final ConstraintLayout chatMessageInputRoot;

  @NonNull
  public final RecordView chatMessageRecordView;

  @NonNull
  public final TextView chatMessageVoiceInTip;

  @NonNull
  public final RadioButton chatMsgInputAIHelper;

  @NonNull
  public final ImageView chatMsgInputSwitch;

  @NonNull
  public final LinearLayout chatMsgInputSwitchLayout;

  @NonNull
  public final EditText chatRichEt;

  @NonNull
  public final ImageView ivReplyClose;

  @NonNull
  public final LinearLayout llyReply;

  @NonNull
  public final LinearLayout quickSayHelloContainer;

  @NonNull
  public final LinearLayout quickSayHelloFullContainer;

  @NonNull
  public final ScrollView quickSayHelloFullScroll;

  @NonNull
  public final HorizontalScrollView quickSayHelloScroll;

  @NonNull
  public final TextView tvReplyContent;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null; the constructor copies references and does no checks of its own.
   */
  private NormalChatMessageBottomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView chatMessageActionContainer, @NonNull ViewPager2 chatMessageActionsPanel,
      @NonNull AIHelperView chatMessageAiHelperView, @NonNull Group chatMessageEditInput,
      @NonNull EmojiPickerView chatMessageEmojiView,
      @NonNull LinearLayout chatMessageInputBarLayout,
      @NonNull FrameLayout chatMessageInputContainer, @NonNull EditText chatMessageInputEt,
      @NonNull LinearLayout chatMessageInputLayout,
      @NonNull FrameLayout chatMessageInputLeftContainer,
      @NonNull FrameLayout chatMessageInputRightContainer,
      @NonNull ConstraintLayout chatMessageInputRoot, @NonNull RecordView chatMessageRecordView,
      @NonNull TextView chatMessageVoiceInTip, @NonNull RadioButton chatMsgInputAIHelper,
      @NonNull ImageView chatMsgInputSwitch, @NonNull LinearLayout chatMsgInputSwitchLayout,
      @NonNull EditText chatRichEt, @NonNull ImageView ivReplyClose,
      @NonNull LinearLayout llyReply, @NonNull LinearLayout quickSayHelloContainer,
      @NonNull LinearLayout quickSayHelloFullContainer, @NonNull ScrollView quickSayHelloFullScroll,
      @NonNull HorizontalScrollView quickSayHelloScroll, @NonNull TextView tvReplyContent) {
    this.rootView = rootView;
    this.chatMessageActionContainer = chatMessageActionContainer;
    this.chatMessageActionsPanel = chatMessageActionsPanel;
    this.chatMessageAiHelperView = chatMessageAiHelperView;
    this.chatMessageEditInput = chatMessageEditInput;
    this.chatMessageEmojiView = chatMessageEmojiView;
    this.chatMessageInputBarLayout = chatMessageInputBarLayout;
    this.chatMessageInputContainer = chatMessageInputContainer;
    this.chatMessageInputEt = chatMessageInputEt;
    this.chatMessageInputLayout = chatMessageInputLayout;
    this.chatMessageInputLeftContainer = chatMessageInputLeftContainer;
    this.chatMessageInputRightContainer = chatMessageInputRightContainer;
    this.chatMessageInputRoot = chatMessageInputRoot;
    this.chatMessageRecordView = chatMessageRecordView;
    this.chatMessageVoiceInTip = chatMessageVoiceInTip;
    this.chatMsgInputAIHelper = chatMsgInputAIHelper;
    this.chatMsgInputSwitch = chatMsgInputSwitch;
    this.chatMsgInputSwitchLayout = chatMsgInputSwitchLayout;
    this.chatRichEt = chatRichEt;
    this.ivReplyClose = ivReplyClose;
    this.llyReply = llyReply;
    this.quickSayHelloContainer = quickSayHelloContainer;
    this.quickSayHelloFullContainer = quickSayHelloFullContainer;
    this.quickSayHelloFullScroll = quickSayHelloFullScroll;
    this.quickSayHelloScroll = quickSayHelloScroll;
    this.tvReplyContent = tvReplyContent;
  }

  /**
   * Returns the outermost view, which a caller adds to the hierarchy itself when it did not ask
   * inflate to attach it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached form: passes no parent and false, so the root's layout_ attributes are not turned
   * into LayoutParams and the caller must attach the root before it is shown.
   */
  @NonNull
  public static NormalChatMessageBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalChatMessageBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // LayoutParams for the root; attaching happens separately below, and bind always receives the
    // layout's own root rather than the parent, which its root casts depend on.
    View root = inflater.inflate(R.layout.normal_chat_message_bottom_view, parent, false);
    // Only when asked is the root added, as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child view is still reported even though the root
    // may already sit inside parent.
    return bind(root);
  }

  /**
   * Maps an already inflated tree onto a new binding. The lookups run in declaration order and
   * stop at the first absent id; for example, if chat_message_input_et is absent, the seven views
   * found before it are dropped, only that id is reported, and the views after it are never
   * checked.
   */
  @NonNull
  public static NormalChatMessageBottomViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup one shared exit: break jumps past the return to
    // the error report, with id still holding the id of the view that was not found.
    missingId: {
      // ViewBindings.findChildViewById searches the views below the root and returns the match
      // typed to the declared variable, or null when no view carries the id.
      id = R.id.chat_message_action_container;
      RecyclerView chatMessageActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageActionContainer == null) {
        break missingId;
      }

      id = R.id.chat_message_actions_panel;
      ViewPager2 chatMessageActionsPanel = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageActionsPanel == null) {
        break missingId;
      }

      id = R.id.chat_message_ai_helper_view;
      AIHelperView chatMessageAiHelperView = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageAiHelperView == null) {
        break missingId;
      }

      id = R.id.chat_message_edit_input;
      Group chatMessageEditInput = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageEditInput == null) {
        break missingId;
      }

      id = R.id.chat_message_emoji_view;
      EmojiPickerView chatMessageEmojiView = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageEmojiView == null) {
        break missingId;
      }

      id = R.id.chat_message_input_bar_layout;
      LinearLayout chatMessageInputBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageInputBarLayout == null) {
        break missingId;
      }

      id = R.id.chat_message_input_container;
      FrameLayout chatMessageInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageInputContainer == null) {
        break missingId;
      }

      id = R.id.chat_message_input_et;
      EditText chatMessageInputEt = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageInputEt == null) {
        break missingId;
      }

      id = R.id.chat_message_input_layout;
      LinearLayout chatMessageInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageInputLayout == null) {
        break missingId;
      }

      id = R.id.chat_message_input_left_container;
      FrameLayout chatMessageInputLeftContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageInputLeftContainer == null) {
        break missingId;
      }

      id = R.id.chat_message_input_right_container;
      FrameLayout chatMessageInputRightContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageInputRightContainer == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById only looks below the
      // root; the cast needs the root to be a ConstraintLayout and leaves id untouched.
      ConstraintLayout chatMessageInputRoot = (ConstraintLayout) rootView;

      id = R.id.chat_message_record_view;
      RecordView chatMessageRecordView = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageRecordView == null) {
        break missingId;
      }

      id = R.id.chat_message_voice_in_tip;
      TextView chatMessageVoiceInTip = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageVoiceInTip == null) {
        break missingId;
      }

      id = R.id.chatMsgInputAIHelper;
      RadioButton chatMsgInputAIHelper = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgInputAIHelper == null) {
        break missingId;
      }

      id = R.id.chatMsgInputSwitch;
      ImageView chatMsgInputSwitch = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgInputSwitch == null) {
        break missingId;
      }

      id = R.id.chatMsgInputSwitchLayout;
      LinearLayout chatMsgInputSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgInputSwitchLayout == null) {
        break missingId;
      }

      id = R.id.chatRichEt;
      EditText chatRichEt = ViewBindings.findChildViewById(rootView, id);
      if (chatRichEt == null) {
        break missingId;
      }

      id = R.id.iv_reply_close;
      ImageView ivReplyClose = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyClose == null) {
        break missingId;
      }

      id = R.id.llyReply;
      LinearLayout llyReply = ViewBindings.findChildViewById(rootView, id);
      if (llyReply == null) {
        break missingId;
      }

      id = R.id.quickSayHelloContainer;
      LinearLayout quickSayHelloContainer = ViewBindings.findChildViewById(rootView, id);
      if (quickSayHelloContainer == null) {
        break missingId;
      }

      id = R.id.quickSayHelloFullContainer;
      LinearLayout quickSayHelloFullContainer = ViewBindings.findChildViewById(rootView, id);
      if (quickSayHelloFullContainer == null) {
        break missingId;
      }

      id = R.id.quickSayHelloFullScroll;
      ScrollView quickSayHelloFullScroll = ViewBindings.findChildViewById(rootView, id);
      if (quickSayHelloFullScroll == null) {
        break missingId;
      }

      id = R.id.quickSayHelloScroll;
      HorizontalScrollView quickSayHelloScroll = ViewBindings.findChildViewById(rootView, id);
      if (quickSayHelloScroll == null) {
        break missingId;
      }

      id = R.id.tvReplyContent;
      TextView tvReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyContent == null) {
        break missingId;
      }

      // Reached only when all 24 lookups found a view; the root is cast once more to fill the
      // rootView field.
      return new NormalChatMessageBottomViewBinding((ConstraintLayout) rootView,
          chatMessageActionContainer, chatMessageActionsPanel, chatMessageAiHelperView,
          chatMessageEditInput, chatMessageEmojiView, chatMessageInputBarLayout,
          chatMessageInputContainer, chatMessageInputEt, chatMessageInputLayout,
          chatMessageInputLeftContainer, chatMessageInputRightContainer, chatMessageInputRoot,
          chatMessageRecordView, chatMessageVoiceInTip, chatMsgInputAIHelper, chatMsgInputSwitch,
          chatMsgInputSwitchLayout, chatRichEt, ivReplyClose, llyReply, quickSayHelloContainer,
          quickSayHelloFullContainer, quickSayHelloFullScroll, quickSayHelloScroll, tvReplyContent);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // names the missing view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure message is the fixed prefix followed by that name, handed to
    // MultiCallbackHelper.fail.
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
