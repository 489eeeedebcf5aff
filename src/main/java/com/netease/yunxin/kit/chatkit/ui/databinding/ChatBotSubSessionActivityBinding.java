/*
 * Collects thirteen views from R.layout.chat_bot_sub_session_activity into final public fields
 * over a LinearLayout root. Among them are an EditText, a RecyclerView and a BackTitleBar. Either
 * inflate overload builds the tree and delegates to bind. bind resolves the thirteen IDs in
 * sequence and returns a binding only when all are present. Otherwise it reports the first missing
 * one through MultiCallbackHelper.fail and returns null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;

import unnamed.MultiCallbackHelper;

public final class ChatBotSubSessionActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; no public field aliases it, so the root is reached only through that
   * method.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView createTopicButton;

  @NonNull public final TextView emptyActionButton;

  @NonNull public final ImageView emptyImage;

  @NonNull public final TextView emptyText;

  @NonNull public final LinearLayout emptyView;

  @NonNull public final ImageView searchClearButton;

  @NonNull public final LinearLayout searchContainer;

  @NonNull public final EditText searchEditText;

  @NonNull public final ImageView settingButton;

  @NonNull public final LinearLayout titleActionContainer;

  @NonNull public final FrameLayout titleBarContainer;

  @NonNull public final BackTitleBar titleBarView;

  @NonNull public final RecyclerView topicRecyclerView;

  private ChatBotSubSessionActivityBinding(
      @NonNull LinearLayout rootView,
      @NonNull ImageView createTopicButton,
      @NonNull TextView emptyActionButton,
      @NonNull ImageView emptyImage,
      @NonNull TextView emptyText,
      @NonNull LinearLayout emptyView,
      @NonNull ImageView searchClearButton,
      @NonNull LinearLayout searchContainer,
      @NonNull EditText searchEditText,
      @NonNull ImageView settingButton,
      @NonNull LinearLayout titleActionContainer,
      @NonNull FrameLayout titleBarContainer,
      @NonNull BackTitleBar titleBarView,
      @NonNull RecyclerView topicRecyclerView) {
    this.rootView = rootView;
    this.createTopicButton = createTopicButton;
    this.emptyActionButton = emptyActionButton;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.searchClearButton = searchClearButton;
    this.searchContainer = searchContainer;
    this.searchEditText = searchEditText;
    this.settingButton = settingButton;
    this.titleActionContainer = titleActionContainer;
    this.titleBarContainer = titleBarContainer;
    this.titleBarView = titleBarView;
    this.topicRecyclerView = topicRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ChatBotSubSessionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  public static ChatBotSubSessionActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the returned value is always the
    // inflated root that bind expects.
    View root =
        inflater.inflate(R.layout.chat_bot_sub_session_activity, parent, false);
    // Attaching by hand needs a non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatBotSubSessionActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each findChildViewById call walks the subtree again, so one bind performs up to thirteen
    // searches; calling bind once per inflated tree and keeping the result avoids repeating them.
    missingId: {
      // Every lookup below follows one pattern: a null result records the ID and breaks, so later
      // lookups are skipped.
      ImageView createTopicButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.create_topic_button);
      if (createTopicButton == null) {
        id = R.id.create_topic_button;
        break missingId;
      }

      TextView emptyActionButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.empty_action_button);
      if (emptyActionButton == null) {
        id = R.id.empty_action_button;
        break missingId;
      }

      ImageView emptyImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.empty_image);
      if (emptyImage == null) {
        id = R.id.empty_image;
        break missingId;
      }

      TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, R.id.empty_text);
      if (emptyText == null) {
        id = R.id.empty_text;
        break missingId;
      }

      LinearLayout emptyView = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.empty_view);
      if (emptyView == null) {
        id = R.id.empty_view;
        break missingId;
      }

      ImageView searchClearButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.search_clear_button);
      if (searchClearButton == null) {
        id = R.id.search_clear_button;
        break missingId;
      }

      LinearLayout searchContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.search_container);
      if (searchContainer == null) {
        id = R.id.search_container;
        break missingId;
      }

      // A view found under search_edit_text must be an EditText or a subclass, or this cast throws
      // before any null check.
      EditText searchEditText = (EditText) ViewBindings.findChildViewById(rootView, R.id.search_edit_text);
      if (searchEditText == null) {
        id = R.id.search_edit_text;
        break missingId;
      }

      ImageView settingButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.setting_button);
      if (settingButton == null) {
        id = R.id.setting_button;
        break missingId;
      }

      LinearLayout titleActionContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.title_action_container);
      if (titleActionContainer == null) {
        id = R.id.title_action_container;
        break missingId;
      }

      FrameLayout titleBarContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.title_bar_container);
      if (titleBarContainer == null) {
        id = R.id.title_bar_container;
        break missingId;
      }

      // BackTitleBar is cast like any framework view, so the layout must declare that class or a
      // subclass under this ID.
      BackTitleBar titleBarView = (BackTitleBar) ViewBindings.findChildViewById(rootView, R.id.title_bar_view);
      if (titleBarView == null) {
        id = R.id.title_bar_view;
        break missingId;
      }

      // Last lookup: if topic_recycler_view is the only missing ID, all twelve earlier searches
      // still run before the failure is reported.
      RecyclerView topicRecyclerView =
          (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.topic_recycler_view);
      if (topicRecyclerView == null) {
        id = R.id.topic_recycler_view;
        break missingId;
      }

      // Argument order must match the private constructor's parameter order, because several
      // parameters share a type and would otherwise be swapped silently.
      return new ChatBotSubSessionActivityBinding((LinearLayout) rootView, createTopicButton,
          emptyActionButton, emptyImage, emptyText, emptyView, searchClearButton, searchContainer,
          searchEditText, settingButton, titleActionContainer, titleBarContainer, titleBarView,
          topicRecyclerView);
    }
    // id is definitely assigned here because only a break reaches this line; null is returned
    // after fail.
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
