/*
 * Maps the intimacy-message holder layout to typed fields: two LinearLayout rows and two
 * TextViews. inflate builds R.layout.fun_chat_message_intimacy_view_holder and passes it to bind,
 * or bind can take an existing tree. bind looks up the four required IDs in order and builds the
 * binding only when all are present. Otherwise it sends the first missing name to
 * MultiCallbackHelper.fail and returns null.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;

import unnamed.MultiCallbackHelper;

public final class FunChatMessageIntimacyViewHolderBinding implements ViewBinding {
  /**
   * bind casts the incoming root to LinearLayout. A root of another type throws
   * ClassCastException.
   */
  private final LinearLayout rootView;

  /**
   * Found by ID ll_play_video and cast to LinearLayout. A view of another type under that ID
   * throws in bind.
   */
  public final LinearLayout llPlayVideo;

  public final LinearLayout llPlayVoice;

  public final TextView messageItemTitle;

  public final TextView tvDetail;

  private FunChatMessageIntimacyViewHolderBinding(LinearLayout rootView,
      LinearLayout llPlayVideo, LinearLayout llPlayVoice,
      TextView messageItemTitle, TextView tvDetail) {
    this.rootView = rootView;
    this.llPlayVideo = llPlayVideo;
    this.llPlayVoice = llPlayVoice;
    this.messageItemTitle = messageItemTitle;
    this.tvDetail = tvDetail;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FunChatMessageIntimacyViewHolderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FunChatMessageIntimacyViewHolderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root. The explicit addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fun_chat_message_intimacy_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FunChatMessageIntimacyViewHolderBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out with id still naming that view. For example, if ll_play_voice is
    // absent, the message names ll_play_voice even when message_item_title is also absent, because
    // that lookup is never reached.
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

      // Only built after all four required views are found.
      return new FunChatMessageIntimacyViewHolderBinding((LinearLayout) rootView, llPlayVideo,
          llPlayVoice, messageItemTitle, tvDetail);
    }
    // Resolves the integer ID to its resource name for the message. bind then gives back null.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
