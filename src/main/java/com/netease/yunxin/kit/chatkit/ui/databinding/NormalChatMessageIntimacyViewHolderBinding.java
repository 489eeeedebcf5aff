/*
 * Inflates the normal_chat_message_intimacy_view_holder layout and keeps typed references to its
 * root LinearLayout and four child views: two LinearLayouts and two TextViews. Both inflate
 * overloads end in bind, which finds each child by ID in a fixed order. The binding is built only
 * when every child is found. Otherwise the first missing ID's resource name goes to
 * MultiCallbackHelper.fail.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;

import unnamed.MultiCallbackHelper;

public final class NormalChatMessageIntimacyViewHolderBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPlayVideo;

  @NonNull
  public final LinearLayout llPlayVoice;

  @NonNull
  public final TextView messageItemTitle;

  @NonNull
  public final TextView tvDetail;

  private NormalChatMessageIntimacyViewHolderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPlayVideo, @NonNull LinearLayout llPlayVoice,
      @NonNull TextView messageItemTitle, @NonNull TextView tvDetail) {
    this.rootView = rootView;
    this.llPlayVideo = llPlayVideo;
    this.llPlayVoice = llPlayVoice;
    this.messageItemTitle = messageItemTitle;
    this.tvDetail = tvDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalChatMessageIntimacyViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view gets no parent layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalChatMessageIntimacyViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params for
    // parent without adding the view. The attach happens separately below, so bind always receives
    // the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.normal_chat_message_intimacy_view_holder, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NormalChatMessageIntimacyViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this labeled block leaves
    // id naming the first view not found. For example, if ll_play_voice is absent the search stops
    // there and tv_detail is never looked up.
    missingId: {
      id = R.id.ll_play_video;
      LinearLayout llPlayVideo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPlayVideo == null) {
        break missingId;
      }

      id = R.id.ll_play_voice;
      LinearLayout llPlayVoice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPlayVoice == null) {
        break missingId;
      }

      id = R.id.message_item_title;
      TextView messageItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast requires the passed root to be a
      // LinearLayout; any other type throws ClassCastException.
      return new NormalChatMessageIntimacyViewHolderBinding((LinearLayout) rootView, llPlayVideo,
          llPlayVoice, messageItemTitle, tvDetail);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. bind
    // yields null if MultiCallbackHelper.fail returns normally.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
