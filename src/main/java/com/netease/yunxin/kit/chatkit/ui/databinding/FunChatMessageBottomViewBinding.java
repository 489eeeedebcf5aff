/*
 * Binds the views of the fun_chat_message_bottom_view layout to typed fields, so callers reach
 * them without their own findViewById calls. Callers enter through one of the inflate overloads or
 * through bind on an already inflated tree. Both inflate forms end in bind, which resolves each
 * child by resource id and then passes all of them to the private constructor in one call. A
 * binding therefore exists only when every looked-up view was found, and each field then refers
 * into the same view tree whose root getRoot returns. When a lookup fails, bind reports the
 * resource name of the first id it could not find.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.chatkit.ui.view.ai.AIHelperView;
import com.netease.yunxin.kit.chatkit.ui.view.emoji.EmojiPickerView;
import com.netease.yunxin.kit.common.ui.widgets.RoundFrameLayout;

import unnamed.MultiCallbackHelper;

public final class FunChatMessageBottomViewBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; bind fills it with the view it was given, so
   * it is the top of the bound tree.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, assigned once in the constructor; bind builds a binding only
   * after each of its lookups returned a view, so none of these is null on a returned binding.
   */
  @NonNull
  public final ViewPager2 actionsPanelVp;

  @NonNull
  public final AIHelperView chatMessageAiHelperView;

  /**
   * A ConstraintLayout Group, which applies its visibility to the views it references by id rather
   * than holding them as children.
   */
  @NonNull
  public final Group chatMessageEditInput;

  @NonNull
  public final EditText chatMessageInputEt;

  /**
   * Not a separate child: bind fills it with the root view itself, so it and rootView are the same
   * LinearLayout object.
   */
  @NonNull
  public final LinearLayout chatMessageInputRoot;

  @NonNull
  public final EditText chatRichEt;

  @NonNull
  public final FrameLayout chatinputMuteLayout;

  @NonNull
  public final EmojiPickerView emojiPickerView;

  @NonNull
  public final RadioButton inputAudioRb;

  @NonNull
  public final TextView inputAudioTv;

  @NonNull
  public final LinearLayout inputBarLayout;

  @NonNull
  public final RadioButton inputEmojiRb;

  @NonNull
  public final ImageView inputGiftIv;

  @NonNull
  public final LinearLayout inputGiftLayout;

  @NonNull
  public final TextView inputGiftTitleTv;

  @NonNull
  public final ImageView inputImageIv;

  @NonNull
  public final LinearLayout inputImageLayout;

  @NonNull
  public final RoundFrameLayout inputLayout;

  @NonNull
  public final FrameLayout inputLeftLayout;

  @NonNull
  public final FrameLayout inputMoreLayout;

  @NonNull
  public final TextView inputMuteTv;

  @NonNull
  public final ImageView inputPhraseIv;

  @NonNull
  public final LinearLayout inputPhraseLayout;

  @NonNull
  public final TextView inputPhraseTitleTv;

  @NonNull
  public final LinearLayout inputQuickActionLayout;

  @NonNull
  public final RadioButton inputSend;

  @NonNull
  public final FrameLayout inputSendLayout;

  @NonNull
  public final ImageView inputTakePhotoIv;

  @NonNull
  public final LinearLayout inputTakePhotoLayout;

  @NonNull
  public final ImageView inputVideoCallIv;

  @NonNull
  public final LinearLayout inputVideoCallLayout;

  @NonNull
  public final ImageView ivReplyClose;

  @NonNull
  public final LinearLayout quickSayHelloContainer;

  @NonNull
  public final LinearLayout quickSayHelloFullContainer;

  @NonNull
  public final ScrollView quickSayHelloFullScroll;

  @NonNull
  public final HorizontalScrollView quickSayHelloScroll;

  @NonNull
  public final RoundFrameLayout replyLayout;

  @NonNull
  public final TextView tvReplyContent;

  /**
   * Private, so a binding is only made through bind; it stores each reference as given, without
   * lookups or null checks, and relies on bind to pass views from one inflated tree in parameter
   * order.
   */
  private FunChatMessageBottomViewBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 actionsPanelVp, @NonNull AIHelperView chatMessageAiHelperView,
      @NonNull Group chatMessageEditInput, @NonNull EditText chatMessageInputEt,
      @NonNull LinearLayout chatMessageInputRoot, @NonNull EditText chatRichEt,
      @NonNull FrameLayout chatinputMuteLayout, @NonNull EmojiPickerView emojiPickerView,
      @NonNull RadioButton inputAudioRb, @NonNull TextView inputAudioTv,
      @NonNull LinearLayout inputBarLayout, @NonNull RadioButton inputEmojiRb,
      @NonNull ImageView inputGiftIv, @NonNull LinearLayout inputGiftLayout,
      @NonNull TextView inputGiftTitleTv, @NonNull ImageView inputImageIv,
      @NonNull LinearLayout inputImageLayout, @NonNull RoundFrameLayout inputLayout,
      @NonNull FrameLayout inputLeftLayout, @NonNull FrameLayout inputMoreLayout,
      @NonNull TextView inputMuteTv, @NonNull ImageView inputPhraseIv,
      @NonNull LinearLayout inputPhraseLayout, @NonNull TextView inputPhraseTitleTv,
      @NonNull LinearLayout inputQuickActionLayout, @NonNull RadioButton inputSend,
      @NonNull FrameLayout inputSendLayout, @NonNull ImageView inputTakePhotoIv,
      @NonNull LinearLayout inputTakePhotoLayout, @NonNull ImageView inputVideoCallIv,
      @NonNull LinearLayout inputVideoCallLayout, @NonNull ImageView ivReplyClose,
      @NonNull LinearLayout quickSayHelloContainer,
      @NonNull LinearLayout quickSayHelloFullContainer,
      @NonNull ScrollView quickSayHelloFullScroll,
      @NonNull HorizontalScrollView quickSayHelloScroll, @NonNull RoundFrameLayout replyLayout,
      @NonNull TextView tvReplyContent) {
    // Plain reference assignments in parameter order, so the binding shares its views with the
    // tree under rootView rather than holding copies.
    this.rootView = rootView;
    this.actionsPanelVp = actionsPanelVp;
    this.chatMessageAiHelperView = chatMessageAiHelperView;
    this.chatMessageEditInput = chatMessageEditInput;
    this.chatMessageInputEt = chatMessageInputEt;
    this.chatMessageInputRoot = chatMessageInputRoot;
    this.chatRichEt = chatRichEt;
    this.chatinputMuteLayout = chatinputMuteLayout;
    this.emojiPickerView = emojiPickerView;
    this.inputAudioRb = inputAudioRb;
    this.inputAudioTv = inputAudioTv;
    this.inputBarLayout = inputBarLayout;
    this.inputEmojiRb = inputEmojiRb;
    this.inputGiftIv = inputGiftIv;
    this.inputGiftLayout = inputGiftLayout;
    this.inputGiftTitleTv = inputGiftTitleTv;
    this.inputImageIv = inputImageIv;
    this.inputImageLayout = inputImageLayout;
    this.inputLayout = inputLayout;
    this.inputLeftLayout = inputLeftLayout;
    this.inputMoreLayout = inputMoreLayout;
    this.inputMuteTv = inputMuteTv;
    this.inputPhraseIv = inputPhraseIv;
    this.inputPhraseLayout = inputPhraseLayout;
    this.inputPhraseTitleTv = inputPhraseTitleTv;
    this.inputQuickActionLayout = inputQuickActionLayout;
    this.inputSend = inputSend;
    this.inputSendLayout = inputSendLayout;
    this.inputTakePhotoIv = inputTakePhotoIv;
    this.inputTakePhotoLayout = inputTakePhotoLayout;
    this.inputVideoCallIv = inputVideoCallIv;
    this.inputVideoCallLayout = inputVideoCallLayout;
    this.ivReplyClose = ivReplyClose;
    this.quickSayHelloContainer = quickSayHelloContainer;
    this.quickSayHelloFullContainer = quickSayHelloFullContainer;
    this.quickSayHelloFullScroll = quickSayHelloFullScroll;
    this.quickSayHelloScroll = quickSayHelloScroll;
    this.replyLayout = replyLayout;
    this.tvReplyContent = tvReplyContent;
  }

  /**
   * Returns the view bind received, cast to LinearLayout, which is the same object as
   * chatMessageInputRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no LayoutParams from a container;
   * the three-argument form is needed when such params matter.
   */
  @NonNull
  public static FunChatMessageBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunChatMessageBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is always false here, so the inflater uses the parent
    // only to build LayoutParams for the root. Attaching separately below keeps the returned view
    // the layout root rather than the parent, which is what bind must search.
    View root = inflater.inflate(R.layout.fun_chat_message_bottom_view, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly; the view is added before bind, so a failing lookup still leaves it in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be the root of this layout and a LinearLayout, since it is cast to that
   * type for chatMessageInputRoot and for rootView; a root of another type fails the cast.
   */
  @NonNull
  public static FunChatMessageBottomViewBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing ends the lookup.
    int id;
    // The labeled block turns each failed lookup into a jump past the return: break missingId
    // leaves the block with id still holding the id being searched, and control falls to the error
    // path after it.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so one call reports only one
      // missing view; for example, if actionsPanelVp is found but chat_message_ai_helper_view is
      // not, id stays at R.id.chat_message_ai_helper_view and later ids are never tried.
      id = R.id.actionsPanelVp;
      // ViewBindings.findChildViewById searches below the given view and the result is cast to the
      // field type, so a view found under this id but of another class fails the cast instead of
      // reaching the null check.
      ViewPager2 actionsPanelVp = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (actionsPanelVp == null) {
        break missingId;
      }

      id = R.id.chat_message_ai_helper_view;
      // AIHelperView, and EmojiPickerView further down, are kit views; the layout must declare
      // these classes or subclasses at these ids for the casts to pass.
      AIHelperView chatMessageAiHelperView = (AIHelperView) ViewBindings.findChildViewById(rootView, id);
      if (chatMessageAiHelperView == null) {
        break missingId;
      }

      id = R.id.chat_message_edit_input;
      Group chatMessageEditInput = (Group) ViewBindings.findChildViewById(rootView, id);
      if (chatMessageEditInput == null) {
        break missingId;
      }

      id = R.id.chat_message_input_et;
      EditText chatMessageInputEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (chatMessageInputEt == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself serves as this input root, so id is not
      // updated and no failure is ever reported under this name.
      LinearLayout chatMessageInputRoot = (LinearLayout) rootView;

      id = R.id.chatRichEt;
      EditText chatRichEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (chatRichEt == null) {
        break missingId;
      }

      id = R.id.chatinputMuteLayout;
      FrameLayout chatinputMuteLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatinputMuteLayout == null) {
        break missingId;
      }

      id = R.id.emojiPickerView;
      EmojiPickerView emojiPickerView = (EmojiPickerView) ViewBindings.findChildViewById(rootView, id);
      if (emojiPickerView == null) {
        break missingId;
      }

      id = R.id.inputAudioRb;
      RadioButton inputAudioRb = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (inputAudioRb == null) {
        break missingId;
      }

      id = R.id.inputAudioTv;
      TextView inputAudioTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inputAudioTv == null) {
        break missingId;
      }

      id = R.id.inputBarLayout;
      LinearLayout inputBarLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputBarLayout == null) {
        break missingId;
      }

      id = R.id.inputEmojiRb;
      RadioButton inputEmojiRb = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (inputEmojiRb == null) {
        break missingId;
      }

      id = R.id.inputGiftIv;
      ImageView inputGiftIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (inputGiftIv == null) {
        break missingId;
      }

      id = R.id.inputGiftLayout;
      LinearLayout inputGiftLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputGiftLayout == null) {
        break missingId;
      }

      id = R.id.inputGiftTitleTv;
      TextView inputGiftTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inputGiftTitleTv == null) {
        break missingId;
      }

      id = R.id.inputImageIv;
      ImageView inputImageIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (inputImageIv == null) {
        break missingId;
      }

      id = R.id.inputImageLayout;
      LinearLayout inputImageLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputImageLayout == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      RoundFrameLayout inputLayout = (RoundFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.inputLeftLayout;
      FrameLayout inputLeftLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLeftLayout == null) {
        break missingId;
      }

      id = R.id.inputMoreLayout;
      FrameLayout inputMoreLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputMoreLayout == null) {
        break missingId;
      }

      id = R.id.inputMuteTv;
      TextView inputMuteTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inputMuteTv == null) {
        break missingId;
      }

      id = R.id.inputPhraseIv;
      ImageView inputPhraseIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (inputPhraseIv == null) {
        break missingId;
      }

      id = R.id.inputPhraseLayout;
      LinearLayout inputPhraseLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputPhraseLayout == null) {
        break missingId;
      }

      id = R.id.inputPhraseTitleTv;
      TextView inputPhraseTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inputPhraseTitleTv == null) {
        break missingId;
      }

      id = R.id.inputQuickActionLayout;
      LinearLayout inputQuickActionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputQuickActionLayout == null) {
        break missingId;
      }

      id = R.id.inputSend;
      RadioButton inputSend = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (inputSend == null) {
        break missingId;
      }

      id = R.id.inputSendLayout;
      FrameLayout inputSendLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputSendLayout == null) {
        break missingId;
      }

      id = R.id.inputTakePhotoIv;
      ImageView inputTakePhotoIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (inputTakePhotoIv == null) {
        break missingId;
      }

      id = R.id.inputTakePhotoLayout;
      LinearLayout inputTakePhotoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputTakePhotoLayout == null) {
        break missingId;
      }

      id = R.id.inputVideoCallIv;
      ImageView inputVideoCallIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (inputVideoCallIv == null) {
        break missingId;
      }

      id = R.id.inputVideoCallLayout;
      LinearLayout inputVideoCallLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputVideoCallLayout == null) {
        break missingId;
      }

      id = R.id.iv_reply_close;
      ImageView ivReplyClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReplyClose == null) {
        break missingId;
      }

      id = R.id.quickSayHelloContainer;
      LinearLayout quickSayHelloContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (quickSayHelloContainer == null) {
        break missingId;
      }

      id = R.id.quickSayHelloFullContainer;
      LinearLayout quickSayHelloFullContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (quickSayHelloFullContainer == null) {
        break missingId;
      }

      id = R.id.quickSayHelloFullScroll;
      ScrollView quickSayHelloFullScroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (quickSayHelloFullScroll == null) {
        break missingId;
      }

      id = R.id.quickSayHelloScroll;
      HorizontalScrollView quickSayHelloScroll = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (quickSayHelloScroll == null) {
        break missingId;
      }

      id = R.id.replyLayout;
      RoundFrameLayout replyLayout = (RoundFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (replyLayout == null) {
        break missingId;
      }

      // Last lookup; once it succeeds the error path below is not taken for this call.
      id = R.id.tvReplyContent;
      TextView tvReplyContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReplyContent == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; arguments must stay in the constructor's
      // parameter order, and the root appears twice, once as rootView and once as
      // chatMessageInputRoot.
      return new FunChatMessageBottomViewBinding((LinearLayout) rootView, actionsPanelVp,
          chatMessageAiHelperView, chatMessageEditInput, chatMessageInputEt, chatMessageInputRoot,
          chatRichEt, chatinputMuteLayout, emojiPickerView, inputAudioRb, inputAudioTv,
          inputBarLayout, inputEmojiRb, inputGiftIv, inputGiftLayout, inputGiftTitleTv,
          inputImageIv, inputImageLayout, inputLayout, inputLeftLayout, inputMoreLayout,
          inputMuteTv, inputPhraseIv, inputPhraseLayout, inputPhraseTitleTv, inputQuickActionLayout,
          inputSend, inputSendLayout, inputTakePhotoIv, inputTakePhotoLayout, inputVideoCallIv,
          inputVideoCallLayout, ivReplyClose, quickSayHelloContainer, quickSayHelloFullContainer,
          quickSayHelloFullScroll, quickSayHelloScroll, replyLayout, tvReplyContent);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // so the message names the view that was absent from the inflated layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The message goes to MultiCallbackHelper.throwWithMessage; no binding is built on this path.
    MultiCallbackHelper.throwWithMessage("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
