/*
 * Binds the fragment_chat_message layout, holding a ConstraintLayout root and eight required
 * children: two LinearLayouts, three ImageViews, one RecyclerView and two TextViews. inflate
 * builds the view tree, and bind resolves each child beneath the root in a fixed order. bind
 * builds the binding only when all eight exist, and otherwise reports the first missing id.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;

import unnamed.MultiCallbackHelper;

public final class FragmentChatMessageBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LinearLayout bottomPanel;

  public final ImageView imageFunction;

  public final ImageView imageGift;

  public final ImageView imageWantRewardGift;

  public final LinearLayout inputContainer;

  public final RecyclerView messageList;

  public final TextView textMessage;

  public final TextView textPhrase;

  public FragmentChatMessageBinding(ConstraintLayout rootView, LinearLayout bottomPanel, ImageView imageFunction, ImageView imageGift, ImageView imageWantRewardGift, LinearLayout inputContainer, RecyclerView messageList, TextView textMessage, TextView textPhrase) {
    this.rootView = rootView;
    this.bottomPanel = bottomPanel;
    this.imageFunction = imageFunction;
    this.imageGift = imageGift;
    this.imageWantRewardGift = imageWantRewardGift;
    this.inputContainer = inputContainer;
    this.messageList = messageList;
    this.textMessage = textMessage;
    this.textPhrase = textPhrase;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so no container layout params are applied to
   * the root.
   */
  public static FragmentChatMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach. When attachToParent is true the root is added with
   * addView, which requires parent to be non-null.
   */
  public static FragmentChatMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chat_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentChatMessageBinding bind(View rootView) {
    int id;
    // ViewBindings.findChildViewById searches the views below rootView at any depth, so a child is
    // found wherever it sits in the hierarchy, but rootView itself is not matched.
    missingId: {
      // Because id is set before each lookup, a break leaves it naming the missing view. Without
      // input_container, for example, the first four lookups succeed, and message_list,
      // text_message and text_phrase are never searched.
      id = R.id.bottom_panel;
      LinearLayout bottomPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.image_function;
      ImageView imageFunction = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageFunction == null) {
        break missingId;
      }

      id = R.id.image_gift;
      ImageView imageGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageGift == null) {
        break missingId;
      }

      id = R.id.image_want_reward_gift;
      ImageView imageWantRewardGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageWantRewardGift == null) {
        break missingId;
      }

      id = R.id.input_container;
      LinearLayout inputContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.message_list;
      RecyclerView messageList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_phrase;
      TextView textPhrase = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPhrase == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new FragmentChatMessageBinding((ConstraintLayout) rootView, bottomPanel, imageFunction, imageGift, imageWantRewardGift, inputContainer, messageList, textMessage, textPhrase);
    }
    // The integer id becomes a resource name for the message, and bind returns null if
    // MultiCallbackHelper.fail returns.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
